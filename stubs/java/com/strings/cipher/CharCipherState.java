// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.strings.cipher;

public class CharCipherState {
    public int index;
    public int keyIndex;
    public static char[] extractStrings(long p0, char[] p1, int p2) { return p1; }
}
