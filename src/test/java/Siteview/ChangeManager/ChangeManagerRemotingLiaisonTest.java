package Siteview.ChangeManager;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import Siteview.RecordingConnector;

import system.DateTime;

class ChangeManagerRemotingLiaisonTest
{
	@Test
	void forwardsCacheInfoAndSetUpdateTimeAndAnswersUpdateTimeItself()
	{
		RecordingConnector connector = new RecordingConnector();
		ChangeManagerRemotingLiaison liaison = new ChangeManagerRemotingLiaison(RecordingConnector.Create(IChangeManagerLiaison.class, connector));

		connector.Check(liaison.GetCacheInfo(), "GetCacheInfo");
		DateTime updated = liaison.SetUpdateTime("Cache");
		connector.Check(updated, "SetUpdateTime", "Cache");

		DateTime now = liaison.GetUpdateTime("Cache");
		assertNotNull(now);
		assertNotSame(updated, now);
		connector.Check(updated, "SetUpdateTime", "Cache");
	}
}
