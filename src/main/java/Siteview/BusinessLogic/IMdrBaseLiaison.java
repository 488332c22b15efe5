/*
 * IMdrBinLiaison and IMdrLiaison both extend this interface, adding definition objects and
 * definition XML respectively; the calls here fetch all or updated definitions per perspective and
 * placeholder lists.
 */
package Siteview.BusinessLogic;

import Siteview.DefinitionRepositories.DefinitionTableWithDef;

import system.Collections.ICollection;
import system.DateTime;

/**
 * What both metadata repository connectors offer.
 */
public interface IMdrBaseLiaison
{
	DefinitionTableWithDef GetAllDefsFromStore(String strPerspective);

	ICollection GetPlaceholderList(String defType);

	DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmLastUpdated);
}
