/*
 * Holds no state; GetBusUnitList returns an array of these objects.
 */
package Siteview;

public class BusUnitInfo
{
}
