// Stand-in for the .NET type System.Runtime.Remoting.Messaging.IMessageSink, as far as this project calls it.
package system.Runtime.Remoting.Messaging;

public interface IMessageSink
{
	IMessage SyncProcessMessage(IMessage msg);

	IMessageCtrl AsyncProcessMessage(IMessage msg,IMessageSink replySink);

	IMessageSink get_NextSink();
}
