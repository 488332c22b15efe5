/*
 * Holds no state; the authentication liaison returns, updates and deletes it.
 */
package Siteview;

public class User
{
}
