// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.decoder.cipher;

public class CipherState {
    public int colA;
    public int colB;
    public int cursor;
    public int left;
    public int right;
    public int rowA;
    public int rowB;
}
