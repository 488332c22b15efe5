/*
 * Forwards statistic request registration, updates and removal, expiry of logged data, logged
 * statistic reads and statistic queries to the connector given at construction, and returns its
 * results unchanged.
 */
package Siteview.RemotingLiaison;

import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.ExceptionUtils;
import Siteview.IQueryResult;
import Siteview.SiteviewQuery;
import Siteview.StatisticRequest;

import system.ContextBoundObject;
import system.Data.DataTable;
import system.DateTime;

public class StatisticsServiceRemotingLiaison extends ContextBoundObject implements IStatisticsServiceLiaison
{
	private IStatisticsServiceLiaison m_connector;
	
	public StatisticsServiceRemotingLiaison(IStatisticsServiceLiaison connector)
	{
		// Construction fails on a null connector, so none of the forwarding methods checks the
		// field.
		ExceptionUtils.ThrowIfNullArgument(connector,"connector","StatisticsServiceRemotingLiaison.constructor");
		m_connector = connector;	
	}

	public void ExpireLoggedStatistics()
	{
		m_connector.ExpireLoggedStatistics();
	}

	/**
	 * The two start and end date pairs are passed straight through; this class neither checks nor
	 * orders them.
	 */
	public DataTable[] GetLoggedStatistics(StatisticRequest request,DateTime dtStart1,DateTime dtEnd1,DateTime dtStart2,DateTime dtEnd2)
	{
		return m_connector.GetLoggedStatistics(request,dtStart1,dtEnd1,dtStart2,dtEnd2);	
	}

	public IQueryResult QueryStatistics(SiteviewQuery query)
	{
		return m_connector.QueryStatistics(query);
	}

	public void RegisterStatisticRequest(StatisticRequest request)
	{
		m_connector.RegisterStatisticRequest(request);	
	}

	/**
	 * The definition and request ids, together with the bDeleteLoggedData flag, go to the
	 * connector as given.
	 */
	public void UnregisterStatisticRequest(String strDefinitionId,String strRequestId,Boolean bDeleteLoggedData)
	{
		m_connector.UnregisterStatisticRequest(strDefinitionId,strRequestId,bDeleteLoggedData);
	}

	public void UpdateRegisteredStatisticRequest(StatisticRequest request,Boolean bDeleteLoggedData,Boolean bResetNextScheduledDateTime)
	{
		m_connector.UpdateRegisteredStatisticRequest(request,bDeleteLoggedData,bResetNextScheduledDateTime);	
	}
}
