/*
 * Carries no state; the authentication liaison takes it as ab.
 */
package Siteview.Asd;

public class AuthenticationBundle
{
}
