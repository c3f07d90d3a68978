// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.codec;

public class PairCursor {
    public int col1;
    public int col2;
    public int first;
    public int index;
    public int row1;
    public int row2;
    public int second;
}
