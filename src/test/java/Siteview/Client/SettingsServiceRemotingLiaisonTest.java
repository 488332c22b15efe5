/*
 * Checks that SettingsServiceRemotingLiaison forwards each ISettingsServiceLiaison call and lets
 * an exception from the connector's UpdateSettings reach the caller.
 */
package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import Siteview.RecordingConnector;
import Siteview.Settings.ISettingsServiceLiaison;

import system.Collections.ArrayList;

class SettingsServiceRemotingLiaisonTest
{
	@Test
	void forwardsSettingsCalls() throws Exception
	{
		RecordingConnector.CheckForwarding(ISettingsServiceLiaison.class, SettingsServiceRemotingLiaison::new);
	}

	@Test
	void throwsAFailedUpdate()
	{
		IllegalStateException fault = new IllegalStateException("read-only");
		RecordingConnector connector = new RecordingConnector();
		// The scripted answer throws from inside the connector proxy; an unchecked exception
		// passes through the proxy unchanged.
		connector.On("UpdateSettings", args -> { throw fault; });
		SettingsServiceRemotingLiaison liaison = new SettingsServiceRemotingLiaison(RecordingConnector.Create(ISettingsServiceLiaison.class, connector));

		// The exact same exception instance must come out, not a wrapper around it.
		assertSame(fault, assertThrows(IllegalStateException.class, () -> liaison.UpdateSettings(new ArrayList())));
	}
}
