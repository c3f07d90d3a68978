// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.core.state;

public class StateSource {
    public static Object[] FIELDS = new Object[1];
}
