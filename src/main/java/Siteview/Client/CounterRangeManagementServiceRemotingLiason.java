/*
 * Forwards counter range creation to an ICounterRangeManagementService. The constructor rejects a
 * null connector, so later calls never dereference null.
 */
package Siteview.Client;

import Siteview.ExceptionUtils;
import Siteview.ICounterRangeManagementService;

import system.ContextBoundObject;

public class CounterRangeManagementServiceRemotingLiason extends ContextBoundObject  implements ICounterRangeManagementService{
	private ICounterRangeManagementService m_connector;
		
	public CounterRangeManagementServiceRemotingLiason(ICounterRangeManagementService connector){
		ExceptionUtils.ThrowIfNullArgument(connector, "connector", "CounterRangeManagementServiceRemotingLiaison.constructor");
        m_connector = connector;
	}
	
	public void CreateRanges(String[] loginIdList, Double dFillRatio, Integer nRangeSize) {
		// Login ids, fill ratio and range size pass through without any validation.
		m_connector.CreateRanges(loginIdList, dFillRatio, nRangeSize);
	}

}
