// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.runtime.reflect;

public class MethodCache {
    public static Object[] entries = new Object[1];
    public static Object[] methods = new Object[1];
}
