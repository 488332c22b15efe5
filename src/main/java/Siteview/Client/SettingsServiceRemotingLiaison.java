/*
 * Forwards settings reads and updates unchanged to the settings connector given at construction;
 * it keeps no state beyond that reference.
 */
package Siteview.Client;

import Siteview.ExceptionUtils;
import Siteview.Settings.ISettingsServiceLiaison;

import system.Collections.ICollection;
import system.ContextBoundObject;
import system.Data.DataTable;
import system.Type;

public class SettingsServiceRemotingLiaison extends ContextBoundObject implements ISettingsServiceLiaison
{
	private ISettingsServiceLiaison m_SetSrvConnector;

	public SettingsServiceRemotingLiaison(ISettingsServiceLiaison setSrvConnector)
	{
		// A null connector is rejected up front, with the error source built from this class's
		// type name, so later calls use the field without checks.
		ExceptionUtils.ThrowIfNullArgument(setSrvConnector,"setSrvConnector",Type.GetType(getClass().getName()).toString() + ".SettingsServiceConnector");
		m_SetSrvConnector = setSrvConnector;
	}

	public DataTable GetAllSettingsByScope(int scope,String strScopeOwner)
	{
		return m_SetSrvConnector.GetAllSettingsByScope(scope,strScopeOwner);
	}

	public Integer GetCurrentSystemVersion()
	{
		return m_SetSrvConnector.GetCurrentSystemVersion();
	}
	/// <summary>
	/// Get the setting records for the given module and category across all scopes.
	/// </summary>
	/// <param name="strModuleName">The module name</param>
	/// <param name="strCategory">The settings category</param>
	/// <returns></returns>
	public DataTable GetSettingForAllScopes(String strModuleName,String strCategory)
	{
		return m_SetSrvConnector.GetSettingForAllScopes(strModuleName,strCategory);	
	}

	public String GetSettings(String strModuleName,String strSettingsCategory,int scope,String strScopeOwner,ICollection searchOrderList)
	{
		return m_SetSrvConnector.GetSettings(strModuleName,strSettingsCategory,scope,strScopeOwner,searchOrderList);	
	}

	public void UpdateSettings(ICollection iSettingsUpdates)
	{
		try
		{
			// Any exception from the connector is caught and thrown again as is, so callers see
			// the same failure they would get from the connector directly.
			m_SetSrvConnector.UpdateSettings(iSettingsUpdates);
		}
		catch(Exception e)
		{
			throw e;
		}
	}

}
