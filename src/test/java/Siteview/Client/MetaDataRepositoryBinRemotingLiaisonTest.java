/*
 * Checks that MetaDataRepositoryBinRemotingLiaison passes each IMdrBinLiaison call, with its
 * arguments and result, on to the connector, and that both UpdateDefinition overloads reach no
 * connector method at all.
 */
package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IMdrBinLiaison;
import Siteview.DefinitionObject;
import Siteview.RecordingConnector;

class MetaDataRepositoryBinRemotingLiaisonTest
{
	@Test
	void forwardsDefinitionReadsAndLeavesUpdatesAlone() throws Exception
	{
		RecordingConnector.CheckForwarding(IMdrBinLiaison.class, MetaDataRepositoryBinRemotingLiaison::new);

		RecordingConnector connector = new RecordingConnector();
		MetaDataRepositoryBinRemotingLiaison liaison = new MetaDataRepositoryBinRemotingLiaison(RecordingConnector.Create(IMdrBinLiaison.class, connector));
		Object placeholders = liaison.GetPlaceholderList("BusOb");
		liaison.UpdateDefinition(new DefinitionObject(), "en-GB");
		liaison.UpdateDefinition(new DefinitionObject(), new DefinitionObject(), "en-GB");
		// The connector still holds the GetPlaceholderList call, so neither UpdateDefinition call
		// reached it, since any connector call would have replaced the recorded name, arguments
		// and result.
		connector.Check(placeholders, "GetPlaceholderList", "BusOb");
	}
}
