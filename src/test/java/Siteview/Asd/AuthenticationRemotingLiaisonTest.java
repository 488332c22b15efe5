/*
 * Checks AuthenticationRemotingLiaison. One test hands the interface and the constructor to
 * RecordingConnector.CheckForwarding. The other expects fixed answers from the client-side calls,
 * while the connector records the forwarded TerminateSession.
 */
package Siteview.Asd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import Siteview.RecordingConnector;

import system.DateTime;

class AuthenticationRemotingLiaisonTest
{
	@Test
	void forwardsUsersCredentialsAndSessions() throws Exception
	{
		RecordingConnector.CheckForwarding(IAuthenticationLiaison.class, AuthenticationRemotingLiaison::new);
	}

	@Test
	void answersClientSideCallsItself()
	{
		RecordingConnector connector = new RecordingConnector();
		AuthenticationRemotingLiaison liaison = new AuthenticationRemotingLiaison(RecordingConnector.Create(IAuthenticationLiaison.class, connector));
		liaison.TerminateSession("s1");

		assertFalse(liaison.get_IsServerSide());
		// The liaison answers these three calls itself: "" for GetLeastActiveSession, null for
		// SynchronizeSessions, and false for get_IsServerSide.
		assertEquals("", liaison.GetLeastActiveSession("jo"));
		liaison.SetLicenseList("s2", new String[]{"full"});
		assertNull(liaison.SynchronizeSessions(null, new DateTime()));
		// Check's first argument is what the liaison returned, null for this void call, followed
		// by the method name and the arguments expected at the connector.
		connector.Check(null, "TerminateSession", "s1");
	}
}
