// Stand-in for the .NET type System.Runtime.Remoting.Messaging.IMethodReturnMessage, as far as this project calls it.
package system.Runtime.Remoting.Messaging;

public interface IMethodReturnMessage extends IMethodMessage
{
	Exception get_Exception();
}
