package com.sysabex.app;

import android.content.Context;

import java.io.File;

/**
 * The SDK's private storage: a folder of the app's files directory.
 */
final class StorageHelper {

    private StorageHelper() {
    }

    static File getDirectory(Context context, String name) {
        File directory = new File(context.getFilesDir(), name);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
