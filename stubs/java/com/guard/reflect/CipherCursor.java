// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.reflect;

public class CipherCursor {
    public int position;
    public char value;
}
