package Siteview;

/**
 * The client application's bridge to its session; the application sets the instance that
 * reconnects it.
 */
public abstract class ClientSessionBridge
{
	private static ClientSessionBridge m_instance;

	public static ClientSessionBridge get_Instance()
	{
		return m_instance;
	}

	public static void set_Instance(ClientSessionBridge instance)
	{
		m_instance = instance;
	}

	public abstract void Reconnect(String strReason);
}
