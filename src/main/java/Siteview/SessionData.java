/*
 * Holds no state; SetUserSessionData attaches it to a session id.
 */
package Siteview;

public class SessionData
{
}
