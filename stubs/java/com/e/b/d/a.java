// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.e.b.d;

public class a {
    public static Object[] e1 = new Object[1];
}
