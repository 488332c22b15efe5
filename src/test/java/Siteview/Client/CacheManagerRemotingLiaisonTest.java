package Siteview.Client;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.ICacheManagerLiaison;
import Siteview.RecordingConnector;
import Siteview.Utilities.CacheItemInfoCollection;

class CacheManagerRemotingLiaisonTest
{
	@Test
	void forwardsInvalidBusinessObjectNames()
	{
		RecordingConnector connector = new RecordingConnector();
		CacheManagerRemotingLiaison liaison = new CacheManagerRemotingLiaison(RecordingConnector.Create(ICacheManagerLiaison.class, connector));
		CacheItemInfoCollection tableInfoList = new CacheItemInfoCollection();

		connector.Check(liaison.GetInvalidBusinessObjectNames(tableInfoList), "GetInvalidBusinessObjectNames", tableInfoList);
	}
}
