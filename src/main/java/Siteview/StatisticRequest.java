/*
 * Holds no state; the statistics liaison registers, updates and reads logs by it.
 */
package Siteview;

public class StatisticRequest
{
}
