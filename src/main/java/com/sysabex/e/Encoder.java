/*
 * Abstract base for encoders that turn key bytes plus JSON text into a TemplateOutput, with a
 * static helper that samples free heap memory.
 */
package com.sysabex.e;

import com.sysabex.TemplateOutput;

public abstract class Encoder {

    public static int counter = 0;
    public static int cachedMemory = 0;

    public static int nextMemory() {
        // The first call and every 5436865th call read freeMemory(), truncated to int; the rest
        // return the cached value.
        int mod = counter % 5436865;
        counter++;
        if (mod != 0) return cachedMemory;

        cachedMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedMemory;
    }

    public abstract TemplateOutput encode(byte[] key, String jsonData, int flag);
}
