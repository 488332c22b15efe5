package Siteview;

import system.Reflection.Assembly;

/**
 * Reader of the named resources of an assembly.
 */
public class ResxReader
{
	private final String m_strName;
	private final Assembly m_assembly;

	public ResxReader(String strName, Assembly assembly)
	{
		m_strName = strName;
		m_assembly = assembly;
	}
}
