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
	void forwardsBusinessObjectCalls()
	{
		RecordingConnector connector = new RecordingConnector();
		BusObServiceRemotingLiaison liaison = new BusObServiceRemotingLiaison(RecordingConnector.Create(IBusObServiceLiaison.class, connector));
		UpdatePackage updatePackage = new UpdatePackage();
		TimeZone timeZone = new TimeZone();

		liaison.DeleteBusinessObject("Incident", "42");
		connector.Check(null, "DeleteBusinessObject", "Incident", "42");
		liaison.GatherAggregateData("Totals", 30);
		connector.Check(null, "GatherAggregateData", "Totals", 30);
		liaison.InitializeHierarchicalData("Tree");
		connector.Check(null, "InitializeHierarchicalData", "Tree");
		liaison.UpdateBusinessObjects(updatePackage, timeZone);
		connector.Check(null, "UpdateBusinessObjects", updatePackage, timeZone);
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
