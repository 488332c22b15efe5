/*
 * Adds calls that return definitions as IDefinition objects or collections, found by type with a
 * name or id and a perspective.
 */
package Siteview.BusinessLogic;

import Siteview.IDefinition;

import system.Collections.ICollection;

public interface IMdrBinLiaison extends IMdrBaseLiaison
{
	ICollection GetAllDefObjects(String strType);

	IDefinition GetDefinitionObject(String strType, String strName, String strPerspective);

	IDefinition GetDefinitionObjectById(String strType, String strId, String strPerspective);

	ICollection GetDerivedDefs(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective);
}
