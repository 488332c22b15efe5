/*
 * Checks that LicenseRemotingLiaison forwards licence calls to a connector scripted to grant
 * nothing, passing both the answers and an output array argument back through.
 */
package Siteview.RemotingLiaison;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import Siteview.Asd.ILicenseLiaison;
import Siteview.LicenseUtils.LicenseServerLoginMode;
import Siteview.RecordingConnector;

class LicenseRemotingLiaisonTest
{
	@Test
	void forwardsLicenceCallsToARefusingServer()
	{
		RecordingConnector connector = new RecordingConnector();
		// An empty array stands for a server that grants none of the licences asked for.
		connector.On("TakeLicense", args -> new String[0]);
		// The answer writes false into the caller's one-element Boolean array, which acts as an
		// output parameter, and also returns false.
		connector.On("IsLicenseSessionExist", args -> { ((Boolean[])args[1])[0] = false; return false; });
		LicenseRemotingLiaison liaison = new LicenseRemotingLiaison(RecordingConnector.Create(ILicenseLiaison.class, connector));
		String[] wanted = {"Full"};

		connector.Check(liaison.GetLicenseIdsToBeCounted(), "GetLicenseIdsToBeCounted");
		String[] granted = liaison.TakeLicense(wanted, "jo", LicenseServerLoginMode.Named);
		connector.Check(granted, "TakeLicense", wanted, "jo", LicenseServerLoginMode.Named);
		assertEquals(0, granted.length);

		Boolean[] bIsNamedSession = {true};
		assertFalse(liaison.IsLicenseSessionExist("jo", bIsNamedSession));
		// This reads false only if the liaison passed the caller's own array to the connector,
		// since the connector wrote false into the array it received.
		assertFalse(bIsNamedSession[0]);

		liaison.Logout("jo");
		// Logout returns nothing, so the recorded result is null.
		connector.Check(null, "Logout", "jo");
	}
}
