// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.protect.cipher;

public class BlockState {
    public int blockIndex;
    public int left;
    public int right;
    public static Object refreshKeys(int[] p0) { return null; }
    public static int roundValue(int p0) { return p0; }
}
