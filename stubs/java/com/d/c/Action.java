// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.d.c;

public class Action {
    public int index;
    public int offset;
    public int position;
    public static char[] decodeChars(long p0, char[] p1, int p2) { return p1; }
    public static char[] expand(long p0, char[] p1, int p2) { return p1; }
    public static char[] values(long p0, char[] p1, int p2) { return p1; }
}
