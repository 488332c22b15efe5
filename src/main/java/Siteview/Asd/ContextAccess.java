package Siteview.Asd;

import system.Runtime.Remoting.Messaging.LogicalCallContext;
import system.Threading.Thread;

public class ContextAccess
{
	private ContextAccess(){}

	/**
	 * The principal that travels with the call becomes the current thread's.
	 */
	public static void SetPrincipleToContext(LogicalCallContext context)
	{
		Thread.set_CurrentPrincipal(context.get_Principal());
	}
}
