// Stand-in for the .NET type System.Collections.Hashtable, as far as this project calls it.
package system.Collections;

public class Hashtable
{
}
