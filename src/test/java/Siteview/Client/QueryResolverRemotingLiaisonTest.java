/*
 * Checks that QueryResolverRemotingLiaison forwards IQueryLiaison calls and stores the connector's
 * results back into the queries it was given. The connector's ResolveQueries answer is scripted
 * per test, so the test controls which results come back and in what order.
 */
package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.BusinessLogic.QueryResult;
import Siteview.RecordingConnector;
import Siteview.SiteviewQuery;

import system.Collections.ArrayList;

class QueryResolverRemotingLiaisonTest
{
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own connector
	 * and liaison, and a scripted answer never leaks into another test.
	 */
	private final RecordingConnector m_connector = new RecordingConnector();
	private final QueryResolverRemotingLiaison m_liaison = new QueryResolverRemotingLiaison(RecordingConnector.Create(IQueryLiaison.class, m_connector));

	/**
	 * Only queries in virtual mode take a result back, so most tests build them this way.
	 */
	private static SiteviewQuery VirtualQuery()
	{
		SiteviewQuery query = new SiteviewQuery();
		query.set_VirtualMode(true);
		return query;
	}

	private static ArrayList List(Object... items)
	{
		ArrayList list = new ArrayList();
		for(Object item : items)
			list.Add(item);
		return list;
	}

	@Test
	void forwardsQueries() throws Exception
	{
		RecordingConnector.CheckForwarding(IQueryLiaison.class, QueryResolverRemotingLiaison::new);
	}

	@Test
	void copiesResultsBackIntoTheQueries()
	{
		SiteviewQuery query = VirtualQuery(), second = VirtualQuery(), third = VirtualQuery();
		QueryResult result = new QueryResult();
		// Every ResolveQueries call on the connector answers with a one-element list holding the
		// same result, whichever overload the liaison was called through.
		m_connector.On("ResolveQueries", args -> List(result));

		m_liaison.ResolveQueries(List(query));
		m_liaison.ResolveQueries(List(second), true);
		m_liaison.ResolveQueries(List(third), true, false);
		assertSame(result, query.get_QueryResult());
		assertSame(result, second.get_QueryResult());
		assertSame(result, third.get_QueryResult());

		// The result ResolveQuery returns must be the very object it also stored in the query.
		QueryResult single = m_liaison.ResolveQuery(query, true);
		assertSame(single, query.get_QueryResult());
	}

	@Test
	void pairsResultsWithVirtualModeQueriesByPosition()
	{
		SiteviewQuery first = VirtualQuery(), plain = new SiteviewQuery(), third = VirtualQuery(), last = VirtualQuery();
		QueryResult earlier = new QueryResult(), result1 = new QueryResult(), result2 = new QueryResult(), result4 = new QueryResult();
		// third already holds a result, so the test can show that a null result at its position
		// leaves that earlier result in place.
		third.CopyQueryResultsIfVirtualMode(earlier);
		m_connector.On("ResolveQueries", args -> List(result1, result2, null, result4));

		// Queries pair with results by index: first gets result1; plain is not virtual, so result2
		// is dropped; third meets null and keeps earlier; the null query meets result4; last, at
		// index 4, has no result at all.
		m_liaison.ResolveQueries(List(first, plain, third, null, last));

		assertSame(result1, first.get_QueryResult());
		assertNull(plain.get_QueryResult());
		assertSame(earlier, third.get_QueryResult());
		assertNull(last.get_QueryResult());
	}
}
