// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.core.cache;

public class MethodCache {
    public static Object[] cachedMethods = new Object[1];
    public static Object[] clockMethod = new Object[1];
}
