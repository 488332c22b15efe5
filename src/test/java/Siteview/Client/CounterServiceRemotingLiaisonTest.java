package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.RecordingConnector;

class CounterServiceRemotingLiaisonTest
{
	@Test
	void forwardsCounterCalls()
	{
		RecordingConnector connector = new RecordingConnector();
		CounterServiceRemotingLiaison liaison = new CounterServiceRemotingLiaison(RecordingConnector.Create(ICounterServiceLiaison.class, connector));

		connector.Check(liaison.GetCounterValue("Orders"), "GetCounterValue", "Orders");
		connector.Check(liaison.GetNextCounterValue("Orders"), "GetNextCounterValue", "Orders");
		connector.Check(liaison.ResetCounter("Orders"), "ResetCounter", "Orders");
	}
}
