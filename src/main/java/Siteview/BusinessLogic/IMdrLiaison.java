/*
 * Adds calls that return definitions as XML text: by type alone, by name, by id, or as derived
 * definitions.
 */
package Siteview.BusinessLogic;

public interface IMdrLiaison extends IMdrBaseLiaison
{
	String GetAllDefsFromStoreAsXml(String strType);

	String GetDefFromStoreAsXml(String strType, String strName, String strPerspective);

	String GetDefFromStoreByIdAsXml(String strType, String strId, String strPerspective);

	String GetDerivedDefsFromStoreAsXml(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective);
}
