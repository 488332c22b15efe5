/*
 * Marker attribute with no members or behaviour of its own.
 */
package Siteview.Client;

import system.Attribute;

public class ReconnectMethodAttribute extends Attribute
{
}
