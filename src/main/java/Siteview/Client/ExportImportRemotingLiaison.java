/*
 * Forwards system export and data import to an IExportImportLiaison. It also reads a strFadFile's
 * name, version, description, Unicode flag and culture through one-element output arrays, which
 * are filled from the connector's own holders after the call.
 */
package Siteview.Client;

import Siteview.BusinessLogic.IExportImportLiaison;
import Siteview.MessageInfoList;

import system.ContextBoundObject;

public class ExportImportRemotingLiaison extends ContextBoundObject implements IExportImportLiaison {
	private IExportImportLiaison m_Connector;

	public ExportImportRemotingLiaison(IExportImportLiaison connector){
		m_Connector = connector;
		
	}
	public void ExportSystem(String strFadFile) {
		m_Connector.ExportSystem(strFadFile);
	}

	public void GetNameDescVersionFromFadFile(String strFadFile, String[] strName, String[] strVersion, String[] strDesc, Boolean[] bUseUnicode, String[] strCulture) {
		// Fresh holders mean the caller's initial values are never passed on; only the connector's
		// outputs reach the caller, and each caller array needs a slot 0.
		String[] nameHolder = new String[1];
		String[] versionHolder = new String[1];
		String[] descHolder = new String[1];
		Boolean[] bHolder = new Boolean[1];
		String[] cultureHolder = new String[1];
		
		m_Connector.GetNameDescVersionFromFadFile(strFadFile, nameHolder, versionHolder, descHolder, bHolder, cultureHolder);
		
		strName[0] = nameHolder[0];
		strVersion[0] = versionHolder[0];	
		strDesc[0] = descHolder[0];
		bUseUnicode[0] = bHolder[0]; 
		strCulture[0] = cultureHolder[0];
	}

	public void ImportData(String strFadFile, Boolean bOverwrite, Boolean bCreateTables, MessageInfoList[] errList){
		// The error-list holder is seeded with the caller's current list and copied back after the
		// import.
		MessageInfoList[] messageHolder = {errList[0]};
		m_Connector.ImportData(strFadFile, bOverwrite, bCreateTables, messageHolder);
		errList[0] = messageHolder[0];
	}

}
