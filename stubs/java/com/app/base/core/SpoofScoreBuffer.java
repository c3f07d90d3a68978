// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.app.base.core;

public class SpoofScoreBuffer {
    public java.util.List<Object[]> items = new java.util.ArrayList<>();
    public Object target;
}
