package Siteview.Client;

import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.BusinessLogic.QueryResult;
import Siteview.ExceptionUtils;
import Siteview.SiteviewQuery;

import system.Collections.ICollection;
import system.Collections.IEnumerator;
import system.ContextBoundObject;

/**
 * Wraps an IQueryLiaison and, after each resolve, copies the results back into the query objects
 * before returning them. Because it is a ContextBoundObject, calls to it can pass through context
 * message sinks.
 */
public class QueryResolverRemotingLiaison extends ContextBoundObject implements IQueryLiaison
{
	/// <summary>
	/// reference to the QueryResolverConnector
	/// </summary>
	private  IQueryLiaison m_qrc;

	/// <summary>
	/// constructs a QueryResolverRemotingLiaison using a reference to a QueryResolverConnector object
	/// </summary>
	/// <param name="qrc">the reference to the QueryResolverConnector</param>
	public QueryResolverRemotingLiaison(IQueryLiaison qrc)
	{
		// A null connector is rejected here, so the resolve methods can use m_qrc without checking
		// it.
		ExceptionUtils.ThrowIfNullArgument(qrc,"qrc","QueryResolverRemotingLiaison.constructor");
		m_qrc = qrc;
	}

	/// <summary>
	/// a method for copying the query results of a query back into the query object
	/// </summary>
	/// <param name="colQueries">the collection of SiteviewQuery objects</param>
	/// <param name="colResults">the result collection that resulted from resolving the query</param>
	private void CopyQueryResultsBackIntoQuery(ICollection colQueries,ICollection colResults)
	{
		SiteviewQuery q = null;
		QueryResult qr = null;
		IEnumerator ienm = colQueries.GetEnumerator();
		IEnumerator ienmResult = colResults.GetEnumerator();
		// Queries and results are paired by position, and the loop stops at the shorter
		// collection. With 3 queries and 2 results, the third query gets nothing copied. A null
		// entry on either side is skipped.
		while(ienm.MoveNext() && ienmResult.MoveNext())
		{
			q = (SiteviewQuery)ienm.get_Current();
			qr = (QueryResult)ienmResult.get_Current();
			if(q != null && qr != null)
				q.CopyQueryResultsIfVirtualMode(qr);
		}
	}
	
	/// <summary>
	/// An inherited method from the IQueryLiaison interface.  Calls the inherited ResolveQueries() method from
	/// the QueryResolverConnector.
	/// </summary>
	/// <param name="colQueries">the ICollection of SiteviewQuery objects</param>
	/// <returns>the result collection from resolving the query</returns>
	public ICollection ResolveQueries(ICollection colQueries)
	{
		ICollection colResults = m_qrc.ResolveQueries(colQueries);
		// The copy runs after the connector returns and before the caller gets the collection, so
		// the queries are updated by the time the results come back.
		CopyQueryResultsBackIntoQuery(colQueries,colResults);
		return colResults;
	}

	/// <summary>
	/// An inherited method from the IQueryLiaison interface.  Calls the inherited ResolveQueries() method from
	/// the QueryResolverConnector.
	/// </summary>
	/// <param name="colQueries">the ICollection of SiteviewQuery objects</param>
	/// <param name="bLastRecordPlaceholderForNextQuery">passed through to the QueryResolverConnector</param>
	/// <returns>the result collection from resolving the query</returns>
	public ICollection ResolveQueries(ICollection colQueries,Boolean bLastRecordPlaceholderForNextQuery)
	{
		ICollection colResults = m_qrc.ResolveQueries(colQueries,bLastRecordPlaceholderForNextQuery);
		CopyQueryResultsBackIntoQuery(colQueries,colResults);
		return colResults;
	}

	/// <summary>
	/// An inherited method from the IQueryLiaison interface.  Calls the inherited ResolveQueries() method from
	/// the QueryResolverConnector.
	/// </summary>
	/// <param name="colQueries">the ICollection of SiteviewQuery objects</param>
	/// <param name="bLastRecordPlaceholderForNextQuery">passed through to the QueryResolverConnector</param>
	/// <param name="bGetRawResult">a boolean indicating whether to get a raw result</param>
	/// <returns>the result collection from resolving the query</returns>
	public ICollection ResolveQueries(ICollection colQueries,Boolean bLastRecordPlaceholderForNextQuery,Boolean bGetRawResult)
	{
		ICollection colResults = m_qrc.ResolveQueries(colQueries,bLastRecordPlaceholderForNextQuery,bGetRawResult);
		CopyQueryResultsBackIntoQuery(colQueries,colResults);
		return colResults;
	}

	/// <summary>
	/// An inherited method from the IQueryLiaison interface.  Calls the inherited ResolveQuery() method from
	/// the QueryResolverConnector.
	/// </summary>
	/// <param name="query">the SiteviewQuery object</param>
	/// <param name="bGetRawResult">a boolean indicating whether to get a raw result</param>
	/// <returns>the result from resolving the query</returns>
	public QueryResult ResolveQuery(SiteviewQuery query,Boolean bGetRawResult)
	{
		// There is no null check here, unlike the collection overloads: a null query fails at the
		// copy step after the connector has already been called.
		// get the result
		QueryResult result = m_qrc.ResolveQuery(query,bGetRawResult);
		// copy over the result
		query.CopyQueryResultsIfVirtualMode(result);

		return result;
	}
	
}
