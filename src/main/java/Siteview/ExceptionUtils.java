package Siteview;

public class ExceptionUtils
{
	private ExceptionUtils(){}

	/**
	 * Throws IllegalArgumentException naming the argument and the context when arg is null.
	 */
	public static void ThrowIfNullArgument(Object arg, String strName, String strContext)
	{
		if(arg == null)
			throw new IllegalArgumentException("Argument " + strName + " is null in " + strContext);
	}
}
