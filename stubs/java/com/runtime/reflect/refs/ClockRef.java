// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.runtime.reflect.refs;

public class ClockRef {
    public static Object[] method = new Object[1];
}
