/*
 * Checks the supplied IAdrLiaison for null, then forwards definition-store and query calls to it.
 * The AdrQuery overload of ResolveQuery converts the query to XML and reuses the string overload,
 * so both paths end in the same connector call.
 */
package Siteview.Client;

import Siteview.Application.IAdrLiaison;
import Siteview.ExceptionUtils;
import Siteview.Xml.AdrQuery;

import system.Collections.ICollection;
import system.ContextBoundObject;
import system.Type;

public class AdrRemotingLiaison extends ContextBoundObject implements IAdrLiaison {
	private IAdrLiaison m_AdrConnector;
	
	public AdrRemotingLiaison(IAdrLiaison adrc){
        // Fails at construction on a null connector; the context text is the runtime class's type
        // name followed by .AdrServerLiaison.
        ExceptionUtils.ThrowIfNullArgument(adrc, "adrc", Type.GetType(this.getClass().getName()).toString() + ".AdrServerLiaison");
        m_AdrConnector = adrc;
	}
	
	// IADRLiaison implementation
	public ICollection GetAllDefsFromStore() {
		return m_AdrConnector.GetAllDefsFromStore();
	}

	public ICollection GetUpdatedDefsFromStore(ICollection collUpdated) {
		return m_AdrConnector.GetUpdatedDefsFromStore(collUpdated);
	}

	public String ResolveQuery(AdrQuery query){
		// A null query fails here on ToXml before the connector is reached.
		return ResolveQuery(query.ToXml());
	}
	
	public String ResolveQuery(String strQuery) {
		return m_AdrConnector.ResolveQuery(strQuery);
	}
}
