package Siteview.Client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
	void printsAFailedUpdateInsteadOfThrowingIt()
	{
		assertTrue(PrintedByFailedUpdate(new TargetInvocationException(new IllegalStateException("inner fault"))).startsWith("java.lang.IllegalStateException: inner fault"));
		assertTrue(PrintedByFailedUpdate(new TargetInvocationException(null)).startsWith("system.Reflection.TargetInvocationException"));
		assertTrue(PrintedByFailedUpdate(new IllegalStateException("plain fault")).startsWith("java.lang.IllegalStateException: plain fault"));
	}

	private static String PrintedByFailedUpdate(RuntimeException fault)
	{
		RecordingConnector connector = new RecordingConnector();
		connector.On("UpdateBusinessObjects", args -> { throw fault; });
		BusObServiceRemotingLiaison liaison = new BusObServiceRemotingLiaison(RecordingConnector.Create(IBusObServiceLiaison.class, connector));
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try
		{
			liaison.UpdateBusinessObjects(new UpdatePackage(), new TimeZone());
		}
		finally
		{
			System.setErr(err);
		}
		return printed.toString();
	}
}
