package Siteview;

/**
 * Asks the server whether the current session is valid; the client hands it in through
 * ReconnectSink.SetAuthenticationService.
 */
public interface IAuthenticationService
{
	Boolean get_IsCurrentSessionValid();
}
