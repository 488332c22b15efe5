/*
 * Holds no state; it implements IQueryResult and is what ResolveQuery returns.
 */
package Siteview.BusinessLogic;

import Siteview.IQueryResult;

public class QueryResult implements IQueryResult
{
}
