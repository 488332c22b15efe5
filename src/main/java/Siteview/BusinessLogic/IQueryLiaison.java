/*
 * Resolves a batch of queries, through three overloads that add one flag at a time, or resolves a
 * single SiteviewQuery into a QueryResult.
 */
package Siteview.BusinessLogic;

import Siteview.SiteviewQuery;

import system.Collections.ICollection;

public interface IQueryLiaison
{
	ICollection ResolveQueries(ICollection colQueries);

	ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery);

	ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery, Boolean bGetRawResult);

	QueryResult ResolveQuery(SiteviewQuery query, Boolean bGetRawResult);
}
