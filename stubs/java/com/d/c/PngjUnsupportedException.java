// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.d.c;

public class PngjUnsupportedException {
    public int PngjBadCrcException;
    public int PngjBadSignature;
    public int valueOf;
    public int values;
}
