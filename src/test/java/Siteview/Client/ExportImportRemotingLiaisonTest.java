/*
 * Checks ExportImportRemotingLiaison: forwarding of the export and import calls, errList entering
 * and leaving ImportData, and the five values of GetNameDescVersionFromFadFile reaching the
 * caller's arrays.
 */
package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IExportImportLiaison;
import Siteview.MessageInfoList;
import Siteview.RecordingConnector;

class ExportImportRemotingLiaisonTest
{
	@Test
	void exportsAndImportsASystemFile() throws Exception
	{
		RecordingConnector.CheckForwarding(IExportImportLiaison.class, ExportImportRemotingLiaison::new);
	}

	@Test
	void passesErrListInAndOutOfTheImport()
	{
		RecordingConnector connector = new RecordingConnector();
		ExportImportRemotingLiaison liaison = new ExportImportRemotingLiaison(RecordingConnector.Create(IExportImportLiaison.class, connector));
		MessageInfoList before = new MessageInfoList();
		MessageInfoList after = new MessageInfoList();
		connector.On("ImportData", args -> {
			// errList is ImportData's fourth parameter, at index 3 of args.
			MessageInfoList[] errList = (MessageInfoList[])args[3];
			assertSame(before, errList[0]);
			errList[0] = after;
			return null;
		});

		MessageInfoList[] errList = {before};
		// The handler asserts that before arrived and puts after in its place, so only a list
		// carried back to the caller passes the next check.
		liaison.ImportData("system.fad", true, false, errList);
		assertSame(after, errList[0]);
	}

	@Test
	void copiesTheFiveFileDetailsBack()
	{
		RecordingConnector connector = new RecordingConnector();
		ExportImportRemotingLiaison liaison = new ExportImportRemotingLiaison(RecordingConnector.Create(IExportImportLiaison.class, connector));
		// The handler fills args 1 to 5 in the interface's order: name, version, description,
		// Unicode flag and culture; args[0] is the file name.
		connector.On("GetNameDescVersionFromFadFile", args -> {
			((String[])args[1])[0] = "Helpdesk";
			((String[])args[2])[0] = "7.1";
			((String[])args[3])[0] = "Service desk";
			((Boolean[])args[4])[0] = true;
			((String[])args[5])[0] = "en-GB";
			return null;
		});
		// Every array starts out null, so each asserted value can only come from the handler.
		String[] strName = {null}, strVersion = {null}, strDesc = {null}, strCulture = {null};
		Boolean[] bUseUnicode = {null};

		liaison.GetNameDescVersionFromFadFile("system.fad", strName, strVersion, strDesc, bUseUnicode, strCulture);

		// Comparing both sides as one Object array checks all five values in one assertion,
		// including the Boolean true.
		assertArrayEquals(new Object[]{"Helpdesk", "7.1", "Service desk", true, "en-GB"}, new Object[]{strName[0], strVersion[0], strDesc[0], bUseUnicode[0], strCulture[0]});
	}
}
