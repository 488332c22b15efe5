/*
 * Holds the default resource reader for this package, loaded lazily and shared through a static
 * field.
 */
package Siteview.RemotingLiaison;

import Siteview.ResourceUtils;
import Siteview.ResxReader;

import system.Reflection.Assembly;

class Res
{
	private Res(){}

	private static ResxReader m_defaultResources;

	///<summary>
	/// The default resource manager for this class.
	///</summary>
	public static ResxReader get_Default()
	{
		// The reader is loaded on the first call, using that call's calling assembly, and cached
		// so later calls return the same reader.
		if(m_defaultResources == null)
			m_defaultResources = ResourceUtils.GetNamedResourceManager("Default", Assembly.GetCallingAssembly());
		return m_defaultResources;
	}
}
