/*
 * Checks DataStoreRemotingLiaison against a RecordingConnector whose handlers play the server.
 * Besides forwarding, the tests cover out values written by the connector reaching the caller's
 * arrays, and the error element being cleared even when validation throws. They also cover errList
 * going in and out of both name-check overloads, and GetDataStoreInfo building its result from the
 * connector's XML.
 */
package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IDataStoreLiaison;
import Siteview.MessageInfoList;
import Siteview.RecordingConnector;

class DataStoreRemotingLiaisonTest
{
	/**
	 * JUnit creates a new instance for each test method by default, so each test starts with a
	 * fresh connector and liaison.
	 */
	private final RecordingConnector m_connector = new RecordingConnector();
	private final DataStoreRemotingLiaison m_liaison = new DataStoreRemotingLiaison(RecordingConnector.Create(IDataStoreLiaison.class, m_connector));

	@Test
	void forwardsDataStoreCalls() throws Exception
	{
		RecordingConnector.CheckForwarding(IDataStoreLiaison.class, DataStoreRemotingLiaison::new);
	}

	@Test
	void copiesOutValuesBack()
	{
		// The handler writes into the array it receives as args[1], then answers false.
		m_connector.On("DoesDatabaseSupportBasicSchemaInfo", args -> { ((String[])args[1])[0] = "no schema views"; return false; });
		// strReason starts null, so the text asserted afterwards can only have come from the
		// handler.
		String[] strReason = {null};
		assertFalse(m_liaison.DoesDatabaseSupportBasicSchemaInfo("Main", strReason));
		assertEquals("no schema views", strReason[0]);

		m_connector.On("ValidateSyntaxOfDataStoreCommand", args -> { ((String[])args[1])[0] = "syntax error"; return false; });
		// Starting with "older error" shows that the old text is replaced, not kept.
		String[] strError = {"older error"};
		assertFalse(m_liaison.ValidateSyntaxOfDataStoreCommand("SELEC 1", strError));
		assertEquals("syntax error", strError[0]);
	}

	@Test
	void clearsTheErrorBeforeValidating()
	{
		// The handler throws before writing anything, so it never touches the error element.
		m_connector.On("ValidateSyntaxOfDataStoreCommand", args -> { throw new IllegalStateException("no connection"); });
		String[] strError = {"older error"};
		assertThrows(IllegalStateException.class, () -> m_liaison.ValidateSyntaxOfDataStoreCommand("SELECT 1", strError));
		// The empty value here is therefore the one the liaison set before calling the connector.
		assertEquals("", strError[0]);
	}

	@Test
	void passesErrListInAndOutOfBothNameChecks()
	{
		MessageInfoList before = new MessageInfoList();
		MessageInfoList after = new MessageInfoList();
		m_connector.On("IsNameUniqueAmongTablesIndexesKeys", args -> {
			// errList is the last argument in both overloads, so one handler serves both the
			// three-argument and the four-argument calls.
			MessageInfoList[] errList = (MessageInfoList[])args[args.length - 1];
			// The handler first confirms that the caller's list arrived, then hands back a
			// different one.
			assertSame(before, errList[0]);
			errList[0] = after;
			return false;
		});

		MessageInfoList[] errList = {before};
		assertFalse(m_liaison.IsNameUniqueAmongTablesIndexesKeys("Main", "IX_Orders", errList));
		assertSame(after, errList[0]);

		// Resetting to before checks the second overload from the same starting point.
		errList[0] = before;
		assertFalse(m_liaison.IsNameUniqueAmongTablesIndexesKeys("Main", "IX_Orders", "Orders", errList));
		assertSame(after, errList[0]);
	}

	@Test
	void buildsDataStoreInfoFromTheConnectorsXml()
	{
		// A handler returns the XML text, and the liaison must answer with a DataStoreInfo named
		// Main.
		m_connector.On("GetDataStoreInfoAsXml", args -> "<DataStoreInfo Name=\"Main\"/>");
		assertEquals("Main", m_liaison.GetDataStoreInfo("Main").get_Name());

		// Text that is not XML makes the factory throw IllegalArgumentException, and
		// GetDataStoreInfo lets it through.
		m_connector.On("GetDataStoreInfoAsXml", args -> "not xml");
		assertThrows(IllegalArgumentException.class, () -> m_liaison.GetDataStoreInfo("Main"));
	}
}
