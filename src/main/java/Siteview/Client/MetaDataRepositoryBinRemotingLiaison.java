/*
 * Wraps an IMdrBinLiaison that the constructor checks for null, and forwards definition lookups by
 * type, name, id, perspective and last update time. Definition objects, collections and tables
 * come back unchanged. The two UpdateDefinition overloads have empty bodies, so definition changes
 * sent through this wrapper are not forwarded.
 */
package Siteview.Client;

import Siteview.BusinessLogic.IMdrBaseLiaison;
import Siteview.BusinessLogic.IMdrBinLiaison;
import Siteview.DefinitionObject;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import Siteview.ExceptionUtils;
import Siteview.IDefinition;

import system.Collections.ICollection;
import system.ContextBoundObject;
import system.DateTime;
import system.Type;

public class MetaDataRepositoryBinRemotingLiaison extends ContextBoundObject implements IMdrBinLiaison, IMdrBaseLiaison {
	private IMdrBinLiaison m_mdrc;

	public MetaDataRepositoryBinRemotingLiaison(IMdrBinLiaison mdrc)    {
        // A null connector fails here. The context string is the runtime class's type name plus
        // .MetaDataRepositoryBinRemotingLiaison, so a subclass would report its own name.
        ExceptionUtils.ThrowIfNullArgument(mdrc, "mdrc", Type.GetType(this.getClass().getName()).toString() + ".MetaDataRepositoryBinRemotingLiaison");
        m_mdrc = mdrc;
    }

// IMdrBinLiaison implementation
	public ICollection GetAllDefObjects(String strType) {
		return m_mdrc.GetAllDefObjects(strType);
	}

	public DefinitionTableWithDef GetAllDefsFromStore(String strPerspective) {
		return m_mdrc.GetAllDefsFromStore(strPerspective);
	}

	public IDefinition GetDefinitionObject(String strType, String strName, String strPerspective) {
		return m_mdrc.GetDefinitionObject(strType, strName, strPerspective);
	}

	public IDefinition GetDefinitionObjectById(String strType, String strId, String strPerspective) {
		return m_mdrc.GetDefinitionObjectById(strType, strId, strPerspective);
	}

	public ICollection GetDerivedDefs(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective) {
		// bRetrieveBaseDef passes through untouched; the connector decides what that flag changes.
		return m_mdrc.GetDerivedDefs(strType,strName, bRetrieveBaseDef, strPerspective);
	}
	
	public ICollection GetPlaceholderList(String defType) {
		return m_mdrc.GetPlaceholderList(defType);
	}

	public DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmLastUpdated) {
		return m_mdrc.GetUpdatedDefsFromStore(strPerspective, dtmLastUpdated);
	}

	/**
	 * Both overloads return without calling the connector or touching the definitions.
	 */
	public void UpdateDefinition(DefinitionObject defNew, String strCultureName) {}
	public void UpdateDefinition(DefinitionObject defOld, DefinitionObject defNew, String strCultureName) {}

}
