/*
 * Checks that StatisticsServiceRemotingLiaison forwards each IStatisticsServiceLiaison call with
 * its arguments and result.
 */
package Siteview.RemotingLiaison;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.RecordingConnector;

class StatisticsServiceRemotingLiaisonTest
{
	@Test
	void forwardsStatisticsCalls() throws Exception
	{
		RecordingConnector.CheckForwarding(IStatisticsServiceLiaison.class, StatisticsServiceRemotingLiaison::new);
	}
}
