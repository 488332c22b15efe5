package Siteview;

import Siteview.BusinessLogic.QueryResult;

public class SiteviewQuery
{
	private Boolean m_bVirtualMode = false;
	private QueryResult m_queryResult;

	public void set_VirtualMode(Boolean bVirtualMode)
	{
		m_bVirtualMode = bVirtualMode;
	}

	public QueryResult get_QueryResult()
	{
		return m_queryResult;
	}

	/**
	 * Keeps the result only when the query is in virtual mode.
	 */
	public void CopyQueryResultsIfVirtualMode(QueryResult result)
	{
		if(m_bVirtualMode)
			m_queryResult = result;
	}
}
