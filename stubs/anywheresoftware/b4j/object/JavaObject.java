// Stand-in for B4A's JavaObject library.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Invokes the first public constructor or method found whose arity matches and whose parameters,
 * boxed for primitives, accept every non-null argument.
 */
public class JavaObject {
	private Class<?> type;
	private Object object;

	public void InitializeNewInstance(String className, Object[] params) throws Exception {
		for (Constructor<?> constructor : Class.forName(className).getConstructors())
			if (takes(constructor.getParameterTypes(), params)) {
				object = constructor.newInstance(params);
				return;
			}
		throw new NoSuchMethodException(className);
	}

	public void InitializeStatic(String className) throws ClassNotFoundException {
		type = Class.forName(className);
		object = null;
	}

	public Object RunMethod(String name, Object[] params) throws Exception {
		for (Method method : (object == null ? type : object.getClass()).getMethods())
			if (method.getName().equals(name) && takes(method.getParameterTypes(), params))
				return method.invoke(object, params);
		throw new NoSuchMethodException(name);
	}

	public Object getObject() { return object; }

	// Boxed values stand for primitive parameters.
	private static boolean takes(Class<?>[] types, Object[] params) {
		if (types.length != (params == null ? 0 : params.length))
			return false;
		for (int i = 0; i < types.length; i++)
			if (params[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(params[i]))
				return false;
		return true;
	}
}
