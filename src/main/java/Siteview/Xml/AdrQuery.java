/*
 * Builds the XML text for an ADR query. It creates a DOM document with one AdrQuery element whose
 * Name attribute holds the name, then serializes the document with an identity Transformer.
 */
package Siteview.Xml;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A named ADR query; it reaches the connector as its XML.
 */
public class AdrQuery
{
	private String m_strName;

	public AdrQuery(String strName)
	{
		m_strName = strName;
	}

	public String ToXml()
	{
		try
		{
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element query = doc.createElement("AdrQuery");
			// The serializer escapes markup in the name; AdrRemotingLiaisonTest expects Tom &
			// "Jerry" <1> to come out with &amp;, &quot;, &lt; and &gt;.
			query.setAttribute("Name", m_strName);
			doc.appendChild(query);
			StringWriter writer = new StringWriter();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// Without this setting the output would begin with an <?xml ...?> declaration, and the
			// exact string the test expects would not match.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(doc), new StreamResult(writer));
			return writer.toString();
		}
		catch(ParserConfigurationException | TransformerException e)
		{
			// Parser or transform failures become an unchecked IllegalStateException, so ToXml
			// declares no checked exceptions.
			throw new IllegalStateException(e);
		}
	}
}
