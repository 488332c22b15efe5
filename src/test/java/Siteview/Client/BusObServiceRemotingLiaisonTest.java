/*
 * Checks BusObServiceRemotingLiaison's forwarding and how UpdateBusinessObjects rethrows a
 * connector failure. ThrownByFailedUpdate makes the connector throw a given fault and returns the
 * exception the liaison throws, and the three asserts compare it by identity.
 */
package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import Siteview.BusinessLogic.IBusObServiceLiaison;
import Siteview.RecordingConnector;
import Siteview.Xml.UpdatePackage;

import system.Reflection.TargetInvocationException;
import system.TimeZone;

class BusObServiceRemotingLiaisonTest
{
	@Test
	void forwardsBusinessObjectCalls() throws Exception
	{
		RecordingConnector.CheckForwarding(IBusObServiceLiaison.class, BusObServiceRemotingLiaison::new);
	}

	@Test
	void throwsAFailedUpdateAsItsInnerException()
	{
		IllegalStateException inner = new IllegalStateException("inner fault");
		// A TargetInvocationException with an inner exception surfaces as that inner exception.
		assertSame(inner, ThrownByFailedUpdate(new TargetInvocationException(inner)));
		TargetInvocationException withoutInner = new TargetInvocationException(null);
		// With a null inner exception, the wrapper itself comes through.
		assertSame(withoutInner, ThrownByFailedUpdate(withoutInner));
		IllegalStateException plain = new IllegalStateException("plain fault");
		// Any other exception passes through unchanged.
		assertSame(plain, ThrownByFailedUpdate(plain));
	}

	private static RuntimeException ThrownByFailedUpdate(RuntimeException fault)
	{
		RecordingConnector connector = new RecordingConnector();
		// On registers a handler for the named method; this handler throws the fault instead of
		// returning.
		connector.On("UpdateBusinessObjects", args -> { throw fault; });
		BusObServiceRemotingLiaison liaison = new BusObServiceRemotingLiaison(RecordingConnector.Create(IBusObServiceLiaison.class, connector));
		// assertThrows returns the exception that was caught, so the callers can compare it by
		// identity.
		return assertThrows(RuntimeException.class, () -> liaison.UpdateBusinessObjects(new UpdatePackage(), new TimeZone()));
	}
}
