/*
 * Wraps one fingerprint capture together with its verification outcome, handing the capture data
 * to FingerCapture and keeping the VerifyResult and its security level here. It also keeps a
 * static uptime cache: nextUptime reads SystemClock only on some calls and returns the stored
 * value on all the others.
 */
package com.sysabex;

import android.os.SystemClock;

import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.FingerMatchSecLevel;
import com.sysabex.enums.Hand;

import java.util.Date;
import java.util.Map;

import org.sysabex.opencv.core.Mat;

public final class CaptureAttempt extends FingerCapture {

    VerifyResult attempt;
    private FingerMatchSecLevel securityLevel;

    protected CaptureAttempt(Hand hand, Finger finger, Date date, Map map, double d, VerifyResult result,
                             float f, int i2,
                             float gain, boolean flag, Mat mat, String label, long l, long l2, long l3, IdentityCheck identityCheck, int w, int h,
                             FingerDetectionMode fingerDetectionMode, FingerAS fingerASResult) {
        // The float f is truncated toward zero by the int cast, so 2.9f reaches the superclass as
        // 2; every other argument is passed through as given.
        super(hand, finger, date, map, d, ((int) f),
                i2, gain, flag, mat, label, l, l2, l3,
                identityCheck, w, h, fingerDetectionMode, fingerASResult);
        attempt = result;
        // result must be non-null: its field is read here, after the superclass constructor has
        // already run.
        this.securityLevel = result.matched_true_up_to_security_level;
    }

    public static int lastUptime;
    public static int uptimeCounter;
    /**
     * @return Uptime in milliseconds, cached between refreshes
     */
    public static int nextUptime() {

        final int counter = uptimeCounter;
        uptimeCounter = counter + 1;
        // The first call sees counter 0 and reads the clock; calls that see counters 1 through
        // 9266525 return that value, and the call that sees 9266526 reads the clock again.
        if (counter % 9266526 != 0) {
            /**
             * only every 9266526th call reads a new uptime; the others return the cached value
             */
            return lastUptime;
        } else {
            // uptimeMillis returns a long, and the int cast keeps only its low 32 bits, so past
            // 2^31 ms of uptime (about 24.8 days) the stored value turns negative.
            return lastUptime = ((int) SystemClock.uptimeMillis());
        }
    }
}
