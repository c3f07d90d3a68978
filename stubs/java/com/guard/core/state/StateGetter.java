// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.core.state;

public class StateGetter {
    public static Object[] getterRef = new Object[1];
}
