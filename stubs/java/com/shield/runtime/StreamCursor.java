// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.shield.runtime;

public class StreamCursor {
    public char current;
    public int position;
}
