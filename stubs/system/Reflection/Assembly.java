// Stand-in for the .NET type System.Reflection.Assembly, as far as this project calls it.
package system.Reflection;

public class Assembly
{
	private final Class<?> m_type;

	private Assembly(Class<?> type)
	{
		m_type = type;
	}

	/**
	 * The assembly of the class whose method called the method that asks.
	 */
	public static Assembly GetCallingAssembly()
	{
		return new Assembly(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk(frames -> frames.skip(2).findFirst()).get().getDeclaringClass());
	}
}
