/*
 * Holds no state; GetInvalidBusinessObjectNames takes it as tableInfoList.
 */
package Siteview.Utilities;

public class CacheItemInfoCollection
{
}
