package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

import Siteview.RecordingConnector;
import Siteview.Settings.ISettingsServiceLiaison;

import system.Collections.ArrayList;

class SettingsServiceRemotingLiaisonTest
{
	@Test
	void forwardsSettingsCalls()
	{
		RecordingConnector connector = new RecordingConnector();
		SettingsServiceRemotingLiaison liaison = new SettingsServiceRemotingLiaison(RecordingConnector.Create(ISettingsServiceLiaison.class, connector));
		ArrayList searchOrder = new ArrayList();
		searchOrder.Add("User");
		ArrayList updates = new ArrayList();
		updates.Add("Theme=Dark");

		connector.Check(liaison.GetAllSettingsByScope(2, "jo"), "GetAllSettingsByScope", 2, "jo");
		connector.Check(liaison.GetCurrentSystemVersion(), "GetCurrentSystemVersion");
		connector.Check(liaison.GetSettingForAllScopes("Desk", "Display"), "GetSettingForAllScopes", "Desk", "Display");
		connector.Check(liaison.GetSettings("Desk", "Display", 2, "jo", searchOrder), "GetSettings", "Desk", "Display", 2, "jo", searchOrder);
		liaison.UpdateSettings(updates);
		connector.Check(null, "UpdateSettings", updates);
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
