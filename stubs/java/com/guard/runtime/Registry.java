// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.runtime;

public class Registry {
    public static class Cache {
        private static final java.util.Map<Integer, Object> CACHE = new java.util.HashMap<>();
        public static Object get(int key) { return CACHE.get(key); }
        public static Object load(int p0, int p1, char p2, int key, boolean p4, String name, Class[] p6) { return CACHE.get(key); }

    }
    public static class FieldStore {
        private static final java.util.Map<Integer, Object> CACHE = new java.util.HashMap<>();
        public static Object lookup(int key) { return CACHE.get(key); }
        public static Object lookup(int p0, int p1, char p2, int key, boolean p4, String name, Class[] p6) { return CACHE.get(key); }
    }
    public static class Fields {
        private static final java.util.Map<Integer, Object> CACHE = new java.util.HashMap<>();
        public static Object cached(int key) { return CACHE.get(key); }
        public static Object resolve(int p0, int p1, char p2, int key, boolean p4, String name, Class[] p6) { return CACHE.get(key); }

    }
}
