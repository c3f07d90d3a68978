/*
 * Holds per-activity camera preview flags. Auto-focus, exposure and metering start enabled, the
 * counter starts at zero and active starts false.
 */
package com.sysabex.face.camera.preview;

import com.sysabex.face.MainActivity;

public final class PreviewState {
    public boolean autoFocusEnabled = true;
    public int counter;
    public boolean active;
    private final MainActivity activity;
    private boolean exposureEnabled = true;
    private boolean meteringEnabled = true;

    public PreviewState(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
