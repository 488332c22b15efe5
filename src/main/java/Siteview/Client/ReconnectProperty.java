/*
 * Context property named "Reconnect" whose GetObjectSink places a ReconnectSink in front of the
 * next sink of each object in its context.
 */
package Siteview.Client;

import system.MarshalByRefObject;
import system.Runtime.Remoting.Contexts.Context;
import system.Runtime.Remoting.Contexts.IContextProperty;
import system.Runtime.Remoting.Contexts.IContributeObjectSink;
import system.Runtime.Remoting.Messaging.IMessageSink;

public  class ReconnectProperty implements IContextProperty,IContributeObjectSink
{
	public String ReconnectPropertyName = "Reconnect";

	public void Freeze(Context context)
	{
		
	}

	/**
	 * The ReconnectSink can re-send a call after a session reconnect, so every object here gets
	 * that retry.
	 */
	public IMessageSink GetObjectSink(MarshalByRefObject obj,IMessageSink nextSink)
	{
		return new ReconnectSink(nextSink);
	}

	public boolean IsNewContextOK(Context context)
	{
		return true;
	}

	public String get_Name()
	{
		return "Reconnect";
	}
}
