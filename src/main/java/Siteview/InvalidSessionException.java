package Siteview;

/**
 * Thrown by a remote call whose session is no longer valid.
 */
public class InvalidSessionException extends RuntimeException
{
	public InvalidSessionException(String message)
	{
		super(message);
	}
}
