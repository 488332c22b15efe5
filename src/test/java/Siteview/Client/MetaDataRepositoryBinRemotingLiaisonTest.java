package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IMdrBinLiaison;
import Siteview.DefinitionObject;
import Siteview.RecordingConnector;

import system.DateTime;

class MetaDataRepositoryBinRemotingLiaisonTest
{
	@Test
	void forwardsDefinitionReadsAndLeavesUpdatesAlone()
	{
		RecordingConnector connector = new RecordingConnector();
		MetaDataRepositoryBinRemotingLiaison liaison = new MetaDataRepositoryBinRemotingLiaison(RecordingConnector.Create(IMdrBinLiaison.class, connector));
		DateTime lastUpdated = new DateTime();

		connector.Check(liaison.GetAllDefObjects("BusOb"), "GetAllDefObjects", "BusOb");
		connector.Check(liaison.GetAllDefsFromStore("Default"), "GetAllDefsFromStore", "Default");
		connector.Check(liaison.GetDefinitionObject("BusOb", "Incident", "Default"), "GetDefinitionObject", "BusOb", "Incident", "Default");
		connector.Check(liaison.GetDefinitionObjectById("BusOb", "42", "Default"), "GetDefinitionObjectById", "BusOb", "42", "Default");
		connector.Check(liaison.GetDerivedDefs("BusOb", "Incident", true, "Default"), "GetDerivedDefs", "BusOb", "Incident", true, "Default");
		connector.Check(liaison.GetPlaceholderList("BusOb"), "GetPlaceholderList", "BusOb");
		Object updated = liaison.GetUpdatedDefsFromStore("Default", lastUpdated);
		connector.Check(updated, "GetUpdatedDefsFromStore", "Default", lastUpdated);

		liaison.UpdateDefinition(new DefinitionObject(), "en-GB");
		liaison.UpdateDefinition(new DefinitionObject(), new DefinitionObject(), "en-GB");
		connector.Check(updated, "GetUpdatedDefsFromStore", "Default", lastUpdated);
	}
}
