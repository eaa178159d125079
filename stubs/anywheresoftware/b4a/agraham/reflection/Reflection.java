// Stand-in for B4A's Reflection library.
package anywheresoftware.b4a.agraham.reflection;

// "java.lang.int" and "java.lang.boolean" name the primitive types.
public class Reflection {
	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		// Only int and boolean become primitives here; other primitive names such as
		// java.lang.float go to Class.forName and throw, while the Reflection library accepts
		// them.
		for (int i = 0; i < types.length; i++)
			classes[i] = types[i].equals("java.lang.int") ? int.class
					: types[i].equals("java.lang.boolean") ? boolean.class : Class.forName(types[i]);
		return Class.forName(className).getMethod(method, classes).invoke(null, args);
	}
}
