/*
 * Encodes key bytes into a TemplateOutput holding Base64 text, after a StreamTransformer built
 * from jsonData has rewritten the bytes; it also offers a process-UID lookup that only queries the
 * system at a fixed call interval.
 */
package com.sysabex.e;

import android.os.Process;
import android.util.Base64;

import com.sysabex.TemplateOutput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class Base64Encoder extends Encoder {

    public static int uidCounter = 0;
    public static int cachedUid = 0;

    @Override
    public final TemplateOutput encode(byte[] key, String jsonData, int flag) {
        TemplateOutput templateOutput = new TemplateOutput();
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(key);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            StreamTransformer transformer = new StreamTransformer(jsonData);
            transformer.transform(inputStream, outputStream);

            // flag goes straight to android.util.Base64, so it takes that class's flag bits such
            // as NO_WRAP.
            templateOutput.setData(Base64.encodeToString(outputStream.toByteArray(), flag));
        } catch (Exception e) {
            // On any exception the stack trace is printed and the TemplateOutput is returned
            // without data set.
            e.printStackTrace();
        }

        return templateOutput;
    }

    public static int nextUid() {
        // The first call and every 7146539th call after it refresh the cache from Process.myUid();
        // all other calls return the cached UID.
        int mod = uidCounter % 7146539;
        uidCounter++;
        if (mod != 0) return cachedUid;

        cachedUid = Process.myUid();
        return cachedUid;
    }

}
