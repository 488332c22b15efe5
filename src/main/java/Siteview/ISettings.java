/*
 * Declares no members; BuildBusinessObjectForTable takes it as svcSettings.
 */
package Siteview;

public interface ISettings
{
}
