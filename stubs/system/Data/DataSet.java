// Stand-in for the .NET type System.Data.DataSet, as far as this project calls it.
package system.Data;

public class DataSet
{
}
