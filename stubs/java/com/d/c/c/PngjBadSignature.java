// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.d.c.c;

public class PngjBadSignature {
    public static Object[] PngjBadSignature = new Object[1];
}
