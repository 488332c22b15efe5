/*
 * Checks, through RecordingConnector.CheckForwarding, that
 * CounterRangeManagementServiceRemotingLiason forwards range creation to its connector.
 */
package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.ICounterRangeManagementService;
import Siteview.RecordingConnector;

class CounterRangeManagementServiceRemotingLiasonTest
{
	@Test
	void forwardsRangeCreation() throws Exception
	{
		RecordingConnector.CheckForwarding(ICounterRangeManagementService.class, CounterRangeManagementServiceRemotingLiason::new);
	}
}
