package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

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
	void swallowsAFailedUpdate()
	{
		RecordingConnector connector = new RecordingConnector();
		connector.On("UpdateSettings", args -> { throw new IllegalStateException("read-only"); });
		SettingsServiceRemotingLiaison liaison = new SettingsServiceRemotingLiaison(RecordingConnector.Create(ISettingsServiceLiaison.class, connector));

		assertDoesNotThrow(() -> liaison.UpdateSettings(new ArrayList()));
	}
}
