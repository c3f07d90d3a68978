/*
 * FaceMatch variant that checks for one bundled asset. initialize only probes for it. readSettings
 * returns "server" when the asset opens and the literal string "null" when it does not. The probe
 * opens the asset and closes it at once.
 */
package com.sysabex.face;

import android.content.Context;
import android.content.res.AssetManager;

import com.sysabex.face.camera.core.util.ListProbe;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ServerFaceMatch extends FaceMatch {
    @Override
    final void initialize(Context context) {
        fileExists(context, "identy_data/identy_vdata18.ort");
    }

    @Override
    final String readSettings(Context context) {
        return fileExists(context, "identy_data/identy_vdata18.ort") ? "server" : "null";
    }

    private static boolean fileExists(Context context, String str) {
        InputStream inputStream;
        AssetManager assets = context.getResources().getAssets();
        try {
            // If ListProbe returns nonzero for an empty list, a NullPointerException is thrown;
            // only IOException is caught below, so it reaches the caller.
            if (ListProbe.evaluate(new ArrayList<>()) != 0) {
                throw new NullPointerException();
            }
            inputStream = assets.open(str);
        } catch (IOException unused) {
            return false;
        }
        // The stream is opened only to test that the asset exists and is closed at once; an error
        // on close is ignored.
        if (inputStream != null) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused2) {
                }
            }
            return true;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused3) {
            }
        }
        return false;
    }
}
