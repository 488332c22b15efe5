// Stand-in for the .NET type System.Attribute, as far as this project calls it.
package system;

public class Attribute
{
}
