// Stand-in for the .NET type System.Collections.IDictionary, as far as this project calls it.
package system.Collections;

public interface IDictionary
{
}
