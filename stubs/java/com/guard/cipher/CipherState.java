// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.cipher;

public class CipherState {
    public int index;
    public int left;
    public int right;
    public char valueOf;
    public int values;
    public static int lookup(int p0) { return p0; }
    public static Object reverse(int[] p0) { return null; }
}
