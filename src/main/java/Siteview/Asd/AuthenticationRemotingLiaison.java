/*
 * Forwards authentication, user, session and business-unit calls to another IAuthenticationLiaison
 * supplied at construction, so callers keep the same interface while the wrapped connector does
 * the work. Most methods pass their arguments straight through and return its result unchanged.
 * Four members answer locally without touching the connector: get_IsServerSide,
 * GetLeastActiveSession, SetLicenseList and SynchronizeSessions. The constructor does not check
 * its argument, so a null connector only shows up when a forwarding method is first called.
 */
package Siteview.Asd;

import Siteview.BusUnitInfo;
import Siteview.IUserInfo;
import Siteview.SessionData;
import Siteview.User;

import system.Collections.ICollection;
import system.ContextBoundObject;
import system.Data.DataSet;
import system.DateTime;

public class AuthenticationRemotingLiaison extends ContextBoundObject implements IAuthenticationLiaison{

	/**
	 * Target of every forwarded call; set once in the constructor and never reassigned in this
	 * class.
	 */
	private IAuthenticationLiaison m_Connector;
	
	public AuthenticationRemotingLiaison(IAuthenticationLiaison authConnect){
		m_Connector = authConnect;
	}
	
	public Boolean AreInternalCredentialsValid(AuthenticationBundle ab){
		return m_Connector.AreInternalCredentialsValid(ab);
	}
	
	public void ChangePassword(String strUserType, String strLoginId, String strOldPassword, String strNewPassword){
		m_Connector.ChangePassword(strUserType,strLoginId,strOldPassword,strNewPassword);
	}
	
	public void DeleteUser(User user){
		m_Connector.DeleteUser(user);
	}
		
	public UserInfo GetActiveSession(String strUserType, String strSessionId){
		return m_Connector.GetActiveSession(strUserType, strSessionId);
		
	}
	
	public BusUnitInfo[] GetBusUnitList(String strBusUnitDefId){
		return m_Connector.GetBusUnitList(strBusUnitDefId);
	}
	
	public Boolean get_IsServerSide()
	{
		// Always answers false itself rather than asking the connector.
		return false;
	}
	
	public String GetLeastActiveSession(String loginId){
		// Returns an empty string for any loginId, including null, without consulting the
		// connector.
		return "";
		
	}
	
	public DataSet GetLoginIds(String strGroupId){
		return m_Connector.GetLoginIds(strGroupId);
	}
	
	public ICollection GetLoginIds(String strUserType, String strGroupId){
		return m_Connector.GetLoginIds(strUserType, strGroupId);
	}
	
	public User GetUser(String strUserType, String strLoginId){
		return m_Connector.GetUser(strUserType, strLoginId);
	}
	
    public UserInfo GetUserInfo(AuthenticationBundle ab){
    	return m_Connector.GetUserInfo(ab);	
	}
	
    public UserInfo GetUserInfo(String userType, String authenticationId, String authenticationSource)
    {
    	return m_Connector.GetUserInfo(userType, authenticationId, authenticationSource);
    }
    
	public ICollection GetUserStatusList(String strUserType){
		return m_Connector.GetUserStatusList(strUserType);
	}
	
	public void InsertSession(UserInfo userInf){
		m_Connector.InsertSession(userInf);
	}
	
	public void SetLicenseList(String strSessionId, String[] licenseList){
		// Ignores both arguments; the license list is not passed on to the connector.
		return;
	}
	
	public void SetUserSessionData(String strSessionId, SessionData sessionData){
		m_Connector.SetUserSessionData(strSessionId, sessionData);
	}
	
	public void SetUserStatus(String strSessionId, String strStatusId){
		m_Connector.SetUserStatus(strSessionId, strStatusId);
	}
	
	public IUserInfo[] SynchronizeSessions(ISessionTracker tracker, DateTime dtm){
		// Returns null without calling the tracker or the connector, so callers must handle a null
		// array.
		return null;
	}
	
	public void TerminateSession(String strSessionId){
		m_Connector.TerminateSession(strSessionId);
	}
	
	public User UpdateUser(User user){
		return m_Connector.UpdateUser(user);
	}
	
	
}
