/*
 * Declares no members; GetDataTypeResolver returns it for each database.
 */
package Siteview;

public interface IDataTypeResolver
{
}
