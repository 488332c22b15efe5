// Stand-in for the .NET type System.Runtime.Remoting.Activation.IConstructionCallMessage, as far as this project calls it.
package system.Runtime.Remoting.Activation;

import system.Collections.ICollection;

public interface IConstructionCallMessage
{
	ICollection get_ContextProperties();
}
