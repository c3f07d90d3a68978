// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.sdk.runtime;

public class CaptureSession {
    public int index;
    public char lastChar;
}
