/*
 * Bridges network results into LManager.validate, passing the manager's app signature, package
 * name, license text and type along with the two stored strings. A boolean result always validates
 * with an empty reference id. A JSON result first stores files: for the "finger" type it writes
 * the license text and per-key header/footer assets under IDENTY_ASSETS. It then validates with
 * data.refid, and any exception routes to doECallback instead. A static helper samples process CPU
 * time with a cache.
 */
package com.sysabex.app;

import android.os.Process;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

import org.json.JSONObject;

public final class LManagerCallback implements ResultCallback {

    // Refreshes the cached CPU time only once every 6546121 calls.
    public static int nextCpuTime() {
        int processTime = cachedCpuTime;
        int counter = callCounter;
        callCounter = counter + 1;
        // Counter 0 triggers a refresh, so the first call reads the real CPU time.
        if(counter % 6546121 == 0) {
            int cpuTime = (int) Process.getElapsedCpuTime();
            cachedCpuTime = cpuTime;
            processTime = cpuTime;
        }
        return processTime;
    }

    public static int callCounter;
    public static int cachedCpuTime;
    private LManager manager;
    private String firstValue;
    private String secondValue;

    LManagerCallback(LManager m, String firstValue, String secondValue) {
        this.manager = m;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onResult(boolean b) {
        if(b) {
            // Both branches make the same call, with empty reference-id bytes and the flag false.
            this.manager.validate(this.manager.nativeAddres, "".getBytes(), this.manager.appSignature.getBytes(), this.manager.context.getApplicationContext().getPackageName().getBytes(), this.manager.licenseText.getBytes(), this.firstValue.getBytes(), this.manager.type.getBytes(), false, this.secondValue.getBytes());
        } else {
            this.manager.validate(this.manager.nativeAddres, "".getBytes(), this.manager.appSignature.getBytes(), this.manager.context.getApplicationContext().getPackageName().getBytes(), this.manager.licenseText.getBytes(), this.firstValue.getBytes(), this.manager.type.getBytes(), false, this.secondValue.getBytes());
        }

    }

    // Stores the license text and the per-key header/footer assets, then validates with the returned reference id.
    @Override
    public final void onData(JSONObject jsonObject) {
        try {
            File assetsRoot = StorageHelper.getDirectory(this.manager.context, "IDENTY_ASSETS");
            File dir = new File(assetsRoot, "");
            if(!dir.exists()) {
                dir.mkdirs();
            }

            JSONObject jObj;
            if(jsonObject.has("result")) {
                jObj = jsonObject.getJSONObject("result");
            } else {
                // Without a "result" object no asset keys are iterated, so no asset files are
                // written.
                jObj = new JSONObject();
            }

            if(this.manager.type.equals("finger")) {
                try {
                    String licensePath = StorageHelper.getDirectory(this.manager.context, "").getAbsolutePath();
                    String identyLogName = "license";
                    String identyLogData = this.manager.licenseText;

                    try {
                        File licenseDir = new File(licensePath);
                        if(!licenseDir.exists()) {
                            licenseDir.mkdirs();
                        }

                        // A slash is inserted only when needed; for example, "/files" becomes
                        // "/files/license".
                        identyLogName = licensePath.endsWith("/")?identyLogName:"/"+identyLogName;
                        // PrintWriter truncates an existing license file before writing.
                        PrintWriter out = new PrintWriter(licensePath + identyLogName);
                        out.println(identyLogData);
                        out.close();
                    } catch (FileNotFoundException notFound) {
                        notFound.printStackTrace();
                    }
                } catch (Exception ignored) {
                }

                Iterator<String> it = jObj.keys();

                while(it.hasNext()) {
                    String key = it.next();
                    if(jObj.has(key)) {
                        JSONObject obj = jObj.getJSONObject(key);
                        File header = new File(dir, key + ".header");
                        File footer = new File(dir, key + ".footer");
                        // A key such as "../x" resolves outside dir, so that entry is skipped
                        // rather than written.
                        if(!isInsideDirectory(dir, header) || !isInsideDirectory(dir, footer)) {
                            continue;
                        }
                        FileOutputStream stream = new FileOutputStream(header);
                        // Flags 3 combine NO_PADDING and NO_WRAP; a missing "header" or "footer"
                        // throws JSONException, which leads to doECallback.
                        stream.write(Base64.decode(obj.getString("header"), 3));
                        stream.close();
                        stream = new FileOutputStream(footer);
                        stream.write(Base64.decode(obj.getString("footer"), 3));
                        stream.close();
                    }
                }
            }

            // A missing "data" object or "refid" throws here and is handled by doECallback.
            this.manager.validate(this.manager.nativeAddres, jsonObject.getJSONObject("data").getString("refid").getBytes(), this.manager.appSignature.getBytes(), this.manager.context.getApplicationContext().getPackageName().getBytes(), this.manager.licenseText.getBytes(), this.firstValue.getBytes(), this.manager.type.getBytes(), false, this.secondValue.getBytes());
        } catch (Exception ex) {
            this.manager.doECallback();
        }

    }

    private static boolean isInsideDirectory(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling such as "/a/assets2" from matching the base
        // "/a/assets".
        if(!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }
}
