/*
 * Checks that Res.get_Default returns an object, and the same instance on each call.
 */
package Siteview.RemotingLiaison;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ResTest
{
	@Test
	void loadsTheDefaultResourcesOnce()
	{
		assertNotNull(Res.get_Default());
		assertSame(Res.get_Default(), Res.get_Default());
	}
}
