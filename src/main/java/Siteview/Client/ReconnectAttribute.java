/*
 * Context attribute named "Reconnect" that adds a ReconnectProperty to each new context it builds,
 * so objects there get their calls routed through a ReconnectSink.
 */
package Siteview.Client;

import system.Collections.ArrayList;
import system.Runtime.Remoting.Activation.IConstructionCallMessage;
import system.Runtime.Remoting.Contexts.Context;
import system.Runtime.Remoting.Contexts.ContextAttribute;

public class ReconnectAttribute extends ContextAttribute
{
	public ReconnectAttribute()
	{
		super("Reconnect");
	}

	public void GetPropertiesForNewContext(IConstructionCallMessage ctorMsg)
	{
		// The property is added only when the context property list is an ArrayList; any other
		// list type leaves it out.
		if(ctorMsg.get_ContextProperties() instanceof ArrayList)
		{
			ArrayList ctxs = (ArrayList)ctorMsg.get_ContextProperties();
			ctxs.Add(new ReconnectProperty());
		}
	}

	public boolean IsContextOK(Context context,IConstructionCallMessage ctorMsg)
	{
		return super.IsContextOK(context,ctorMsg);
	}

	public boolean IsNewContextOK(Context context)
	{
		return true;
	}

}
