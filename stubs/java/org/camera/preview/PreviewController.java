// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package org.camera.preview;

public class PreviewController {
    public Object refresh() { return null; }
    public Object stop() { return null; }
}
