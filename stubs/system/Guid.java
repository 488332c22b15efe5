// Stand-in for the .NET type System.Guid, as far as this project calls it.
package system;

public class Guid
{
}
