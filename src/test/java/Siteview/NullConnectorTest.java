/*
 * Checks that each of the eleven liaison constructors listed here throws IllegalArgumentException
 * when given a null connector. The constructors are checked at construction, not at their first
 * call, so a liaison built on a missing connector fails at once. assertThrows fails the test if
 * the constructor returns normally or throws any other type.
 */
package Siteview;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import Siteview.Client.AdrRemotingLiaison;
import Siteview.Client.BusObServiceRemotingLiaison;
import Siteview.Client.CounterRangeManagementServiceRemotingLiason;
import Siteview.Client.CounterServiceRemotingLiaison;
import Siteview.Client.DataStoreRemotingLiaison;
import Siteview.Client.MetaDataRepositoryBinRemotingLiaison;
import Siteview.Client.MetaDataRepositoryRemotingLiaison;
import Siteview.Client.QueryResolverRemotingLiaison;
import Siteview.Client.SettingsServiceRemotingLiaison;
import Siteview.RemotingLiaison.AlertNotificationRemotingLiaison;
import Siteview.RemotingLiaison.StatisticsServiceRemotingLiaison;

class NullConnectorTest
{
	@Test
	void liaisonsThatCheckTheirConnectorRefuseNull()
	{
		assertThrows(IllegalArgumentException.class, () -> new AdrRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new BusObServiceRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new CounterRangeManagementServiceRemotingLiason(null));
		assertThrows(IllegalArgumentException.class, () -> new CounterServiceRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new DataStoreRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new MetaDataRepositoryBinRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new MetaDataRepositoryRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new QueryResolverRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new SettingsServiceRemotingLiaison(null));
		// The two liaisons from the RemotingLiaison package are held to the same rule as those
		// from Client.
		assertThrows(IllegalArgumentException.class, () -> new AlertNotificationRemotingLiaison(null));
		assertThrows(IllegalArgumentException.class, () -> new StatisticsServiceRemotingLiaison(null));
	}
}
