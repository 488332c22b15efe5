/*
 * Checks that AlertNotificationRemotingLiaison forwards each IAlertNotificationLiaison call, and
 * that Start and Stop make no connector call.
 */
package Siteview.RemotingLiaison;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IAlertNotificationLiaison;
import Siteview.RecordingConnector;

class AlertNotificationRemotingLiaisonTest
{
	@Test
	void forwardsSendsAndSmtpConfigurationAndIgnoresStartStop() throws Exception
	{
		RecordingConnector.CheckForwarding(IAlertNotificationLiaison.class, AlertNotificationRemotingLiaison::new);

		RecordingConnector connector = new RecordingConnector();
		AlertNotificationRemotingLiaison liaison = new AlertNotificationRemotingLiaison(RecordingConnector.Create(IAlertNotificationLiaison.class, connector));
		liaison.SetSMTPServerConfig("smtp.local", "25", "Basic", "uid", "pwd", "from@x", true);
		// Start and Stop must leave the connector untouched, so the last recorded call stays
		// SetSMTPServerConfig.
		liaison.Start();
		liaison.Stop();
		// The expected result is null because a void connector method records null as its answer.
		connector.Check(null, "SetSMTPServerConfig", "smtp.local", "25", "Basic", "uid", "pwd", "from@x", true);
	}
}
