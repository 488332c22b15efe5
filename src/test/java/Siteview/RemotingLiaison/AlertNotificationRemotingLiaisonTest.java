package Siteview.RemotingLiaison;

import static Siteview.AlertNotificationFormatTypes.Html;
import static Siteview.AlertNotificationFormatTypes.PlainText;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IAlertNotificationLiaison;
import Siteview.RecordingConnector;

import system.Guid;

class AlertNotificationRemotingLiaisonTest
{
	@Test
	void forwardsSendsAndSmtpConfiguration()
	{
		RecordingConnector connector = new RecordingConnector();
		AlertNotificationRemotingLiaison liaison = new AlertNotificationRemotingLiaison(RecordingConnector.Create(IAlertNotificationLiaison.class, connector));
		Guid sender = new Guid();

		connector.Check(liaison.SendMessageAsynch("m1", "Alert"), "SendMessageAsynch", "m1", "Alert");
		connector.Check(liaison.SendMessageAsynch("Hi", "Body", sender, "to@x", "cc@x", "bcc@x", Html, "Default"), "SendMessageAsynch", "Hi", "Body", sender, "to@x", "cc@x", "bcc@x", Html, "Default");
		connector.Check(liaison.SendMessageAsynch("Hi", "Body", "from@x", "to@x", "cc@x", "bcc@x", PlainText, "Default"), "SendMessageAsynch", "Hi", "Body", "from@x", "to@x", "cc@x", "bcc@x", PlainText, "Default");
		connector.Check(liaison.SendMessageAsynch("m1", "Alert", "smtp.local", "25", "None", "uid", "pwd", "from@x", true), "SendMessageAsynch", "m1", "Alert", "smtp.local", "25", "None", "uid", "pwd", "from@x", true);
		connector.Check(liaison.SendMessageSynch("m1", "Alert"), "SendMessageSynch", "m1", "Alert");
		connector.Check(liaison.SendMessageSynch("Hi", "Body", sender, "to@x", "cc@x", "bcc@x", Html, "Default"), "SendMessageSynch", "Hi", "Body", sender, "to@x", "cc@x", "bcc@x", Html, "Default");
		connector.Check(liaison.SendMessageSynch("Hi", "Body", "from@x", "to@x", "cc@x", "bcc@x", PlainText, "Default"), "SendMessageSynch", "Hi", "Body", "from@x", "to@x", "cc@x", "bcc@x", PlainText, "Default");
		connector.Check(liaison.SendMessageSynch("m1", "Alert", "smtp.local", "25", "None", "uid", "pwd", "from@x", false), "SendMessageSynch", "m1", "Alert", "smtp.local", "25", "None", "uid", "pwd", "from@x", false);
		liaison.SetSMTPServerConfig("smtp.local", "25", "Basic", "uid", "pwd", "from@x", true);
		connector.Check(null, "SetSMTPServerConfig", "smtp.local", "25", "Basic", "uid", "pwd", "from@x", true);

		liaison.Start();
		liaison.Stop();
		connector.Check(null, "SetSMTPServerConfig", "smtp.local", "25", "Basic", "uid", "pwd", "from@x", true);
	}
}
