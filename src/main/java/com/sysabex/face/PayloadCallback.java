/*
 * Handles a license response. On a JSON result it prepares the FACE asset folder, and for the face
 * modality it saves the license and writes a decoded header and footer file for each entry under
 * result. It then passes the response's data.refid, the manager's signature, package name, license
 * and modality, and this object's license and payload strings to manager.validate. Any exception
 * is printed and reported through doECallback, and onComplete calls validate with an empty refid.
 */
package com.sysabex.face;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONObject;

final class PayloadCallback implements getQualityScore {
    private LManager manager;
    private String license;
    private String payload;

    PayloadCallback(LManager manager, String license, String payload) {
        this.manager = manager;
        this.license = license;
        this.payload = payload;
    }

    @Override
    public final void onJsonResult(JSONObject object) {
        try {
            File assetDir = FileUtils.createSecureDirectory(this.manager.context, "IDENTY_ASSETS");
            File faceDir = new File(assetDir, "FACE/");
            if (!faceDir.exists()) {
                faceDir.mkdirs();
            }

            JSONObject result;
            // A response without result yields an empty object, so no files are written but
            // validate still runs.
            if (object.has("result"))
                result = object.getJSONObject("result");
            else result = new JSONObject();

            if (this.manager.modality.equals("face")) {
                try {

                    // A failure to save the license is ignored, so file writing and validation
                    // still go ahead.
                    FileUtils.writeStringToFile(FileUtils.createSecureDirectory(this.manager.context, "").getAbsolutePath(), "license", this.manager.license);
                } catch (Exception ex) {
                }
                // Each key names a pair of files in the FACE folder, key.header and key.footer.
                for (Iterator<String> iter = result.keys(); iter.hasNext(); ) {
                    String faceId = iter.next();
                    if (result.has(faceId)) {
                        JSONObject entry = result.getJSONObject(faceId);


                        File version = new File(faceDir, faceId + ".header");
                        File version1 = new File(faceDir, faceId + ".footer");
                        // Keys whose files resolve outside the FACE folder are skipped. For
                        // example, a key of ../x canonicalises to a path above the folder and
                        // fails the prefix test.
                        if (!isInside(faceDir, version) || !isInside(faceDir, version1)) {
                            continue;
                        }
                        OutputStream output = new FileOutputStream(version);
                        // Values are Base64 that may lack padding; a missing header or footer
                        // throws a JSONException, which ends the loop and leads to doECallback.
                        output.write(Base64.decode(entry.getString("header"), Base64.NO_PADDING | Base64.NO_WRAP));
                        output.close();
                        OutputStream output1 = new FileOutputStream(version1);
                        output1.write(Base64.decode(entry.getString("footer"), Base64.NO_PADDING | Base64.NO_WRAP));
                        output1.close();
                    }
                }
            }
            LManager tempManager = this.manager;
            // Arguments are nativeAddres, refid, signature, package name, manager license, this
            // license, modality, false and payload; a missing data or refid throws and leads to
            // doECallback.
            tempManager.validate(tempManager.nativeAddres, object.getJSONObject("data").getString("refid").getBytes(), tempManager.appSignature.getBytes(), tempManager.context.getApplicationContext().getPackageName().getBytes(), tempManager.license.getBytes(), license.getBytes(), tempManager.modality.getBytes(), false, payload.getBytes());

        } catch (Exception e) {
            e.printStackTrace();
            this.manager.doECallback();
        }
    }

    @Override
    public final void onComplete(boolean result) {
        // Both outcomes call validate identically, with an empty refid in place of a server value.
        if (result) {
            LManager tempManager = this.manager;
            tempManager.validate(tempManager.nativeAddres, "".getBytes(), tempManager.appSignature.getBytes(), tempManager.context.getApplicationContext().getPackageName().getBytes(), tempManager.license.getBytes(), license.getBytes(), tempManager.modality.getBytes(), false, payload.getBytes());
        } else {
            LManager tempManager = this.manager;
            tempManager.validate(tempManager.nativeAddres, "".getBytes(), tempManager.appSignature.getBytes(), tempManager.context.getApplicationContext().getPackageName().getBytes(), tempManager.license.getBytes(), license.getBytes(), tempManager.modality.getBytes(), false, payload.getBytes());
        }
    }



    /**
     * Appending the separator stops a sibling folder such as FACE2 from passing as inside FACE.
     */
    private static boolean isInside(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    public static int counter;
    public static int cachedSeed;

    /**
     * Returns cachedSeed and replaces it with a random value in [0, 1743919881) when the count is
     * a multiple of 7615320, the first call included.
     */
    public static int nextSeed() {
        int port = counter;
        int seedWrap = port % 7615320;
        counter = port + 1;
        if (seedWrap != 0) {
            return cachedSeed;
        }
        cachedSeed = new Random().nextInt(1743919881);
        return cachedSeed;
    }
}
