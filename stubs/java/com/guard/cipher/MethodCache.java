// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.cipher;

public class MethodCache {
    public static class PngjBadCrcException {
        public static Object PngjBadSignature(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object valueOf(int p0) { return null; }
    }
}
