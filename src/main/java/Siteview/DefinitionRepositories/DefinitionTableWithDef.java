/*
 * Holds no state; the repository liaisons return it for all or updated definitions.
 */
package Siteview.DefinitionRepositories;

public class DefinitionTableWithDef
{
}
