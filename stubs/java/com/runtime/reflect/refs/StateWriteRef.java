// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.runtime.reflect.refs;

public class StateWriteRef {
    public static Object[] field = new Object[1];
}
