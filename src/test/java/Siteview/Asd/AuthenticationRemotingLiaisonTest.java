package Siteview.Asd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import Siteview.RecordingConnector;
import Siteview.SessionData;
import Siteview.User;

import system.DateTime;

class AuthenticationRemotingLiaisonTest
{
	@Test
	void forwardsUsersCredentialsAndSessions()
	{
		RecordingConnector connector = new RecordingConnector();
		AuthenticationRemotingLiaison liaison = new AuthenticationRemotingLiaison(RecordingConnector.Create(IAuthenticationLiaison.class, connector));
		AuthenticationBundle ab = new AuthenticationBundle();
		User user = new User();
		UserInfo userInfo = new UserInfo();
		SessionData sessionData = new SessionData();

		connector.Check(liaison.AreInternalCredentialsValid(ab), "AreInternalCredentialsValid", ab);
		liaison.ChangePassword("Internal", "jo", "old", "new");
		connector.Check(null, "ChangePassword", "Internal", "jo", "old", "new");
		connector.Check(liaison.GetUser("Internal", "jo"), "GetUser", "Internal", "jo");
		connector.Check(liaison.UpdateUser(user), "UpdateUser", user);
		liaison.DeleteUser(user);
		connector.Check(null, "DeleteUser", user);
		connector.Check(liaison.GetUserInfo(ab), "GetUserInfo", ab);
		connector.Check(liaison.GetUserInfo("Internal", "jo", "ldap"), "GetUserInfo", "Internal", "jo", "ldap");
		connector.Check(liaison.GetActiveSession("Internal", "s1"), "GetActiveSession", "Internal", "s1");
		connector.Check(liaison.GetBusUnitList("bu"), "GetBusUnitList", "bu");
		connector.Check(liaison.GetLoginIds("g1"), "GetLoginIds", "g1");
		connector.Check(liaison.GetLoginIds("Internal", "g1"), "GetLoginIds", "Internal", "g1");
		connector.Check(liaison.GetUserStatusList("Internal"), "GetUserStatusList", "Internal");
		liaison.InsertSession(userInfo);
		connector.Check(null, "InsertSession", userInfo);
		liaison.SetUserSessionData("s1", sessionData);
		connector.Check(null, "SetUserSessionData", "s1", sessionData);
		liaison.SetUserStatus("s1", "busy");
		connector.Check(null, "SetUserStatus", "s1", "busy");
		liaison.TerminateSession("s1");
		connector.Check(null, "TerminateSession", "s1");
	}

	@Test
	void answersClientSideCallsItself()
	{
		RecordingConnector connector = new RecordingConnector();
		AuthenticationRemotingLiaison liaison = new AuthenticationRemotingLiaison(RecordingConnector.Create(IAuthenticationLiaison.class, connector));
		liaison.TerminateSession("s1");

		assertFalse(liaison.get_IsServerSide());
		assertEquals("", liaison.GetLeastActiveSession("jo"));
		liaison.SetLicenseList("s2", new String[]{"full"});
		assertNull(liaison.SynchronizeSessions(null, new DateTime()));
		connector.Check(null, "TerminateSession", "s1");
	}
}
