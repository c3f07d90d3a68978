// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.dispatch.state;

public class PngBadCharsetException {
    public int PngjBadCrcException;
    public int PngjBadSignature;
    public int values;
}
