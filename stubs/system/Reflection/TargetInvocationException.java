// Stand-in for the .NET type System.Reflection.TargetInvocationException, as far as this project calls it.
package system.Reflection;

public class TargetInvocationException extends RuntimeException
{
	public TargetInvocationException(Throwable inner)
	{
		super(inner);
	}

	public Throwable get_InnerException()
	{
		return getCause();
	}
}
