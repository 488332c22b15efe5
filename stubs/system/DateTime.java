// Stand-in for the .NET type System.DateTime, as far as this project calls it.
package system;

public class DateTime
{
}
