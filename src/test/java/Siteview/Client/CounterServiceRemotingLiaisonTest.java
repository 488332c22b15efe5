/*
 * Checks, through RecordingConnector.CheckForwarding, that CounterServiceRemotingLiaison forwards
 * the counter calls to its connector.
 */
package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.RecordingConnector;

class CounterServiceRemotingLiaisonTest
{
	@Test
	void forwardsCounterCalls() throws Exception
	{
		RecordingConnector.CheckForwarding(ICounterServiceLiaison.class, CounterServiceRemotingLiaison::new);
	}
}
