package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IMdrLiaison;
import Siteview.DefinitionObject;
import Siteview.RecordingConnector;

import system.DateTime;

class MetaDataRepositoryRemotingLiaisonTest
{
	@Test
	void forwardsDefinitionReadsAsXmlAndLeavesUpdatesAlone()
	{
		RecordingConnector connector = new RecordingConnector();
		MetaDataRepositoryRemotingLiaison liaison = new MetaDataRepositoryRemotingLiaison(RecordingConnector.Create(IMdrLiaison.class, connector));
		DateTime lastUpdated = new DateTime();

		connector.Check(liaison.GetAllDefsFromStore("Default"), "GetAllDefsFromStore", "Default");
		connector.Check(liaison.GetAllDefsFromStoreAsXml("BusOb"), "GetAllDefsFromStoreAsXml", "BusOb");
		connector.Check(liaison.GetDefFromStoreAsXml("BusOb", "Incident", "Default"), "GetDefFromStoreAsXml", "BusOb", "Incident", "Default");
		connector.Check(liaison.GetDefFromStoreByIdAsXml("BusOb", "42", "Default"), "GetDefFromStoreByIdAsXml", "BusOb", "42", "Default");
		connector.Check(liaison.GetDerivedDefsFromStoreAsXml("BusOb", "Incident", false, "Default"), "GetDerivedDefsFromStoreAsXml", "BusOb", "Incident", false, "Default");
		connector.Check(liaison.GetPlaceholderList("BusOb"), "GetPlaceholderList", "BusOb");
		Object updated = liaison.GetUpdatedDefsFromStore("Default", lastUpdated);
		connector.Check(updated, "GetUpdatedDefsFromStore", "Default", lastUpdated);

		liaison.UpdateDefinition(new DefinitionObject(), "en-GB");
		liaison.UpdateDefinition(new DefinitionObject(), new DefinitionObject(), "en-GB");
		connector.Check(updated, "GetUpdatedDefsFromStore", "Default", lastUpdated);
	}
}
