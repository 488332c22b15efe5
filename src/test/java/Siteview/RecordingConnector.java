package Siteview;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.function.Function;

/**
 * The caller's connector in the tests: it stands for any connector interface, records the last call,
 * and answers with a new object of the method's return type, or with what the test set for that method.
 */
public class RecordingConnector implements InvocationHandler
{
	private final HashMap<String,Function<Object[],Object>> m_answers = new HashMap<String,Function<Object[],Object>>();
	private String m_strMethod;
	private Object[] m_args;
	private Object m_result;

	public static <T> T Create(Class<T> type, RecordingConnector recorder)
	{
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, recorder));
	}

	/**
	 * Calls every method of the connector interface on the liaison made around a recording connector,
	 * with a distinct value for each argument, and checks each call reached the connector.
	 */
	public static <T> void CheckForwarding(Class<T> type, Function<T,T> newLiaison) throws Exception
	{
		RecordingConnector connector = new RecordingConnector();
		T liaison = newLiaison.apply(Create(type, connector));
		for(Method method : type.getMethods())
		{
			Object[] args = new Object[method.getParameterCount()];
			for(int i = 0; i < args.length; i++)
				args[i] = NewValue(method.getParameterTypes()[i], i);
			connector.Check(method.invoke(liaison, args), method.getName(), args);
		}
	}

	public void On(String strMethod, Function<Object[],Object> answer)
	{
		m_answers.put(strMethod, answer);
	}

	/**
	 * The liaison passed the arguments on to the named method, and returned what the connector answered.
	 */
	public void Check(Object returned, String strMethod, Object... args)
	{
		assertEquals(strMethod, m_strMethod);
		assertArrayEquals(args, m_args, strMethod);
		assertSame(m_result, returned, strMethod);
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Exception
	{
		if(method.getDeclaringClass() == Object.class)
			return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "connector";
		m_strMethod = method.getName();
		m_args = args == null ? new Object[0] : args.clone();
		Function<Object[],Object> answer = m_answers.get(m_strMethod);
		m_result = answer != null ? answer.apply(args) : NewValue(method.getReturnType(), 1);
		return m_result;
	}

	private static Object NewValue(Class<?> type, int i) throws Exception
	{
		if(type == void.class)
			return null;
		if(type == boolean.class)
			return false;
		if(type == Boolean.class)
			return i % 2 == 1;
		if(type == int.class || type == Integer.class)
			return i;
		if(type == Double.class)
			return i + 0.5;
		if(type == String.class)
			return "value " + i;
		if(type.isEnum())
			return type.getEnumConstants()[i % type.getEnumConstants().length];
		if(type.isArray())
			return Array.newInstance(type.getComponentType(), 1);
		if(type.isInterface())
			return Create(type, new RecordingConnector());
		return type.getDeclaredConstructor().newInstance();
	}
}
