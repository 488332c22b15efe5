/*
 * Asks which business object names are invalid for the given cache items.
 */
package Siteview.BusinessLogic;

import Siteview.Utilities.CacheItemInfoCollection;

public interface ICacheManagerLiaison
{
	String[] GetInvalidBusinessObjectNames(CacheItemInfoCollection tableInfoList);
}
