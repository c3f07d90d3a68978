package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.listener.DialogCloseListener;

import java.util.HashMap;

/**
 * The verification screen of four fingers.
 */
public class Verify4FActivity extends FingerActivity {
    int processedFingerCount;
    final HashMap<Pair<Hand, Finger>, CapturedTemplate> fingerTemplates = new HashMap<>();
    CaptureController captureHandler;
    final DialogCloseListener resultCallback = this::moveNext;

    void retryCapture() {
        retry();
    }

    /** The scores the success dialog shows. */
    HashMap<Pair<Hand, Finger>, Integer> getResultSummary() {
        return scores;
    }

    void completeVerification() {
        moveNext();
    }
}
