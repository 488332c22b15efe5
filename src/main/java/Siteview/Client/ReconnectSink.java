package Siteview.Client;

import Siteview.Asd.ContextAccess;
import Siteview.ClientSessionBridge;
import Siteview.IAuthenticationService;
import Siteview.InvalidSessionException;

import system.Runtime.Remoting.Messaging.IMessage;
import system.Runtime.Remoting.Messaging.IMessageCtrl;
import system.Runtime.Remoting.Messaging.IMessageSink;
import system.Runtime.Remoting.Messaging.IMethodCallMessage;
import system.Runtime.Remoting.Messaging.IMethodMessage;
import system.Runtime.Remoting.Messaging.IMethodReturnMessage;
import system.Type;

/**
 * Sets the caller's principal, forwards synchronous calls, and retries a call once after
 * reconnecting when it failed with InvalidSessionException.
 */
public class ReconnectSink implements IMessageSink
{
	public ReconnectSink(IMessageSink nextSink)
	{
		m_nextSink = nextSink;
	}

	/// <summary>
	/// Call the next sink in the AsyncSink stack. Implements the AsyncProcessMessage method of the IMessageSink interface.
	/// </summary>
	/// <param name="msg">the IMessage to process</param>
	/// <param name="replySink">an IMessageSink to be used for return messages</param>
	/// <returns>an IMessageCtrl</returns>
	public IMessageCtrl AsyncProcessMessage(IMessage msg,IMessageSink replySink)
	{
		// Async calls pass straight through, with neither the principal reset nor the reconnect
		// retry.
		return get_NextSink().AsyncProcessMessage(msg,replySink);
	}

	/// <summary>
	/// this private method checks an IMethodReturnMessage for a Siteview InvalidSessionException.  if the exception
	/// is found then it reconnects so that later we can call down the sink stack again
	/// </summary>
	/// <param name="callMsg">the IMethodCallMessage to be checked</param>
	/// <param name="rtnMsg">the IMethodReturnMessage to check and then use to call down the stack again if there's a
	/// Siteview InvalidSessionException</param>
	/// <returns>the IMethodReturnMessage</returns>
	private IMethodReturnMessage ReconnectIfRelevant(IMethodCallMessage callMsg,IMethodReturnMessage rtnMsg)
	{
		if(rtnMsg.get_Exception() instanceof InvalidSessionException)
		{
			// A remote call has failed due to our session becoming invalidated. Check if 
			// the session has become live again. This can happen if a call was made at the same
			// time as a reconnect and the session has come back into being while the call was being made.
			// If this is the case we don't need to reconnect.
			Boolean isCurrentSessionValid = false;
			// Locking on the ClientSessionBridge Type serialises the check and Reconnect across
			// all sinks. When many calls fail together, only the first thread reconnects; the
			// others find the session valid and just retry.
			synchronized(Type.GetType(Siteview.ClientSessionBridge.class.getName()))
			{
				isCurrentSessionValid = m_authenticationService.get_IsCurrentSessionValid();
				if(!isCurrentSessionValid)
					ClientSessionBridge.get_Instance().Reconnect(rtnMsg.get_Exception().getMessage());
			}

			// The call is retried only once, and only if the session was valid or became valid
			// after Reconnect. The retry's reply is returned as is even if it fails again;
			// otherwise the original failing reply goes back.
			if(isCurrentSessionValid || m_authenticationService.get_IsCurrentSessionValid())
				return (IMethodReturnMessage)get_NextSink().SyncProcessMessage(callMsg);
			else
				return rtnMsg;
		}
		return rtnMsg;
	}

	/// <summary>
	/// sets the IAuthenticationService so that later we'll be able to test for the session validity from the server.
	/// Also we make the assumption for threading that only one call to reconnect will be used if there are many calls that
	/// fail because they have the faulty session using the double check locking pattern
	/// </summary>
	/// <param name="authenticationService">a reference to the IAuthenticationService interface to be set</param>
	public static void SetAuthenticationService(IAuthenticationService authenticationService)
	{
		// Static and shared by every sink. It must be set before any call can return
		// InvalidSessionException, since ReconnectIfRelevant calls it without a null check.
		m_authenticationService = authenticationService;
	}

	/// <summary>
	/// sets the principal for this call from the logical call context of the message.
	/// </summary>
	/// <param name="msg">the IMethodMessage to set the principal from</param>
	private void SetCurrentPrincipal(IMethodMessage msg)
	{
		ContextAccess.SetPrincipleToContext(msg.get_LogicalCallContext());
	}

	/// <summary>
	/// code that resets the principal from the message then processes the message returned from the 
	/// next sink and then reconnects if relevant
	/// </summary>
	/// <param name="msg">the IMessage to process</param>
	/// <returns>the IMessage to be passed back up the stack - reconnect if needed before returning the message</returns>
	public IMessage SyncProcessMessage(IMessage msg)
	{
		// reset the principal
		SetCurrentPrincipal((IMethodMessage)msg);
		// The principal is set before forwarding so that the next sink runs under the caller's
		// identity. The casts require msg to be a method call whose reply is a method return
		// message.
		IMethodReturnMessage rtnMsg = (IMethodReturnMessage)get_NextSink().SyncProcessMessage(msg);
		// check to see if this message returns an exception and if it is a Siteview InvalidSessionException
		return ReconnectIfRelevant((IMethodCallMessage)msg,rtnMsg);
	}

	private IMessageSink m_nextSink;
	/// <summary>
	/// used to query the server whether the authentication session has become invalid
	/// </summary>
	private static IAuthenticationService m_authenticationService;

	/// <summary>
	/// get accessor for the IMessageSink sink
	/// </summary>
	public IMessageSink get_NextSink()
	{
		return m_nextSink;
	}
	
}
