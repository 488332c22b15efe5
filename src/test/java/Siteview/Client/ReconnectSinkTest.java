/*
 * Checks ReconnectSink as it sits in a remoting context: the sink runs a synchronous call under
 * the caller's principal from the call context. When the object's reply is an
 * InvalidSessionException, the sink asks the authentication service whether the session is valid
 * and, if it is not, reconnects through ClientSessionBridge before retrying once. The server end
 * counts calls and scripts failures through fields shared with the bridge and the authentication
 * service.
 */
package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import Siteview.ClientSessionBridge;
import Siteview.InvalidSessionException;

import system.Collections.ArrayList;
import system.MarshalByRefObject;
import system.Runtime.Remoting.Contexts.Context;
import system.Runtime.Remoting.Contexts.IContextProperty;
import system.Runtime.Remoting.Contexts.IContributeObjectSink;
import system.Runtime.Remoting.Messaging.IMessage;
import system.Runtime.Remoting.Messaging.IMessageCtrl;
import system.Runtime.Remoting.Messaging.IMessageSink;
import system.Runtime.Remoting.Messaging.IMethodCallMessage;
import system.Runtime.Remoting.Messaging.IMethodReturnMessage;
import system.Runtime.Remoting.Messaging.LogicalCallContext;
import system.Security.Principal.IPrincipal;
import system.Threading.Thread;

class ReconnectSinkTest
{
	/**
	 * The number of first synchronous calls that the server end answers with an
	 * InvalidSessionException.
	 */
	private int m_nFailingCalls;
	private int m_nCalls;
	private int m_nAsyncCalls;
	private int m_nReconnects;
	/**
	 * What the authentication service reports; Reconnect overwrites it with m_bReconnectRevives.
	 */
	private boolean m_bSessionValid;
	private boolean m_bReconnectRevives;
	private IPrincipal m_principalSeen;

	private final IPrincipal m_caller = new IPrincipal(){};
	private final LogicalCallContext m_callContext = new LogicalCallContext();
	/**
	 * The call carries only its call context, which holds m_caller as the principal the sink must
	 * run the call under.
	 */
	private final IMethodCallMessage m_call = () -> m_callContext;
	private IMessageSink m_sink;

	private static class Reply implements IMethodReturnMessage
	{
		private final Exception m_exception;

		Reply(Exception exception)
		{
			m_exception = exception;
		}

		public Exception get_Exception()
		{
			return m_exception;
		}

		public LogicalCallContext get_LogicalCallContext()
		{
			return null;
		}
	}

	/** The object's own end of the chain: its first m_nFailingCalls calls find the session gone. */
	private class ServerSink implements IMessageSink
	{
		/**
		 * Records the thread's principal at the moment of the call, so a test can tell whether the
		 * sink set it from the call context.
		 */
		public IMessage SyncProcessMessage(IMessage msg)
		{
			m_nCalls++;
			m_principalSeen = Thread.get_CurrentPrincipal();
			// With m_nFailingCalls at 1, call 1 replies with an expired session and call 2
			// succeeds.
			return new Reply(m_nCalls <= m_nFailingCalls ? new InvalidSessionException("session expired") : null);
		}

		public IMessageCtrl AsyncProcessMessage(IMessage msg, IMessageSink replySink)
		{
			m_nAsyncCalls++;
			return null;
		}

		public IMessageSink get_NextSink()
		{
			return null;
		}
	}

	/**
	 * Setup runs before each test: it installs a bridge that counts reconnects, an authentication
	 * service that reads m_bSessionValid, and a null thread principal, so only the sink can set
	 * one.
	 */
	@BeforeEach
	void BuildTheContextAsTheHostDoes()
	{
		ClientSessionBridge.set_Instance(new ClientSessionBridge()
		{
			public void Reconnect(String strReason)
			{
				assertEquals("session expired", strReason);
				m_nReconnects++;
				m_bSessionValid = m_bReconnectRevives;
			}
		});
		ReconnectSink.SetAuthenticationService(() -> m_bSessionValid);
		m_callContext.set_Principal(m_caller);
		Thread.set_CurrentPrincipal(null);

		ArrayList properties = new ArrayList();
		// The attribute adds its context property through the construction message's property
		// list; the context then holds it under the name "Reconnect", and that property supplies
		// the sink placed in front of the server end.
		new ReconnectAttribute().GetPropertiesForNewContext(() -> properties);
		Context context = new Context();
		context.SetProperty((IContextProperty)properties.get(0));
		m_sink = ((IContributeObjectSink)context.GetProperty("Reconnect")).GetObjectSink(new MarshalByRefObject(), new ServerSink());
	}

	@Test
	void passesACallWithTheCallersPrincipal()
	{
		IMethodReturnMessage reply = (IMethodReturnMessage)m_sink.SyncProcessMessage(m_call);

		assertNull(reply.get_Exception());
		assertSame(m_caller, m_principalSeen);
		assertEquals(1, m_nCalls);
		assertEquals(0, m_nReconnects);
	}

	@Test
	void retriesWithoutReconnectingWhenTheSessionIsValidAgain()
	{
		m_nFailingCalls = 1;
		m_bSessionValid = true;

		assertNull(((IMethodReturnMessage)m_sink.SyncProcessMessage(m_call)).get_Exception());
		assertEquals(2, m_nCalls);
		assertEquals(0, m_nReconnects);
	}

	@Test
	void reconnectsThenRetriesWhenTheSessionIsInvalid()
	{
		m_nFailingCalls = 1;
		m_bReconnectRevives = true;

		assertNull(((IMethodReturnMessage)m_sink.SyncProcessMessage(m_call)).get_Exception());
		assertEquals(2, m_nCalls);
		assertEquals(1, m_nReconnects);
	}

	@Test
	void returnsTheFailingReplyWhenReconnectingFails()
	{
		m_nFailingCalls = 1;

		assertInstanceOf(InvalidSessionException.class, ((IMethodReturnMessage)m_sink.SyncProcessMessage(m_call)).get_Exception());
		assertEquals(1, m_nCalls);
		assertEquals(1, m_nReconnects);
	}

	@Test
	void passesAsyncCallsStraightThrough()
	{
		m_nFailingCalls = 1;

		m_sink.AsyncProcessMessage(m_call, null);
		assertEquals(1, m_nAsyncCalls);
		assertEquals(0, m_nCalls);
		assertNull(Thread.get_CurrentPrincipal());
	}
}
