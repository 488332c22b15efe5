/*
 * Declares system file export and import, plus a call that reads a file's name, version,
 * description, Unicode flag and culture into array parameters.
 */
package Siteview.BusinessLogic;

import Siteview.MessageInfoList;

public interface IExportImportLiaison
{
	void ExportSystem(String strFadFile);

	void GetNameDescVersionFromFadFile(String strFadFile, String[] strName, String[] strVersion, String[] strDesc, Boolean[] bUseUnicode, String[] strCulture);

	void ImportData(String strFadFile, Boolean bOverwrite, Boolean bCreateTables, MessageInfoList[] errList);
}
