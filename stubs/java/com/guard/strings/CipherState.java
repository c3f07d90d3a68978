// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.strings;

public class CipherState {
    public char current;
    public int index;
    public int key;
}
