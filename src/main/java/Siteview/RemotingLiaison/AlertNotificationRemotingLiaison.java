/*
 * Passes alert notification requests through to the connector given at construction and adds no
 * behaviour of its own. Sending comes in a synchronous and an asynchronous form. Each form has the
 * same four overloads: an id and name; full message fields with the sender given as an employee
 * record Guid; full message fields with the sender given as an address; or an id and name plus
 * SMTP settings. Every send method returns the connector's Boolean result.
 */
package Siteview.RemotingLiaison;

import Siteview.AlertNotificationFormatTypes;
import Siteview.BusinessLogic.IAlertNotificationLiaison;
import Siteview.ExceptionUtils;

import system.ContextBoundObject;
import system.Guid;
import system.Type;

public class AlertNotificationRemotingLiaison extends ContextBoundObject implements IAlertNotificationLiaison
{	
	private IAlertNotificationLiaison m_AlertNotifConnector;

	public AlertNotificationRemotingLiaison(IAlertNotificationLiaison alertNotifConnector)
	{
		// A null connector fails construction, so the forwarding methods can rely on the field
		// being set.
		ExceptionUtils.ThrowIfNullArgument(alertNotifConnector,"AlertNotificationConnector",Type.GetType(getClass().getName()).toString() + ".AlertNotificationConnector");
		this.m_AlertNotifConnector = alertNotifConnector;
	}


	public Boolean SendMessageAsynch(String id, String name) 
	{
		return m_AlertNotifConnector.SendMessageAsynch(id, name);
	}


	public Boolean SendMessageAsynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
	{
		return m_AlertNotifConnector.SendMessageAsynch(sSubject, sBody, guidFromEmployeeRecId, sToAddr, sCc, sBcc, fmtType, sPerspective);
	}

	
	public Boolean SendMessageAsynch(String sSubject, String sBody, String sFromAddress, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
	{
		return m_AlertNotifConnector.SendMessageAsynch(sSubject, sBody, sFromAddress, sToAddr, sCc, sBcc, fmtType, sPerspective);
	}


	/**
	 * Same as the two-argument form, but also hands the SMTP server, port, auth mode, user,
	 * password, default sender and bUseInvoker flag to the connector.
	 */
	public Boolean SendMessageAsynch(String id,String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker) 
	{
		return m_AlertNotifConnector.SendMessageAsynch(id,name,smtpServer, smtpPort, smtpAuthMode, smtpUid, smtpPwd, defaultFromAddr, bUseInvoker);
	}


	/**
	 * Synchronous counterparts of the overloads above, with the same arguments and the same
	 * passing through of the connector's result.
	 */
	public Boolean SendMessageSynch(String id, String name)
	{
		return m_AlertNotifConnector.SendMessageSynch(id, name);
	}


	public Boolean SendMessageSynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
	{
		return m_AlertNotifConnector.SendMessageSynch(sSubject, sBody, guidFromEmployeeRecId, sToAddr, sCc, sBcc, fmtType, sPerspective);
	}


	public Boolean SendMessageSynch(String sSubject, String sBody, String sFromAddress, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
	{
		return m_AlertNotifConnector.SendMessageSynch(sSubject, sBody, sFromAddress, sToAddr, sCc, sBcc, fmtType, sPerspective);
	}


	public Boolean SendMessageSynch(String id,String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
	{
		return m_AlertNotifConnector.SendMessageSynch(id,name,smtpServer, smtpPort, smtpAuthMode, smtpUid, smtpPwd, defaultFromAddr, bUseInvoker);	
	}


	/**
	 * Forwards SMTP settings to the connector without sending any message.
	 */
	public void SetSMTPServerConfig(String smtpServer, String smtpPort, String authMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
	{
		m_AlertNotifConnector.SetSMTPServerConfig(smtpServer, smtpPort, authMode, smtpUid, smtpPwd, defaultFromAddr, bUseInvoker);
	}
	/// <summary>
	/// the start and stop methods do nothing here
	/// </summary>
	public void Start(){}

	public void Stop(){}	

}
