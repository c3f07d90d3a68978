// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.protect.decode;

public class CharCursor {
    public int back;
    public int position;
    public static char[] shuffle(long p0, char[] p1, int p2) { return p1; }
}
