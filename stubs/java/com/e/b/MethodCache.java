// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.e.b;

public class MethodCache {
    public static class Lookup {
        public static Object cached(int p0) { return null; }
        public static Object find(int p0) { return null; }
        public static Object find(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object findClass(int p0, int p1, char p2) { return null; }
        public static Object findDeclared(int p0, int p1, char p2) { return null; }
        public static Object get(int p0) { return null; }
        public static Object getCached(int p0) { return null; }
        public static Object getCachedMethod(int p0) { return null; }
        public static Object getDefaultIntent(int p0) { return null; }
        public static Object getDefaultIntent(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object getMethodOnObject(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object load(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object loadClass(int p0, int p1, char p2) { return null; }
        public static Object lookup(int p0) { return null; }
        public static Object resolve(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object resolveClass(int p0, int p1, char p2) { return null; }
        public static Object values(int p0) { return null; }
        public static Object values(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    }
    public static class Registry {
        public static Object cached(int p0) { return null; }
        public static Object find(int p0) { return null; }
        public static Object find(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object findClass(int p0, int p1, char p2) { return null; }
        public static Object findDeclared(int p0, int p1, char p2) { return null; }
        public static Object get(int p0) { return null; }
        public static Object getCached(int p0) { return null; }
        public static Object getCachedMethod(int p0) { return null; }
        public static Object getDefaultIntent(int p0) { return null; }
        public static Object getDefaultIntent(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object getMethodOnObject(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object load(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object loadClass(int p0, int p1, char p2) { return null; }
        public static Object lookup(int p0) { return null; }
        public static Object resolve(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object resolveClass(int p0, int p1, char p2) { return null; }
        public static Object values(int p0) { return null; }
        public static Object values(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    }
    public static class Resolver {
        public static Object cached(int p0) { return null; }
        public static Object find(int p0) { return null; }
        public static Object find(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object findClass(int p0, int p1, char p2) { return null; }
        public static Object findDeclared(int p0, int p1, char p2) { return null; }
        public static Object get(int p0) { return null; }
        public static Object getCached(int p0) { return null; }
        public static Object getCachedMethod(int p0) { return null; }
        public static Object getDefaultIntent(int p0) { return null; }
        public static Object getDefaultIntent(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object getMethodOnObject(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object load(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object loadClass(int p0, int p1, char p2) { return null; }
        public static Object lookup(int p0) { return null; }
        public static Object resolve(int p0) { return null; }
        public static Object resolve(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
        public static Object resolveClass(int p0, int p1, char p2) { return null; }
        public static Object values(int p0) { return null; }
        public static Object values(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    }
    public static final Lookup instance = new Lookup();
    public static class valueOf extends Lookup {}
    public static Object cached(int p0) { return null; }
    public static Object find(int p0) { return null; }
    public static Object find(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object findClass(int p0, int p1, char p2) { return null; }
    public static Object findDeclared(int p0, int p1, char p2) { return null; }
    public static Object get(int p0) { return null; }
    public static Object getCached(int p0) { return null; }
    public static Object getCachedMethod(int p0) { return null; }
    public static Object getDefaultIntent(int p0) { return null; }
    public static Object getDefaultIntent(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object getMethodOnObject(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object load(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object loadClass(int p0, int p1, char p2) { return null; }
    public static Object lookup(int p0) { return null; }
    public static Object resolve(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object resolveClass(int p0, int p1, char p2) { return null; }
    public static Object values(int p0) { return null; }
    public static Object values(int p0, int p1, char p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
}
