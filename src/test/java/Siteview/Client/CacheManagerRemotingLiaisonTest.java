/*
 * Checks, through RecordingConnector.CheckForwarding, that CacheManagerRemotingLiaison forwards
 * the cache manager call to its connector.
 */
package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.ICacheManagerLiaison;
import Siteview.RecordingConnector;

class CacheManagerRemotingLiaisonTest
{
	@Test
	void forwardsInvalidBusinessObjectNames() throws Exception
	{
		RecordingConnector.CheckForwarding(ICacheManagerLiaison.class, CacheManagerRemotingLiaison::new);
	}
}
