/*
 * Static helpers that read a whole file into a byte array and sample the process's elapsed CPU
 * time at a fixed call interval.
 */
package com.sysabex.e;

import android.os.Process;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class FileUtil {

    public static int counter = 0;
    public static int cachedValue = 0;

    public static byte[] readFile(String filename) throws Exception {
        File file = new File(filename);
        // The buffer is sized from File.length() cast to int, and one read call is made into it.
        int size = (int) file.length();
        InputStream inputStream = new BufferedInputStream(new FileInputStream(file));
        byte[] buffer = new byte[size];
        inputStream.read(buffer, 0, size);
        inputStream.close();
        return buffer;
    }
    public static int tick() {
        // The first call and every 8030150th call refresh the cached CPU time in milliseconds,
        // truncated to int; other calls return the cache.
        int mod = counter % 8030150;
        counter++;
        if (mod != 0) return cachedValue;

        cachedValue = (int) Process.getElapsedCpuTime();
        return cachedValue;
    }
}
