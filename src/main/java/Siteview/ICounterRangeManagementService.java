/*
 * Creates counter ranges for a list of login ids from a fill ratio and a range size.
 */
package Siteview;

public interface ICounterRangeManagementService
{
	void CreateRanges(String[] loginIdList, Double dFillRatio, Integer nRangeSize);
}
