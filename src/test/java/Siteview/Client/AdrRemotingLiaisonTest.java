package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.Application.IAdrLiaison;
import Siteview.RecordingConnector;
import Siteview.Xml.AdrQuery;

import system.Collections.ArrayList;

class AdrRemotingLiaisonTest
{
	@Test
	void forwardsDefinitionsAndQueries()
	{
		RecordingConnector connector = new RecordingConnector();
		AdrRemotingLiaison liaison = new AdrRemotingLiaison(RecordingConnector.Create(IAdrLiaison.class, connector));
		ArrayList updated = new ArrayList();
		updated.Add("Incident");

		connector.Check(liaison.GetAllDefsFromStore(), "GetAllDefsFromStore");
		connector.Check(liaison.GetUpdatedDefsFromStore(updated), "GetUpdatedDefsFromStore", updated);
		connector.Check(liaison.ResolveQuery("<AdrQuery Name=\"Open\"/>"), "ResolveQuery", "<AdrQuery Name=\"Open\"/>");
	}

	@Test
	void sendsAnAdrQueryAsItsXml()
	{
		RecordingConnector connector = new RecordingConnector();
		AdrRemotingLiaison liaison = new AdrRemotingLiaison(RecordingConnector.Create(IAdrLiaison.class, connector));

		connector.Check(liaison.ResolveQuery(new AdrQuery("Tom & \"Jerry\" <1>")), "ResolveQuery", "<AdrQuery Name=\"Tom &amp; &quot;Jerry&quot; &lt;1&gt;\"/>");
	}
}
