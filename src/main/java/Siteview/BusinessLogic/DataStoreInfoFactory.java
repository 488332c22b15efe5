/*
 * Turns a data store info's XML text into a DataStoreInfo. It parses the text with the JDK DOM
 * parser and reads the root element's Name attribute.
 */
package Siteview.BusinessLogic;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DataStoreInfoFactory
{
	private DataStoreInfoFactory(){}

	/**
	 * Builds a DataStoreInfo from its XML form, <DataStoreInfo Name="..."/>.
	 */
	public static DataStoreInfo CreateFromXml(String strXml)
	{
		try
		{
			// The root element's tag name is not checked, so any element with a Name attribute
			// gives a result.
			String strName = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(strXml))).getDocumentElement().getAttribute("Name");
			return new DataStoreInfo(strName);
		}
		catch(ParserConfigurationException | SAXException | IOException e)
		{
			// Any parse failure, for example the text "not xml", becomes an
			// IllegalArgumentException that keeps the cause; DataStoreRemotingLiaisonTest expects
			// that type.
			throw new IllegalArgumentException("Not a data store info: " + e.getMessage(), e);
		}
	}
}
