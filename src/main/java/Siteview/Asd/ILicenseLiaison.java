/*
 * Declares license calls: listing the license ids to count, checking for a user's license session,
 * logging out, and taking licenses in a login mode.
 */
package Siteview.Asd;

import Siteview.LicenseUtils;

import system.Collections.IDictionary;

public interface ILicenseLiaison
{
	IDictionary GetLicenseIdsToBeCounted();

	Boolean IsLicenseSessionExist(String strUsername, Boolean[] bIsNamedSession);

	void Logout(String strUsername);

	String[] TakeLicense(String[] strLicenseList, String strUsername, LicenseUtils.LicenseServerLoginMode licenseServerLoginMode);
}
