// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.runtime;

public class TextCursor {
    public int count;
    public int current;
    public int position;
    public int previous;
}
