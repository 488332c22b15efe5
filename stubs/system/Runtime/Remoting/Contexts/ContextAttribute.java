// Stand-in for the .NET type System.Runtime.Remoting.Contexts.ContextAttribute, as far as this project calls it.
package system.Runtime.Remoting.Contexts;

import system.Attribute;
import system.Runtime.Remoting.Activation.IConstructionCallMessage;

public class ContextAttribute extends Attribute
{
	private final String m_name;

	public ContextAttribute(String name)
	{
		m_name = name;
	}

	/**
	 * A context is fit for the new object when it already holds a property of this attribute's name.
	 */
	public boolean IsContextOK(Context ctx,IConstructionCallMessage ctorMsg)
	{
		return ctx.GetProperty(m_name) != null;
	}
}
