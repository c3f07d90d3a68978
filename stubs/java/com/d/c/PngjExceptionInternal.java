// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.d.c;

public class PngjExceptionInternal {
    public int PngjException;
    public int values;
    public static int PngjException(int p0) { return p0; }
    public static Object valueOf(int[] p0) { return null; }
}
