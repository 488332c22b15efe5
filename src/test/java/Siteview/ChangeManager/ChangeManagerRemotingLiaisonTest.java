/*
 * Checks ChangeManagerRemotingLiaison: the forwarding of its interface, and an update time that
 * the liaison answers itself after SetUpdateTime has gone through the connector.
 */
package Siteview.ChangeManager;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import Siteview.RecordingConnector;

import system.DateTime;

class ChangeManagerRemotingLiaisonTest
{
	@Test
	void forwardsCacheInfoAndSetUpdateTime() throws Exception
	{
		RecordingConnector.CheckForwarding(IChangeManagerLiaison.class, ChangeManagerRemotingLiaison::new);
	}

	@Test
	void answersUpdateTimeItself()
	{
		RecordingConnector connector = new RecordingConnector();
		ChangeManagerRemotingLiaison liaison = new ChangeManagerRemotingLiaison(RecordingConnector.Create(IChangeManagerLiaison.class, connector));
		DateTime updated = liaison.SetUpdateTime("Cache");

		DateTime now = liaison.GetUpdateTime("Cache");
		assertNotNull(now);
		// assertNotSame only proves that the two DateTime objects differ, not that they hold
		// different times.
		assertNotSame(updated, now);
		// The value SetUpdateTime returned must match what the connector recorded for that call.
		connector.Check(updated, "SetUpdateTime", "Cache");
	}
}
