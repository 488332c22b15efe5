/*
 * Declares business object calls: deleting by name and id, gathering aggregates, initializing
 * hierarchical data, and applying an update package.
 */
package Siteview.BusinessLogic;

import Siteview.Xml.UpdatePackage;

import system.TimeZone;

public interface IBusObServiceLiaison
{
	void DeleteBusinessObject(String strBusObName, String strBusObId);

	void GatherAggregateData(String strAggregateBusObName, Integer iPurgeDataOlderThanDays);

	void InitializeHierarchicalData(String strHierarchicalBusOb);

	/**
	 * BusObServiceRemotingLiaison rethrows a failure here as its inner exception, as its test
	 * checks.
	 */
	void UpdateBusinessObjects(UpdatePackage updatePackage, TimeZone clientTimeZone);
}
