// Stand-in for the .NET type System.Collections.ICollection, as far as this project calls it.
package system.Collections;

public interface ICollection
{
	IEnumerator GetEnumerator();
}
