// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.state;

public class values {
    public int PngjBadCrcException;
    public int PngjBadSignature;
    public int PngjException;
    public int PngjInputException;
    public int PngjOutputException;
    public int valueOf;
    public int values;
}
