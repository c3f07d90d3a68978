// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.reflect;

public class ShiftCursor {
    public int base;
    public int index;
    public static char[] expand(long p0, char[] p1, int p2) { return p1; }
}
