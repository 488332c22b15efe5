/*
 * Reads, advances or resets a named counter, answering each call as text.
 */
package Siteview.BusinessLogic;

public interface ICounterServiceLiaison
{
	String GetCounterValue(String strName);

	String GetNextCounterValue(String strName);

	String ResetCounter(String strName);
}
