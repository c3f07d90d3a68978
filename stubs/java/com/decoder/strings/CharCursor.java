// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.decoder.strings;

public class CharCursor {
    public int current;
    public int index;
    public int shift;
}
