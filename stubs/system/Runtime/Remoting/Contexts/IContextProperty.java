// Stand-in for the .NET type System.Runtime.Remoting.Contexts.IContextProperty, as far as this project calls it.
package system.Runtime.Remoting.Contexts;

public interface IContextProperty
{
	void Freeze(Context newContext);

	boolean IsNewContextOK(Context newCtx);

	String get_Name();
}
