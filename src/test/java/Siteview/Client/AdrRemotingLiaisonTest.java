/*
 * Checks AdrRemotingLiaison: the forwarding of its interface, and that ResolveQuery given an
 * AdrQuery sends the query's XML text to the connector.
 */
package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.Application.IAdrLiaison;
import Siteview.RecordingConnector;
import Siteview.Xml.AdrQuery;

class AdrRemotingLiaisonTest
{
	@Test
	void forwardsDefinitionsAndQueries() throws Exception
	{
		RecordingConnector.CheckForwarding(IAdrLiaison.class, AdrRemotingLiaison::new);
	}

	@Test
	void sendsAnAdrQueryAsItsXml()
	{
		RecordingConnector connector = new RecordingConnector();
		AdrRemotingLiaison liaison = new AdrRemotingLiaison(RecordingConnector.Create(IAdrLiaison.class, connector));

		// The name contains &, quotes and angle brackets, so the test shows they reach the
		// connector escaped inside the Name attribute.
		connector.Check(liaison.ResolveQuery(new AdrQuery("Tom & \"Jerry\" <1>")), "ResolveQuery", "<AdrQuery Name=\"Tom &amp; &quot;Jerry&quot; &lt;1&gt;\"/>");
	}
}
