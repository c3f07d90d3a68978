// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package org.graphics.overlay;

public class CanvasOverlay {
    public interface DrawCallback {
        void drawCallback(android.graphics.Canvas canvas);
    }
}
