/*
 * Reads cache info and sets a service's update time, returning that time.
 */
package Siteview.ChangeManager;

import system.DateTime;

public interface IChangeManagerLiaison
{
	String GetCacheInfo();

	DateTime SetUpdateTime(String strServiceName);
}
