// Stand-in for the .NET type System.Type, as far as this project calls it.
package system;

import java.util.concurrent.ConcurrentHashMap;

public class Type
{
	private static final ConcurrentHashMap<String,Type> s_types = new ConcurrentHashMap<String,Type>();

	private final String m_fullName;

	private Type(String fullName)
	{
		m_fullName = fullName;
	}

	/**
	 * The same Type for every call with one name, or null when no class has that name.
	 */
	public static Type GetType(String name)
	{
		try
		{
			Class.forName(name, false, Type.class.getClassLoader());
		}
		catch(ClassNotFoundException e)
		{
			return null;
		}
		return s_types.computeIfAbsent(name, Type::new);
	}

	public String toString()
	{
		return m_fullName;
	}
}
