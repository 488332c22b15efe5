/*
 * Holds the license server login mode, named or concurrent, that TakeLicense receives.
 */
package Siteview;

public class LicenseUtils
{
	public enum LicenseServerLoginMode
	{
		Named,
		Concurrent
	}
}
