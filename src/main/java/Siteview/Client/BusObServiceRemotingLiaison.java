/*
 * Forwards business-object deletion, aggregation, hierarchy setup and update calls to an
 * IBusObServiceLiaison that the constructor checks for null. Only UpdateBusinessObjects adds
 * behaviour: it unwraps reflective invocation failures so that callers see the underlying runtime
 * exception.
 */
package Siteview.Client;

import Siteview.BusinessLogic.IBusObServiceLiaison;
import Siteview.ExceptionUtils;
import Siteview.Xml.UpdatePackage;

import system.ContextBoundObject;
import system.Reflection.TargetInvocationException;
import system.TimeZone;

public class BusObServiceRemotingLiaison extends ContextBoundObject implements IBusObServiceLiaison {
	private IBusObServiceLiaison m_bosc;

	public BusObServiceRemotingLiaison(IBusObServiceLiaison bosc) {
        ExceptionUtils.ThrowIfNullArgument(bosc, "bosc", "BusObServiceRemotingLiaison.Constructor");
        m_bosc = bosc;
	}
	
	public void DeleteBusinessObject(String strBusObName, String strBusObId) {
		m_bosc.DeleteBusinessObject(strBusObName, strBusObId);
	}

	public void GatherAggregateData(String strAggregateBusObName, Integer iPurgeDataOlderThanDays) {
			m_bosc.GatherAggregateData(strAggregateBusObName, iPurgeDataOlderThanDays);
	}

	public void InitializeHierarchicalData(String strHierarchicalBusOb) {
		m_bosc.InitializeHierarchicalData(strHierarchicalBusOb);
	}

	public void UpdateBusinessObjects(UpdatePackage updatePackage, TimeZone clientTimeZone) {
		try{
		m_bosc.UpdateBusinessObjects(updatePackage, clientTimeZone);
		} catch(TargetInvocationException exception){
			// With no inner cause there is nothing to unwrap, so the wrapper itself propagates.
			if (exception.get_InnerException() == null)
				throw exception;
			else{
				// An inner RuntimeException is thrown in place of its wrapper. A checked inner
				// cause cannot be thrown unchecked here, so the wrapper is kept instead.
				throw exception.get_InnerException() instanceof RuntimeException ? (RuntimeException)exception.get_InnerException() : exception;
			}
		} catch(java.lang.Exception e){
			// Any other failure is rethrown unchanged.
			throw e;
		}
	}



}
