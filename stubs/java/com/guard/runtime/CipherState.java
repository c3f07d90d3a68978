// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.runtime;

public class CipherState {
    public int counter;
    public char currentChar;
    public int index;
    public char next;
    public char output;
    public int seed;
}
