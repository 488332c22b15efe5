package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.DefinitionLibrary;
import Siteview.BusinessLogic.IDataStoreLiaison;
import Siteview.ISettings;
import Siteview.MessageInfoList;
import Siteview.RecordingConnector;

class DataStoreRemotingLiaisonTest
{
	private final RecordingConnector m_connector = new RecordingConnector();
	private final DataStoreRemotingLiaison m_liaison = new DataStoreRemotingLiaison(RecordingConnector.Create(IDataStoreLiaison.class, m_connector));

	@Test
	void forwardsDataStoreCalls()
	{
		DefinitionLibrary defLib = new DefinitionLibrary();
		ISettings settings = RecordingConnector.Create(ISettings.class, new RecordingConnector());

		m_connector.Check(m_liaison.BuildBusinessObjectForTable("Main", "Orders", defLib, settings), "BuildBusinessObjectForTable", "Main", "Orders", defLib, settings);
		m_connector.Check(m_liaison.GetListOfTables("Main"), "GetListOfTables", "Main");
		m_connector.Check(m_liaison.GetListOfViews("Main"), "GetListOfViews", "Main");
		m_connector.Check(m_liaison.GetListOfTablesAndViews("Main"), "GetListOfTablesAndViews", "Main");
		m_connector.Check(m_liaison.IsConnectionValid("Main"), "IsConnectionValid", "Main");
		m_connector.Check(m_liaison.DatabaseLoginIds("Main"), "DatabaseLoginIds", "Main");
		m_connector.Check(m_liaison.get_ReplicationSupported(), "get_ReplicationSupported");
		m_connector.Check(m_liaison.ReplicationEnabled("pub"), "ReplicationEnabled", "pub");
		m_connector.Check(m_liaison.CheckForReplicationSubscriptions("pub"), "CheckForReplicationSubscriptions", "pub");
		m_connector.Check(m_liaison.GetAllTableKeyIndexNames("Main"), "GetAllTableKeyIndexNames", "Main");
		m_connector.Check(m_liaison.GetDataTypeResolver("Main"), "GetDataTypeResolver", "Main");
		m_connector.Check(m_liaison.GetDbValidationInfo("Main"), "GetDbValidationInfo", "Main");
		m_connector.Check(m_liaison.GetDataStoreInfoAsXml("Main"), "GetDataStoreInfoAsXml", "Main");
		assertNull(m_liaison.BuildExternalTableBusinessObject(null, "Main", "Orders", settings));
	}

	@Test
	void copiesOutValuesBack()
	{
		m_connector.On("DoesDatabaseSupportBasicSchemaInfo", args -> { ((String[])args[1])[0] = "no schema views"; return false; });
		String[] strReason = {null};
		assertFalse(m_liaison.DoesDatabaseSupportBasicSchemaInfo("Main", strReason));
		assertEquals("no schema views", strReason[0]);

		m_connector.On("ValidateSyntaxOfDataStoreCommand", args -> { ((String[])args[1])[0] = "syntax error"; return false; });
		String[] strError = {"older error"};
		assertFalse(m_liaison.ValidateSyntaxOfDataStoreCommand("SELEC 1", strError));
		assertEquals("syntax error", strError[0]);
	}

	@Test
	void clearsTheErrorBeforeValidating()
	{
		m_connector.On("ValidateSyntaxOfDataStoreCommand", args -> { throw new IllegalStateException("no connection"); });
		String[] strError = {"older error"};
		assertThrows(IllegalStateException.class, () -> m_liaison.ValidateSyntaxOfDataStoreCommand("SELECT 1", strError));
		assertEquals("", strError[0]);
	}

	@Test
	void passesErrListInAndOutOfBothNameChecks()
	{
		MessageInfoList before = new MessageInfoList();
		MessageInfoList after = new MessageInfoList();
		m_connector.On("IsNameUniqueAmongTablesIndexesKeys", args -> {
			MessageInfoList[] errList = (MessageInfoList[])args[args.length - 1];
			assertSame(before, errList[0]);
			errList[0] = after;
			return false;
		});

		MessageInfoList[] errList = {before};
		assertFalse(m_liaison.IsNameUniqueAmongTablesIndexesKeys("Main", "IX_Orders", errList));
		m_connector.Check(false, "IsNameUniqueAmongTablesIndexesKeys", "Main", "IX_Orders", new MessageInfoList[]{after});
		assertSame(after, errList[0]);

		errList[0] = before;
		assertFalse(m_liaison.IsNameUniqueAmongTablesIndexesKeys("Main", "IX_Orders", "Orders", errList));
		m_connector.Check(false, "IsNameUniqueAmongTablesIndexesKeys", "Main", "IX_Orders", "Orders", new MessageInfoList[]{after});
		assertSame(after, errList[0]);
	}

	@Test
	void buildsDataStoreInfoFromTheConnectorsXml()
	{
		m_connector.On("GetDataStoreInfoAsXml", args -> "<DataStoreInfo Name=\"Main\"/>");
		assertEquals("Main", m_liaison.GetDataStoreInfo("Main").get_Name());

		m_connector.On("GetDataStoreInfoAsXml", args -> "not xml");
		assertThrows(IllegalArgumentException.class, () -> m_liaison.GetDataStoreInfo("Main"));
	}
}
