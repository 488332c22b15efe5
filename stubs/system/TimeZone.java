// Stand-in for the .NET type System.TimeZone, as far as this project calls it.
package system;

public class TimeZone
{
}
