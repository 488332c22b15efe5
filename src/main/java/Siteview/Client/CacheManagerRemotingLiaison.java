/*
 * Wraps an ICacheManagerLiaison and forwards its single call, returning the connector's list of
 * invalid business object names for the given table info list unchanged.
 */
package Siteview.Client;

import Siteview.BusinessLogic.ICacheManagerLiaison;
import Siteview.Utilities.CacheItemInfoCollection;

import system.ContextBoundObject;

public class CacheManagerRemotingLiaison extends ContextBoundObject implements ICacheManagerLiaison 
{
	private ICacheManagerLiaison m_cacheConnector = null;

	public CacheManagerRemotingLiaison(ICacheManagerLiaison cacheConnector) {
		m_cacheConnector = cacheConnector;
	}
	
	public String[] GetInvalidBusinessObjectNames(CacheItemInfoCollection tableInfoList) 
	{
		return m_cacheConnector.GetInvalidBusinessObjectNames(tableInfoList);
	}
}
