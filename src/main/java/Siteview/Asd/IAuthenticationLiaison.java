/*
 * Declares authentication operations: credential checks, password change, user lookup, update and
 * delete, login ids, business unit lists, and inserting, updating and terminating sessions.
 * AuthenticationRemotingLiaison forwards these calls to a connector, as its test checks;
 * TerminateSession, for one, reaches the connector with its session id unchanged.
 */
package Siteview.Asd;

import Siteview.BusUnitInfo;
import Siteview.SessionData;
import Siteview.User;

import system.Collections.ICollection;
import system.Data.DataSet;

public interface IAuthenticationLiaison
{
	Boolean AreInternalCredentialsValid(AuthenticationBundle ab);

	void ChangePassword(String strUserType, String strLoginId, String strOldPassword, String strNewPassword);

	void DeleteUser(User user);

	UserInfo GetActiveSession(String strUserType, String strSessionId);

	BusUnitInfo[] GetBusUnitList(String strBusUnitDefId);

	/**
	 * The two GetLoginIds overloads differ in their return: a DataSet for a group alone, or an
	 * ICollection when a user type is also given.
	 */
	DataSet GetLoginIds(String strGroupId);

	ICollection GetLoginIds(String strUserType, String strGroupId);

	User GetUser(String strUserType, String strLoginId);

	UserInfo GetUserInfo(AuthenticationBundle ab);

	UserInfo GetUserInfo(String userType, String authenticationId, String authenticationSource);

	ICollection GetUserStatusList(String strUserType);

	void InsertSession(UserInfo userInf);

	void SetUserSessionData(String strSessionId, SessionData sessionData);

	void SetUserStatus(String strSessionId, String strStatusId);

	void TerminateSession(String strSessionId);

	User UpdateUser(User user);
}
