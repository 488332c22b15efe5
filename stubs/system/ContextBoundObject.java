// Stand-in for the .NET type System.ContextBoundObject, as far as this project calls it.
package system;

public class ContextBoundObject extends MarshalByRefObject
{
}
