package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.listener.DialogCloseListener;

import java.util.HashMap;

/**
 * The verification screen of one thumb.
 */
public class VerifyThumbActivity extends FingerActivity {
    int processedCount;
    final HashMap<Pair<Hand, Finger>, CapturedTemplate> fingerTemplates = new HashMap<>();
    CaptureSession captureHelper;
    final DialogCloseListener dialogListener = this::moveNext;

    void retryCapture() {
        retry();
    }

    /** The scores the success dialog shows. */
    HashMap<Pair<Hand, Finger>, Integer> getResultData() {
        return scores;
    }

    void finishVerification() {
        moveNext();
    }
}
