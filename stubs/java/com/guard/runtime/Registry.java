// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.runtime;

public class Registry {
    public static int Cache;
    public static int FieldStore;
    public static int Fields;
}
