// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.app.base.core.preview;

import android.content.Context;

/** The face screen's preview controller, handed to its frame processor as the processor's delegate. */
public class PreviewController implements com.vendor.sdk.core.capture.ProcessorDelegate {
    final Context context;

    public PreviewController(Context context) {
        this.context = context;
    }
}
