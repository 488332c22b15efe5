// Stand-in for the .NET type System.MarshalByRefObject, as far as this project calls it.
package system;

public class MarshalByRefObject
{
}
