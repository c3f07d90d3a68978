// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.shield.runtime.reflect;

public class ReflectionCache {
    public static Object lookup(int p0) { return null; }
    public static Object resolve(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
}
