// Stand-in for the .NET type System.Collections.ArrayList, as far as this project calls it.
package system.Collections;

import java.util.Iterator;

public class ArrayList extends java.util.ArrayList<Object> implements ICollection
{
	public void Add(Object value)
	{
		add(value);
	}

	public IEnumerator GetEnumerator()
	{
		Iterator<Object> items = iterator();
		return new IEnumerator()
		{
			private Object m_current;

			public boolean MoveNext()
			{
				if(!items.hasNext())
					return false;
				m_current = items.next();
				return true;
			}

			public Object get_Current()
			{
				return m_current;
			}
		};
	}
}
