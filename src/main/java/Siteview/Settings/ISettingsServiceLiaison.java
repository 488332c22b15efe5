/*
 * Declares settings calls: reading by scope and owner or across all scopes, reading one category
 * along a search order, updating a batch, and reading the system version.
 */
package Siteview.Settings;

import system.Collections.ICollection;
import system.Data.DataTable;

public interface ISettingsServiceLiaison
{
	DataTable GetAllSettingsByScope(int scope, String strScopeOwner);

	Integer GetCurrentSystemVersion();

	DataTable GetSettingForAllScopes(String strModuleName, String strCategory);

	String GetSettings(String strModuleName, String strSettingsCategory, int scope, String strScopeOwner, ICollection searchOrderList);

	void UpdateSettings(ICollection iSettingsUpdates);
}
