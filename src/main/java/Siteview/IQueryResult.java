/*
 * Declares no members; QueryResult implements it and QueryStatistics returns it.
 */
package Siteview;

public interface IQueryResult
{
}
