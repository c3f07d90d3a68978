// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.core.clock;

public class TimeSource {
    public static Object[] clockMethods = new Object[1];
}
