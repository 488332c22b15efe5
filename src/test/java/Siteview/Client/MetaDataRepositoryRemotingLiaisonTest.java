/*
 * Checks that MetaDataRepositoryRemotingLiaison passes each IMdrLiaison call, with its arguments
 * and result, on to the connector, and that both UpdateDefinition overloads reach no connector
 * method at all.
 */
package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IMdrLiaison;
import Siteview.DefinitionObject;
import Siteview.RecordingConnector;

class MetaDataRepositoryRemotingLiaisonTest
{
	@Test
	void forwardsDefinitionReadsAsXmlAndLeavesUpdatesAlone() throws Exception
	{
		RecordingConnector.CheckForwarding(IMdrLiaison.class, MetaDataRepositoryRemotingLiaison::new);

		RecordingConnector connector = new RecordingConnector();
		MetaDataRepositoryRemotingLiaison liaison = new MetaDataRepositoryRemotingLiaison(RecordingConnector.Create(IMdrLiaison.class, connector));
		Object placeholders = liaison.GetPlaceholderList("BusOb");
		liaison.UpdateDefinition(new DefinitionObject(), "en-GB");
		liaison.UpdateDefinition(new DefinitionObject(), new DefinitionObject(), "en-GB");
		// The last recorded call is still GetPlaceholderList, which proves the two
		// UpdateDefinition calls made no connector call, because each call overwrites the recorded
		// method, arguments and result.
		connector.Check(placeholders, "GetPlaceholderList", "BusOb");
	}
}
