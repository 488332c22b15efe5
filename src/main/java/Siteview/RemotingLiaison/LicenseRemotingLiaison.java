/*
 * Forwards license id lookups, license taking, session checks and logout to the license connector
 * given at construction.
 */
package Siteview.RemotingLiaison;

import Siteview.Asd.ILicenseLiaison;
import Siteview.IUserInfo;
import Siteview.LicenseUtils;

import system.Collections.IDictionary;
import system.ContextBoundObject;

public class LicenseRemotingLiaison extends ContextBoundObject implements ILicenseLiaison
{
	private ILicenseLiaison m_licenseServiceConnector;
	
	public LicenseRemotingLiaison(ILicenseLiaison connector)
	{
		m_licenseServiceConnector = connector;
	}
	
	public IDictionary GetLicenseIdsToBeCounted()
	{
		return m_licenseServiceConnector.GetLicenseIdsToBeCounted();
	}
	
	/**
	 * The connector fills a fresh one-element array, and its first entry is then copied into the
	 * caller's array, so bIsNamedSession must have at least one slot. The method returns the
	 * connector's answer on whether a license session exists for the user.
	 */
	public Boolean IsLicenseSessionExist(String strUsername,Boolean[] bIsNamedSession)
	{
		Boolean[] isNamedSession = new Boolean[1];
		Boolean ret = m_licenseServiceConnector.IsLicenseSessionExist(strUsername,isNamedSession);
		bIsNamedSession[0] = isNamedSession[0];
		return ret;
	}
	
	public void Logout(String strUsername)
	{
		m_licenseServiceConnector.Logout(strUsername);
	}
	
	public String[] TakeLicense(String[] strLicenseList,String strUsername,LicenseUtils.LicenseServerLoginMode licenseServerLoginMode)
	{
		return m_licenseServiceConnector.TakeLicense(strLicenseList,strUsername,licenseServerLoginMode);
	}
	
	public void TerminateSessions(IUserInfo[] users)
	{
		
	}
	
	public void ValidateSession(String loginId,String sessionToken)
	{
		
	}
	
}
