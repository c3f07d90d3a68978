package com.sysabex.face;

import android.app.Activity;
import android.os.Bundle;

import com.app.base.core.FrameScoreBuffer;
import com.app.base.core.SpoofScoreBuffer;
import com.sysabex.face.camera.overlay.FaceOverlayView;

/**
 * Base of the face capture screens. It hands the start bundle to initFromBundle, a back press to
 * setFaceDetected(true), and keeps whether a capture screen is in front, so the result dialogs are
 * shown on a live screen only.
 */
public abstract class MainActivity extends Activity {
    /** True while a capture screen is resumed. */
    static boolean isRunning;

    /** Spoof and frame scores of the capture, drained by FaceActivity. */
    final ScoreBuffers scoreBuffers = new ScoreBuffers();

    /** The capture overlay over the preview. */
    FaceOverlayView overlayView;

    static final class ScoreBuffers {
        final SpoofScoreBuffer spoofScores = new SpoofScoreBuffer();
        final FrameScoreBuffer frameScores = new FrameScoreBuffer();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overlayView = new FaceOverlayView(this);
        initFromBundle(getIntent().getExtras());
    }

    protected void initFromBundle(Bundle bundle) {
    }

    /** Called with true on a back press; the subclass stops the capture and finishes. */
    protected void setFaceDetected(boolean backPressed) {
    }

    @Override
    public void onBackPressed() {
        setFaceDetected(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
    }

    @Override
    protected void onPause() {
        isRunning = false;
        super.onPause();
    }
}
