package com.sysabex.face;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks the license a face SDK instance was created with. The license is read from the app's
 * assets and checked by LicenseValidator with the license server; the reply goes to the native
 * engine (validate), which calls back on success. A license that cannot be read, a check that
 * cannot run, or a license the engine does not accept ends in the callback's OnError.
 */
final class LManager {
    long nativeAddres;
    String appSignature;
    Context context;
    String license;
    String modality;
    private final String licenseFile;
    private final LicenseInterface callback;

    LManager(Context context, String licenseFile, String modality, LicenseInterface callback) {
        this.context = context;
        this.licenseFile = licenseFile;
        this.modality = modality;
        this.callback = callback;
        this.appSignature = signatureOf(context);
    }

    /**
     * Runs the check on the main thread; the result reaches the callback there.
     */
    void check() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                license = readAsset(licenseFile);
                if (license == null || license.trim().isEmpty()) {
                    doECallback();
                    return;
                }
                try {
                    // The layer's validator reads the license asset again, sends it to the license
                    // server and hands the reply to PayloadCallback, which passes it to the engine.
                    new LicenseValidator().checklicense(context, "", null, null, context.getPackageName(), licenseFile,
                            new PayloadCallback(LManager.this, "", ""), null, false, null, new StringBuilder(),
                            new StringBuilder(), null, null, null, null, null, null, null);
                } catch (Throwable refused) {
                    doECallback();
                }
            }
        });
    }

    native void validate(long address, byte[] refId, byte[] appSignature, byte[] packageName, byte[] license,
                         byte[] licenseKey, byte[] modality, boolean online, byte[] payload);

    /** Transactions counted against the license since the check. */
    int transactionCount;

    /** Counts one more transaction against the license. */
    void sendTransaction() {
        transactionCount++;
    }

    /** Releases the engine handle the check used. */
    void destroy() {
        nativeAddres = 0L;
    }

    void doECallback() {
        callback.OnError(false);
    }

    private String readAsset(String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    private static String signatureOf(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Signature signature : info.signatures) {
                digest.update(signature.toByteArray());
            }
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
