// Stand-in for the .NET type System.Threading.Thread, as far as this project calls it.
package system.Threading;

import system.Security.Principal.IPrincipal;

public class Thread
{
	private static final ThreadLocal<IPrincipal> s_currentPrincipal = new ThreadLocal<IPrincipal>();

	public static IPrincipal get_CurrentPrincipal()
	{
		return s_currentPrincipal.get();
	}

	public static void set_CurrentPrincipal(IPrincipal principal)
	{
		s_currentPrincipal.set(principal);
	}
}
