// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package org.detection.model;

public class Detector {
    public static class Recognition {
        public Float confidence;
        public android.graphics.RectF location;
        public String title;

        public String getTitle() { return title; }
    }
}
