package com.sysabex.face;

import android.graphics.Bitmap;

/**
 * What the face capture screen offers the capture: the entry points FaceActivity implements, each
 * of which runs through its dispatcher.
 */
public interface isL5Spoof {
    void isQcPassed();

    void isSpoof();

    void Attempt();

    void valueOf(Bitmap frame, boolean retake);

    int getSf();

    void setFaceTemplate(byte[] template);

    void values(FaceRegion region, String filePath);

    void values();

    void valueOf();

    void valueOf(FaceRegion faceRegion, boolean isExtractSuccess, String message);

    void onCaptureStart();

    void onCaptureStop();

    void onProgress(int remaining, boolean first, boolean last);
}
