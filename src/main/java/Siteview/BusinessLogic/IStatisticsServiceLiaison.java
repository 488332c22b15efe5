/*
 * Declares statistics calls: registering, updating and unregistering a StatisticRequest, reading
 * or expiring what was logged, and querying statistics directly.
 */
package Siteview.BusinessLogic;

import Siteview.IQueryResult;
import Siteview.SiteviewQuery;
import Siteview.StatisticRequest;

import system.Data.DataTable;
import system.DateTime;

public interface IStatisticsServiceLiaison
{
	void ExpireLoggedStatistics();

	/**
	 * Two start and end pairs give two date ranges, and the call answers with an array of
	 * DataTables.
	 */
	DataTable[] GetLoggedStatistics(StatisticRequest request, DateTime dtStart1, DateTime dtEnd1, DateTime dtStart2, DateTime dtEnd2);

	IQueryResult QueryStatistics(SiteviewQuery query);

	void RegisterStatisticRequest(StatisticRequest request);

	void UnregisterStatisticRequest(String strDefinitionId, String strRequestId, Boolean bDeleteLoggedData);

	void UpdateRegisteredStatisticRequest(StatisticRequest request, Boolean bDeleteLoggedData, Boolean bResetNextScheduledDateTime);
}
