/*
 * Forwards each named-counter call to an ICounterServiceLiaison that the constructor rejects when
 * null, and returns the connector's string result unchanged. The class keeps no state besides the
 * connector.
 */
package Siteview.Client;

import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.ExceptionUtils;

import system.ContextBoundObject;

public class CounterServiceRemotingLiaison extends ContextBoundObject implements ICounterServiceLiaison {
	private ICounterServiceLiaison m_connector;
		
	public CounterServiceRemotingLiaison(ICounterServiceLiaison connector){
		ExceptionUtils.ThrowIfNullArgument(connector, "connector", "CounterServiceRemotingLiaison.constructor");
		m_connector = connector;
	}
    public String GetCounterValue(String strName){
		return m_connector.GetCounterValue(strName);
	}

	public String GetNextCounterValue(String strName) {
		return m_connector.GetNextCounterValue(strName);
	}

	public String ResetCounter(String strName) {
		return m_connector.ResetCounter(strName);
	}
}
