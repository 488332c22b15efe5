/*
 * Holds no state; UpdateBusinessObjects takes it with the client's time zone.
 */
package Siteview.Xml;

public class UpdatePackage
{
}
