// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.d.c;

public class ReflectionCache {
    public static class Clock {
        public static Object[] nowMethod = new Object[1];
    }
    public static class Lookup {
        public static Object create(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object findMethod(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object get(int p0) { return null; }
        public static Object getCached(int p0) { return null; }
        public static Object loadClass(int p0, char p1, int p2) { return null; }
        public static Object lookup(int p0) { return null; }
        public static Object resolve(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object valueOf(int p0) { return null; }
    }
    public static class PngjBadCrcException {
        public static Object PngjBadSignature(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object create(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object findMethod(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object get(int p0) { return null; }
        public static Object getCached(int p0) { return null; }
        public static Object loadClass(int p0, char p1, int p2) { return null; }
        public static Object lookup(int p0) { return null; }
        public static Object resolve(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object valueOf(int p0) { return null; }
    }
    public static Object[] PngjException = new Object[1];
    public static class Reader {
        public static Object[] stateField = new Object[1];
    }
    public static class Writer {
        public static Object[] targetField = new Object[1];
    }
    public static Object create(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object findMethod(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object get(int p0) { return null; }
    public static Object getCached(int p0) { return null; }
    public static Object loadClass(int p0, char p1, int p2) { return null; }
    public static Object lookup(int p0) { return null; }
    public static Object resolve(int p0, char p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object valueOf(int p0) { return null; }
    public static class CounterSource {
        public static Object[] CURRENT_METHOD = new Object[1];
    }
    public static class StateReader {
        public static Object[] READ_FIELD = new Object[1];
    }
    public static class StateWriter {
        public static Object[] WRITE_FIELD = new Object[1];
    }
}
