// Stand-in for the .NET type System.Runtime.Remoting.Messaging.LogicalCallContext, as far as this project calls it.
package system.Runtime.Remoting.Messaging;

import system.Security.Principal.IPrincipal;

public class LogicalCallContext
{
	private IPrincipal m_principal;

	public IPrincipal get_Principal()
	{
		return m_principal;
	}

	public void set_Principal(IPrincipal principal)
	{
		m_principal = principal;
	}
}
