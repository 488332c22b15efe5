/*
 * Declares no members, so it serves only as a type.
 */
package Siteview.Asd;

public interface ISessionTracker
{
}
