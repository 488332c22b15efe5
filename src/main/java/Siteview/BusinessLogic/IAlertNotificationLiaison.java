/*
 * Declares alert notification calls. Each send comes in an asynchronous and a synchronous form
 * with the same four parameter lists, and one more call sets the SMTP server configuration.
 */
package Siteview.BusinessLogic;

import Siteview.AlertNotificationFormatTypes;

import system.Guid;

public interface IAlertNotificationLiaison
{
	Boolean SendMessageAsynch(String id, String name);

	/**
	 * This overload and the next differ only in the sender: an employee record Guid here, a from
	 * address as text there.
	 */
	Boolean SendMessageAsynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

	Boolean SendMessageAsynch(String sSubject, String sBody, String sFromAddress, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

	/**
	 * This overload takes the same seven SMTP values as SetSMTPServerConfig, after the id and
	 * name.
	 */
	Boolean SendMessageAsynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker);

	Boolean SendMessageSynch(String id, String name);

	Boolean SendMessageSynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

	Boolean SendMessageSynch(String sSubject, String sBody, String sFromAddress, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

	/**
	 * Same parameters as the matching SendMessageAsynch overload.
	 */
	Boolean SendMessageSynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker);

	void SetSMTPServerConfig(String smtpServer, String smtpPort, String authMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker);
}
