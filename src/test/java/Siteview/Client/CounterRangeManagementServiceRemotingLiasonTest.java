package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.ICounterRangeManagementService;
import Siteview.RecordingConnector;

class CounterRangeManagementServiceRemotingLiasonTest
{
	@Test
	void forwardsRangeCreation()
	{
		RecordingConnector connector = new RecordingConnector();
		CounterRangeManagementServiceRemotingLiason liaison = new CounterRangeManagementServiceRemotingLiason(RecordingConnector.Create(ICounterRangeManagementService.class, connector));
		String[] loginIds = {"jo", "al"};

		liaison.CreateRanges(loginIds, 0.5, 100);
		connector.Check(null, "CreateRanges", loginIds, 0.5, 100);
	}
}
