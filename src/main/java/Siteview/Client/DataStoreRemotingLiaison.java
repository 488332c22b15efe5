/*
 * Presents an IDataStoreLiaison over another one that the constructor checks for null, forwarding
 * data-store queries about tables, views, keys, replication, connections and syntax validation.
 * Most methods return the connector's result unchanged. Methods with output parameters use
 * one-element arrays as by-reference slots: each passes its own holder array to the connector and
 * copies slot 0 back afterwards, so the caller's array must be non-null with at least one element.
 * GetDataStoreInfo fetches XML and parses it locally, and BuildExternalTableBusinessObject returns
 * null without forwarding.
 */
package Siteview.Client;

import Siteview.BusinessLogic.BusinessObjectDef;
import Siteview.BusinessLogic.DataStoreInfo;
import Siteview.BusinessLogic.DataStoreInfoFactory;
import Siteview.BusinessLogic.DefinitionLibrary;
import Siteview.BusinessLogic.IDataStoreLiaison;
import Siteview.ExceptionUtils;
import Siteview.IDataTypeResolver;
import Siteview.IDbValidationInfo;
import Siteview.IDefinition;
import Siteview.ISettings;
import Siteview.MessageInfoList;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.Collections.ICollection;
import system.ContextBoundObject;

public class DataStoreRemotingLiaison extends ContextBoundObject implements IDataStoreLiaison 
{
	/**
	 * Set once by the constructor after the null check; every forwarding method reads it.
	 */
	private IDataStoreLiaison m_DataStoreConnector = null;
	
	public DataStoreRemotingLiaison(IDataStoreLiaison connector)
	{
		// Assign data store connector reference
		ExceptionUtils.ThrowIfNullArgument(connector, "connector", "DataStoreRemotingLiaison.constructor");
		m_DataStoreConnector = connector; 		
	}

	public BusinessObjectDef BuildBusinessObjectForTable(String strDataStore, String strTable, DefinitionLibrary defLib, ISettings svcSettings) {
		return m_DataStoreConnector.BuildBusinessObjectForTable(strDataStore, strTable, defLib, svcSettings); 
	}
	
	public IDefinition BuildExternalTableBusinessObject(IDefinition defBusOb, String strDataStore, String strTable, ISettings svcSettings) {
		// Answers null for any input; the connector is not consulted.
		return null;
	}

	public Boolean CheckForReplicationSubscriptions(String strPublicationName) {
		return m_DataStoreConnector.CheckForReplicationSubscriptions(strPublicationName);
	}

	public ICollection DatabaseLoginIds(String strDataStoreName) {
		return m_DataStoreConnector.DatabaseLoginIds(strDataStoreName);
	}

	public Boolean get_ReplicationSupported() {
		return m_DataStoreConnector.get_ReplicationSupported();
	}

	public Boolean DoesDatabaseSupportBasicSchemaInfo(String strDatabaseName, String[] strReason) {
		String[] reasonHolder = new String[1];
		// The holder starts empty, so whatever the caller left in strReason[0] is not seen by the
		// connector. After the call it is replaced by the connector's value.
		Boolean ret = m_DataStoreConnector.DoesDatabaseSupportBasicSchemaInfo(strDatabaseName, reasonHolder);
		strReason[0]=reasonHolder[0];
		return ret;
	}

	public Hashtable GetAllTableKeyIndexNames(String strDBName) {
		return m_DataStoreConnector.GetAllTableKeyIndexNames(strDBName);
	}
	
	public  DataStoreInfo GetDataStoreInfo(String strDataStoreName)
	{
		// Goes through the XML form and rebuilds the object with DataStoreInfoFactory, so the
		// returned object is whatever the factory builds from the connector's XML.
		String xmlDataStoreInfo = m_DataStoreConnector.GetDataStoreInfoAsXml(strDataStoreName);
		return DataStoreInfoFactory.CreateFromXml(xmlDataStoreInfo);
	}
	
	public String GetDataStoreInfoAsXml(String strDataStoreName)
	{
		return m_DataStoreConnector.GetDataStoreInfoAsXml(strDataStoreName);
	}

	public IDataTypeResolver GetDataTypeResolver(String strDatabaseName) {
		return m_DataStoreConnector.GetDataTypeResolver(strDatabaseName);
	}

	public IDbValidationInfo GetDbValidationInfo(String strDataStoreName) {
		return m_DataStoreConnector.GetDbValidationInfo(strDataStoreName);
	}

	public ArrayList GetListOfTables(String strDataStoreName) {
		return m_DataStoreConnector.GetListOfTables(strDataStoreName);
	}

	public ArrayList GetListOfTablesAndViews(String strDatabaseName) {
		return m_DataStoreConnector.GetListOfTablesAndViews(strDatabaseName);
	}

	public ArrayList GetListOfViews(String strDatabaseName) {
		return m_DataStoreConnector.GetListOfViews(strDatabaseName);
	}

	public Boolean IsConnectionValid(String strDataStoreName) {
		return m_DataStoreConnector.IsConnectionValid(strDataStoreName);
	}

	public Boolean IsNameUniqueAmongTablesIndexesKeys(String strDBName, String strName, MessageInfoList[] errList) {
		// Unlike the string holders, this one is seeded with the caller's current list, so the
		// connector can read it. Whatever the connector leaves in the slot is copied back.
		MessageInfoList[] errListCopy = {errList[0]};
		Boolean ret = m_DataStoreConnector.IsNameUniqueAmongTablesIndexesKeys(strDBName, strName, errListCopy);
		errList[0] = errListCopy[0];
		return ret;
		}

	public Boolean IsNameUniqueAmongTablesIndexesKeys(String strDataStore, String strNameToCheck, String strTableThatIndexOrKeyBelongsTo, MessageInfoList[] errList) {
		// Same seeding and copy-back as the three-argument overload.
		MessageInfoList[] errListCopy = {errList[0]};
		Boolean ret = m_DataStoreConnector.IsNameUniqueAmongTablesIndexesKeys(strDataStore, strNameToCheck, strTableThatIndexOrKeyBelongsTo, errListCopy);
		errList[0] = errListCopy[0];
		return ret;
	}
	
	public Boolean ReplicationEnabled(String strPublicationName){
		return m_DataStoreConnector.ReplicationEnabled(strPublicationName);
	}

	public Boolean ValidateSyntaxOfDataStoreCommand(String strCommand, String[] strError) {
		// Cleared first, so if the connector throws, the caller's slot holds an empty string
		// rather than an older value.
		strError[0]= "";
		String[] errorHolder = new String[1];
		Boolean ret = m_DataStoreConnector.ValidateSyntaxOfDataStoreCommand(strCommand, errorHolder);
		strError[0]=errorHolder[0];
		return ret;		
	}
	
}
