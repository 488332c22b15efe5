// Stand-in for the .NET type System.Runtime.Remoting.Messaging.IMethodMessage, as far as this project calls it.
package system.Runtime.Remoting.Messaging;

public interface IMethodMessage extends IMessage
{
	LogicalCallContext get_LogicalCallContext();
}
