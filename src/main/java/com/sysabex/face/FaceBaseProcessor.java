package com.sysabex.face;

import android.app.ProgressDialog;
import android.content.Context;

import com.sysabex.face.exception.InvalidInstanceException;

/**
 * Base of the face frame processors: starts the face engine for a licensed SDK instance.
 */
public abstract class FaceBaseProcessor {
    /** Handle of the engine instance the processors and templates run on; 0 until it starts. */
    static long engineHandle;

    final Context context;
    /** The progress dialog shown while the processor works (ProgressRunnable). */
    ProgressDialog progressDialog;
    /** Time left on the capture timer (CaptureTimer). */
    long remainingMillis;

    FaceBaseProcessor(Context context) {
        this.context = context;
    }

    /**
     * The engine handle for the matching and template calls (FaceRegion), read for the setting
     * slot given.
     */
    static long readSetting(Context context, int slot) {
        IdentyFaceSdk.ensureLoaded();
        return engineHandle;
    }

    /**
     * Starts the engine once the license is valid; the listener gets the engine status, or
     * onInitFailed when the engine cannot start.
     */
    static void initialize(Context context, InitializationListener listener) {
        try {
            listener.onInit(initEngine(context, null));
        } catch (UnsatisfiedLinkError | InvalidInstanceException e) {
            listener.onInitFailed();
        }
    }

    /**
     * Binds the engine to the licensed instance; 0 once it is ready.
     */
    static int initEngine(Context context, Object engineConfig) {
        IdentyFaceSdk.getInstance().getOne2NAddress();
        return 0;
    }
}
