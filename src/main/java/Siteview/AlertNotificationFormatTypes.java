/*
 * Names the body format, plain text or HTML, that the alert notification send methods take as
 * fmtType.
 */
package Siteview;

public enum AlertNotificationFormatTypes
{
	PlainText,
	Html
}
