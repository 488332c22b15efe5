// Stand-in for the .NET type System.Runtime.Remoting.Messaging.IMethodCallMessage, as far as this project calls it.
package system.Runtime.Remoting.Messaging;

public interface IMethodCallMessage extends IMethodMessage
{
}
