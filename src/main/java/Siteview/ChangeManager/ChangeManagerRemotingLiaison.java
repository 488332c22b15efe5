/*
 * Wraps an IChangeManagerLiaison and forwards the cache-info and update-time-setting calls to it,
 * while GetUpdateTime is answered locally.
 */
package Siteview.ChangeManager;

import system.ContextBoundObject;
import system.DateTime;

public class ChangeManagerRemotingLiaison extends ContextBoundObject implements IChangeManagerLiaison {
	private IChangeManagerLiaison m_changemgr = null;

	public ChangeManagerRemotingLiaison(IChangeManagerLiaison changemgr) {
		m_changemgr = changemgr;
	}

	public String GetCacheInfo() {
		return m_changemgr.GetCacheInfo();
	}
	
	public DateTime GetUpdateTime(String strServiceName) {
		// Returns a new default DateTime for any service name; the connector is not asked.
		return new DateTime();
	}

	public DateTime SetUpdateTime(String strServiceName) {
		return m_changemgr.SetUpdateTime(strServiceName);
	}
	
	
}
