/*
 * Holds no state; BuildBusinessObjectForTable returns one of these objects.
 */
package Siteview.BusinessLogic;

public class BusinessObjectDef
{
}
