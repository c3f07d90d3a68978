// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.core.state;

public class StateSetter {
    public static Object[] setterRef = new Object[1];
}
