// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package org.b.d;

public class PngjBadCrcException {
    public interface PngjBadCrcException_2 {
        void drawCallback(android.graphics.Canvas canvas);
    }
}
