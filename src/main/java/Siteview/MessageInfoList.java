/*
 * Holds no state; liaisons pass it in and out through array parameters.
 */
package Siteview;

public class MessageInfoList
{
}
