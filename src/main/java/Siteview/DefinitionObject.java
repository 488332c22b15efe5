/*
 * Declares no fields or methods.
 */
package Siteview;

public class DefinitionObject
{
}
