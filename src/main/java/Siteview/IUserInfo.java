/*
 * Declares no members; UserInfo implements it.
 */
package Siteview;

public interface IUserInfo
{
}
