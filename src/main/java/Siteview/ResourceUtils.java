/*
 * Creates a new ResxReader on each call from the given resource name and assembly.
 */
package Siteview;

import system.Reflection.Assembly;

public class ResourceUtils
{
	private ResourceUtils(){}

	public static ResxReader GetNamedResourceManager(String strName, Assembly assembly)
	{
		return new ResxReader(strName, assembly);
	}
}
