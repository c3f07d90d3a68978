// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.runtime.support;

public class ShuffleState {
    public int index;
    public int offset;
    public static char[] unpack(long p0, char[] p1, int p2) { return p1 == null ? null : p1.clone(); }
}
