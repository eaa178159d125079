// Stand-in for the B4A runtime's BA.
package anywheresoftware.b4a;

public class BA {
	public static String NumberToString(int value) { return String.valueOf(value); }
	public static String ObjectToString(Object value) { return String.valueOf(value); }
}
