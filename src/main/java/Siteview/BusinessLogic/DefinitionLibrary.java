/*
 * Holds no state; BuildBusinessObjectForTable takes it as defLib.
 */
package Siteview.BusinessLogic;

public class DefinitionLibrary
{
}
