// Stand-in for the .NET type System.Runtime.Remoting.Contexts.Context, as far as this project calls it.
package system.Runtime.Remoting.Contexts;

import java.util.HashMap;

public class Context
{
	private final HashMap<String,IContextProperty> m_properties = new HashMap<String,IContextProperty>();

	public void SetProperty(IContextProperty prop)
	{
		m_properties.put(prop.get_Name(), prop);
	}

	public IContextProperty GetProperty(String name)
	{
		return m_properties.get(name);
	}
}
