// Stand-in for the .NET type System.Data.DataTable, as far as this project calls it.
package system.Data;

public class DataTable
{
}
