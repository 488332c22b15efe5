/*
 * Runs three counter calls through a sink chain built from ReconnectAttribute. CounterConnector
 * plays the counter service, and InvokeSink is the last sink, invoking the liaison by reflection.
 * A static flag stands for the session: CheckSession throws InvalidSessionException while the flag
 * is false, and the ClientSessionBridge override of Reconnect sets it to true. main registers the
 * bridge and an authentication service that reports the flag before it builds the chain. It then
 * prints each counter value with the thread's current principal.
 */
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.Client.CounterServiceRemotingLiaison;
import Siteview.Client.ReconnectAttribute;
import Siteview.Client.ReconnectSink;
import Siteview.ClientSessionBridge;
import Siteview.InvalidSessionException;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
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

/**
 * A counter liaison called through the reconnect sink: the first call finds the session invalid,
 * the sink reconnects and retries, and both counters count on.
 * Run after the build: java -cp target/classes examples/ReconnectExample.java
 */
public class ReconnectExample
{
	// The client's part: the session and the connector that reaches the counters.
	static boolean s_bSessionValid = false;

	/**
	 * Keeps its counters in memory; every method checks the shared session flag first, so nothing
	 * is read or changed while the session is invalid.
	 */
	static class CounterConnector implements ICounterServiceLiaison
	{
		/**
		 * A name with no entry counts as zero; its entry appears on the first advance.
		 */
		private final HashMap<String,Integer> m_counters = new HashMap<String,Integer>();

		public String GetCounterValue(String strName)
		{
			CheckSession();
			return String.valueOf(m_counters.getOrDefault(strName, 0));
		}

		public String GetNextCounterValue(String strName)
		{
			CheckSession();
			// merge stores 1 for a new name and otherwise adds 1 to the old value, so Orders gives
			// 1, then 2, and Invoices gives 1.
			return String.valueOf(m_counters.merge(strName, 1, Integer::sum));
		}

		public String ResetCounter(String strName)
		{
			CheckSession();
			// Removing the entry lets the next advance start again at 1.
			m_counters.remove(strName);
			return "0";
		}

		private void CheckSession()
		{
			if(!s_bSessionValid)
				throw new InvalidSessionException("The session has expired");
		}
	}

	// The remoting host's part: a method call, its reply, and the last sink that invokes the method.
	static class MethodCall implements IMethodCallMessage
	{
		final String m_strMethod;
		final Object[] m_args;
		/**
		 * The principal travels in this context, and the reply reuses the same context object.
		 */
		final LogicalCallContext m_callContext = new LogicalCallContext();

		MethodCall(String strMethod, IPrincipal principal, Object... args)
		{
			m_strMethod = strMethod;
			m_args = args;
			m_callContext.set_Principal(principal);
		}

		public LogicalCallContext get_LogicalCallContext()
		{
			return m_callContext;
		}
	}

	static class MethodReturn implements IMethodReturnMessage
	{
		final Object m_returnValue;
		final Exception m_exception;
		final LogicalCallContext m_callContext;

		MethodReturn(Object returnValue, Exception exception, LogicalCallContext callContext)
		{
			m_returnValue = returnValue;
			m_exception = exception;
			m_callContext = callContext;
		}

		public Exception get_Exception()
		{
			return m_exception;
		}

		public LogicalCallContext get_LogicalCallContext()
		{
			return m_callContext;
		}
	}

	/**
	 * Ends the chain: it calls the target directly and has no next sink.
	 */
	static class InvokeSink implements IMessageSink
	{
		private final Object m_target;

		InvokeSink(Object target)
		{
			m_target = target;
		}

		public IMessage SyncProcessMessage(IMessage msg)
		{
			MethodCall call = (MethodCall)msg;
			try
			{
				// Picks the first public method whose name and argument count match, and passes
				// the arguments as given.
				for(Method method : m_target.getClass().getMethods())
					if(method.getName().equals(call.m_strMethod) && method.getParameterCount() == call.m_args.length)
						return new MethodReturn(method.invoke(m_target, call.m_args), null, call.m_callContext);
				// When no method matches, the reply carries NoSuchMethodException instead of the
				// sink throwing it.
				return new MethodReturn(null, new NoSuchMethodException(call.m_strMethod), call.m_callContext);
			}
			catch(InvocationTargetException e)
			{
				// The method's own exception, such as InvalidSessionException from CheckSession,
				// is unwrapped so that the reply carries it as the failure.
				return new MethodReturn(null, (Exception)e.getCause(), call.m_callContext);
			}
			catch(IllegalAccessException e)
			{
				return new MethodReturn(null, e, call.m_callContext);
			}
		}

		public IMessageCtrl AsyncProcessMessage(IMessage msg, IMessageSink replySink)
		{
			// Handles the async path synchronously and hands the reply to replySink; returning
			// null gives the caller no control over the call.
			replySink.SyncProcessMessage(SyncProcessMessage(msg));
			return null;
		}

		public IMessageSink get_NextSink()
		{
			return null;
		}
	}

	public static void main(String[] args)
	{
		ClientSessionBridge.set_Instance(new ClientSessionBridge()
		{
			public void Reconnect(String strReason)
			{
				System.out.println("Reconnecting: " + strReason);
				s_bSessionValid = true;
			}
		});
		// The lambda answers get_IsCurrentSessionValid with the flag, so the answer turns true
		// after Reconnect runs.
		ReconnectSink.SetAuthenticationService(() -> s_bSessionValid);

		CounterServiceRemotingLiaison liaison = new CounterServiceRemotingLiaison(new CounterConnector());

		// The host builds the liaison's context from the attribute and asks its properties for sinks.
		ArrayList contextProperties = new ArrayList();
		// The lambda hands the attribute contextProperties as its list of context properties.
		new ReconnectAttribute().GetPropertiesForNewContext(() -> contextProperties);
		Context context = new Context();
		IEnumerator properties = contextProperties.GetEnumerator();
		while(properties.MoveNext())
			context.SetProperty((IContextProperty)properties.get_Current());
		// The Reconnect property contributes the sink that sits before InvokeSink, and InvokeSink
		// receives the calls meant for the liaison.
		IMessageSink sink = ((IContributeObjectSink)context.GetProperty("Reconnect")).GetObjectSink(liaison, new InvokeSink(liaison));

		// toString gives the name printed next to each value.
		IPrincipal caller = new IPrincipal(){ public String toString() { return "example user"; } };
		for(String strCounter : new String[]{"Orders", "Orders", "Invoices"})
		{
			// Each call carries the caller in its logical call context; the cast holds because
			// InvokeSink builds every reply.
			MethodReturn reply = (MethodReturn)sink.SyncProcessMessage(new MethodCall("GetNextCounterValue", caller, strCounter));
			// m_returnValue is null when the reply carries an exception instead of a value.
			System.out.println(strCounter + " = " + reply.m_returnValue + " (as " + Thread.get_CurrentPrincipal() + ")");
		}
	}
}
