/*
 * Declares no members; the binary repository liaison returns it for lookups.
 */
package Siteview;

public interface IDefinition
{
}
