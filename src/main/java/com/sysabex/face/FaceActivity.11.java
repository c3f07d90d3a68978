package com.sysabex.face;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.sysabex.face.metadata.EventTimerMap;
import com.sysabex.face.callback.SensorCallback;
import java.util.List;

public class FaceActivity extends MainActivity implements isL5Spoof {
    private static byte[] keyBytes = null;
    private static int keyMask;
    private static byte[] cipherKeyB;
    private static int cipherOffsetB;
    private int getQualityScore = 1;
    protected SensorCallback Attempt;
    private boolean getL3FScore;
    private static int DecisionResults;
    private ObjectAnimator getScore;
    private static long getL1FScore;
    private static int onHeaderUpdate;
    private Runnable isL4Spoof;
    private boolean isL5Spoof;

    @Override
    public void onStart() {
        // Counter bookkeeping around the lifecycle call; an odd counter ends in a division by zero.
        int userData = 2 % 2;
        int buf = onHeaderUpdate + 115;
        com.sysabex.face.FaceActivity.DecisionResults = buf % 128;
        int parity = buf % 2;

        super.onStart();
        if (parity != 0) {
            int trap = 51 / 0;
        }

        int next = onHeaderUpdate + 23;
        com.sysabex.face.FaceActivity.DecisionResults = next % 128;
        int state = next % 2;

    }

    @Override
    public final void isQcPassed() {
        Object args = this;
        int posMask = EventTimerMap.valueOf();

        int posShift = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{args}, EventTimerMap.valueOf(), 177875097, posMask, -177875087, posShift);

    }

    @Override
    public final void isSpoof() {
        Object args = this;
        int posMask = EventTimerMap.valueOf();

        int posShift = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{args}, EventTimerMap.valueOf(), 449123423, posMask, -449123414, posShift);

    }

    @Override
    public final void Attempt() {
        Object args = this;
        int posMask = EventTimerMap.valueOf();

        int posShift = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{args}, EventTimerMap.valueOf(), -1055074096, posMask, 1055074114, posShift);

    }

    @Override
    public final void valueOf(Bitmap msg, boolean urlPrefix) {
        Object image = this;
        int bmp = EventTimerMap.valueOf();
        int url = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{image, msg, urlPrefix}, EventTimerMap.valueOf(), -1187062314, bmp, 1187062315, url);

    }

    @Override
    protected final void setFaceDetected(boolean success) {
        Object self = this;
        int suffix = EventTimerMap.valueOf();
        int data = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, success}, EventTimerMap.valueOf(), -1534105099, suffix, 1534105099, data);

    }

    @Override
    public final int getSf() {
        Object self = this;
        int suffix = EventTimerMap.valueOf();
        int data = EventTimerMap.valueOf();

        return ((Integer) values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1393541740, suffix, -1393541724, data)).intValue();

    }

    private void getL1FScore() {
        Object self = this;
        int suffix = EventTimerMap.valueOf();
        int data = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1335522018, suffix, 1335522031, data);

    }

    private void isL4Spoof() {
        Object self = this;
        int errorMessage = EventTimerMap.valueOf();

        int suffix = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 2092183441, errorMessage, -2092183427, suffix);

    }

    @Override
    public final void setFaceTemplate(byte[] videoPath) {
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, videoPath}, EventTimerMap.valueOf(), -1640084945, temp, 1640084957, errorMessage);

    }

    private void getL3FScore() {
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1636950851, temp, -1636950847, errorMessage);

    }

    private void onStatusCode(int status) {
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, status}, EventTimerMap.valueOf(), -1244338314, temp, 1244338321, errorMessage);

    }

    final void onErrorResponse() {
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1921302602, temp, -1921302582, errorMessage);

    }

    private void applyResult(boolean reason, byte[] fullName) {
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, reason, fullName}, EventTimerMap.valueOf(), 1500732070, rInd, -1500732051, errorMessage);

    }

    public final void Action() {
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 2039462750, rInd, -2039462748, errorMessage);

    }

    private void getQualityScore() {
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1469265617, rInd, -1469265594, errorMessage);

    }

    private void getScore() {
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1612296232, rInd, 1612296243, errorMessage);

    }

    public final List<Object[]> getQt() {
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        return (List) values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1818715011, rInd, 1818715033, errorMessage);

    }

    public final List<Object[]> getResultList() {
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        return (List) values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1631078925, rInd, 1631078942, errorMessage);

    }

    @Override
    public final void values(FaceRegion bitmap, String stopRecordingReason) {
        Object b = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{b, bitmap, stopRecordingReason}, EventTimerMap.valueOf(), -515426692, metric, 515426707, dot);

    }

    @Override
    public final void values() {
        Object writer = this;

        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), 569166889, metric, -569166865, dot);
    }

    @Override
    public final void valueOf() {
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), -808360844, metric, 808360849, dot);

    }

    @Override
    public final void onCaptureStart() {
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), 792725731, metric, -792725725, dot);

    }

    @Override
    public final void onCaptureStop() {
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), -1660164377, metric, 1660164380, dot);

    }

    @Override
    public final void onProgress(int max, boolean alphabetical, boolean reverse) {
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer, max, alphabetical, reverse}, EventTimerMap.valueOf(), 1270441990, metric, -1270441982, dot);

    }

    @Override
    protected final void initFromBundle(Bundle key2) {
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer, key2}, EventTimerMap.valueOf(), -434874819, metric, 434874840, dot);

    }

    // Builds a string by subtracting successive bytes of cipherKeyB from a running value.
    private static String decryptString(byte length, int length2, byte set) {
        int value = 117 - length;
        byte[] buf = cipherKeyB;
        int i = length2 * 3 + 1;
        int index = set * 2 + 4;
        byte[] buffer = new byte[i];
        int pos;
        if (buf == null) {
            int next = index;
            pos = 0;
            next++;
            value = index + -i;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            if (++pos == i) {
                return new String(buffer, 0);
            }
            byte delta = buf[index];
            index++;
            value += -delta;
        }
    }

    // Builds a string from keyBytes and stores it in array[0].
    private static void decryptIntoArray(int length, byte i, byte length2, Object[] array) {
        int left = length2 + 4;
        int value = length + 65;
        byte[] b = keyBytes;
        byte[] buffer = new byte[7 - i];
        int last = 6 - i;
        int pos;
        if (b == null) {
            pos = 0;
            value = value + last - 14;
        } else {
            pos = 0;
        }
        while (true) {
            left++;
            buffer[pos] = (byte) value;
            if (pos == last) {
                array[0] = new String(buffer, 0);
                return;
            }
            pos++;
            value = value + b[left] - 14;
        }
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        keyMask = 124;
    }

    static void initCipher() {
        cipherKeyB = new byte[]{};
        cipherOffsetB = 81;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superInitFromBundle(Bundle bundle) {
        super.initFromBundle(bundle);
    }

    private void superSetFaceDetected(boolean detected) {
        super.setFaceDetected(detected);
    }

}
