package Siteview.RemotingLiaison;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.RecordingConnector;
import Siteview.SiteviewQuery;
import Siteview.StatisticRequest;

import system.DateTime;

class StatisticsServiceRemotingLiaisonTest
{
	@Test
	void forwardsStatisticsCalls()
	{
		RecordingConnector connector = new RecordingConnector();
		StatisticsServiceRemotingLiaison liaison = new StatisticsServiceRemotingLiaison(RecordingConnector.Create(IStatisticsServiceLiaison.class, connector));
		StatisticRequest request = new StatisticRequest();
		SiteviewQuery query = new SiteviewQuery();
		DateTime start1 = new DateTime(), end1 = new DateTime(), start2 = new DateTime(), end2 = new DateTime();

		liaison.RegisterStatisticRequest(request);
		connector.Check(null, "RegisterStatisticRequest", request);
		liaison.UpdateRegisteredStatisticRequest(request, true, false);
		connector.Check(null, "UpdateRegisteredStatisticRequest", request, true, false);
		liaison.UnregisterStatisticRequest("def", "req", true);
		connector.Check(null, "UnregisterStatisticRequest", "def", "req", true);
		connector.Check(liaison.GetLoggedStatistics(request, start1, end1, start2, end2), "GetLoggedStatistics", request, start1, end1, start2, end2);
		connector.Check(liaison.QueryStatistics(query), "QueryStatistics", query);
		liaison.ExpireLoggedStatistics();
		connector.Check(null, "ExpireLoggedStatistics");
	}
}
