/*
 * Holds a data store's name, set once through the package-private constructor that
 * DataStoreInfoFactory calls.
 */
package Siteview.BusinessLogic;

public class DataStoreInfo
{
	private String m_strName;

	DataStoreInfo(String strName)
	{
		m_strName = strName;
	}

	public String get_Name()
	{
		return m_strName;
	}
}
