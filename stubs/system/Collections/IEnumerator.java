// Stand-in for the .NET type System.Collections.IEnumerator, as far as this project calls it.
package system.Collections;

public interface IEnumerator
{
	boolean MoveNext();

	Object get_Current();
}
