/*
 * Declares no members; GetDbValidationInfo returns it for each data store.
 */
package Siteview;

public interface IDbValidationInfo
{
}
