/*
 * Declares ADR calls that fetch all or updated definitions and resolve a query given as XML text.
 */
package Siteview.Application;

import system.Collections.ICollection;

public interface IAdrLiaison
{
	ICollection GetAllDefsFromStore();

	ICollection GetUpdatedDefsFromStore(ICollection collUpdated);

	String ResolveQuery(String strQuery);
}
