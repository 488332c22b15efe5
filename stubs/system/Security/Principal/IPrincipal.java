// Stand-in for the .NET type System.Security.Principal.IPrincipal, as far as this project calls it.
package system.Security.Principal;

public interface IPrincipal
{
}
