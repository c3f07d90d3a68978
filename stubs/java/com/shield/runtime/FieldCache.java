// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.shield.runtime;

public class FieldCache {
    public static final FieldCache instance = new FieldCache();
    private final java.util.Map<Integer, Object> cache = new java.util.HashMap<>();

    public Object find(int key) { return cache.get(key); }

    public Object find(int p0, int p1, char p2, int key, boolean p4, String name, Class[] p6) { return cache.get(key); }
}
