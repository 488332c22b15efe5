/*
 * Declares data store calls on schema, tables, views, key and index names, connections, logins and
 * replication. Several calls pass results back through array parameters, and the caller reads
 * element 0 after the call, as DataStoreRemotingLiaisonTest checks.
 */
package Siteview.BusinessLogic;

import Siteview.IDataTypeResolver;
import Siteview.IDbValidationInfo;
import Siteview.ISettings;
import Siteview.MessageInfoList;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.Collections.ICollection;

public interface IDataStoreLiaison
{
	BusinessObjectDef BuildBusinessObjectForTable(String strDataStore, String strTable, DefinitionLibrary defLib, ISettings svcSettings);

	Boolean CheckForReplicationSubscriptions(String strPublicationName);

	ICollection DatabaseLoginIds(String strDataStoreName);

	Boolean get_ReplicationSupported();

	/**
	 * When the answer is false, strReason[0] receives the reason, for example "no schema views" in
	 * the test.
	 */
	Boolean DoesDatabaseSupportBasicSchemaInfo(String strDatabaseName, String[] strReason);

	Hashtable GetAllTableKeyIndexNames(String strDBName);

	/**
	 * The XML has the <DataStoreInfo Name="..."/> form that DataStoreInfoFactory parses.
	 */
	String GetDataStoreInfoAsXml(String strDataStoreName);

	IDataTypeResolver GetDataTypeResolver(String strDatabaseName);

	IDbValidationInfo GetDbValidationInfo(String strDataStoreName);

	ArrayList GetListOfTables(String strDataStoreName);

	ArrayList GetListOfTablesAndViews(String strDatabaseName);

	ArrayList GetListOfViews(String strDatabaseName);

	Boolean IsConnectionValid(String strDataStoreName);

	/**
	 * errList[0] goes in and may come back replaced by another list; both overloads put errList
	 * last.
	 */
	Boolean IsNameUniqueAmongTablesIndexesKeys(String strDBName, String strName, MessageInfoList[] errList);

	Boolean IsNameUniqueAmongTablesIndexesKeys(String strDataStore, String strNameToCheck, String strTableThatIndexOrKeyBelongsTo, MessageInfoList[] errList);

	Boolean ReplicationEnabled(String strPublicationName);

	/**
	 * strError[0] receives the syntax error; the remoting liaison clears it before calling, so a
	 * connector that throws leaves it cleared.
	 */
	Boolean ValidateSyntaxOfDataStoreCommand(String strCommand, String[] strError);
}
