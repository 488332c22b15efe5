/*
 * Carries no state; it implements IUserInfo and passes through the authentication liaison.
 */
package Siteview.Asd;

import Siteview.IUserInfo;

public class UserInfo implements IUserInfo
{
}
