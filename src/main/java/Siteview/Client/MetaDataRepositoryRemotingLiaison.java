/*
 * Wraps an IMdrLiaison that the constructor rejects when null and forwards definition requests to
 * it. Most requests return XML strings, looked up by type, name, id or perspective; the rest
 * return definition tables for full loads and for loads since a given update time, or a
 * placeholder collection. Both UpdateDefinition overloads return immediately without reaching the
 * connector.
 */
package Siteview.Client;

import Siteview.BusinessLogic.IMdrBaseLiaison;
import Siteview.BusinessLogic.IMdrLiaison;
import Siteview.DefinitionObject;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import Siteview.ExceptionUtils;

import system.Collections.ICollection;
import system.ContextBoundObject;
import system.DateTime;
import system.Type;

public class MetaDataRepositoryRemotingLiaison extends ContextBoundObject implements IMdrLiaison, IMdrBaseLiaison{
	private IMdrLiaison m_mdrc;
	
	public MetaDataRepositoryRemotingLiaison(IMdrLiaison mdrc){
		// A null connector fails here, with the runtime class's type name plus
		// .MetaDataRepositoryRemotingLiaison as the context string.
		ExceptionUtils.ThrowIfNullArgument(mdrc, "mdrc", Type.GetType(this.getClass().getName()).toString() + ".MetaDataRepositoryRemotingLiaison");
		m_mdrc = mdrc;
		
	}
	
//	 IMdrLiaison implementation
    public DefinitionTableWithDef GetAllDefsFromStore(String strPerspective){
    	return m_mdrc.GetAllDefsFromStore(strPerspective);
    }
    
    public String GetAllDefsFromStoreAsXml(String strType){
    	// Keyed by type alone, unlike the single-definition lookups that also take a perspective.
    	return m_mdrc.GetAllDefsFromStoreAsXml(strType);
    }

    public String GetDefFromStoreAsXml(String strType, String strName, String strPerspective){
    	return m_mdrc.GetDefFromStoreAsXml(strType,strName,strPerspective);
    }

    public String GetDefFromStoreByIdAsXml(String strType, String strId, String strPerspective){
    	return m_mdrc.GetDefFromStoreByIdAsXml(strType,strId,strPerspective);
    }
    
    public String GetDerivedDefsFromStoreAsXml(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective){
    	// The flag is passed through as is; the connector decides what it changes.
    	return m_mdrc.GetDerivedDefsFromStoreAsXml(strType,strName,bRetrieveBaseDef,strPerspective);
    }

    public ICollection GetPlaceholderList(String defType){
    	return m_mdrc.GetPlaceholderList(defType);
    }
    
    public DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmLastUpdated){
    	return m_mdrc.GetUpdatedDefsFromStore(strPerspective,dtmLastUpdated);
    }
    
    public void UpdateDefinition(DefinitionObject defNew, String strCultureName){
    	// Returns at once; the new definition is neither forwarded nor inspected.
    	return;
    }
    
    public void UpdateDefinition(DefinitionObject defOld, DefinitionObject defNew, String strCultureName){
    	// Returns at once; neither definition is forwarded or inspected.
    	return;
    }
}
