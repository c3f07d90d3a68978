/*
 * Creates uniquely named temp files in an Imagenes subdirectory of the activity cache, and deletes
 * that directory recursively.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.app.Activity;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * The directory is not created here, and createTempFile throws IOException if it is missing. A
     * prefix shorter than three characters throws IllegalArgumentException.
     */
    public static File createCacheFile(Activity activity, String prefix, String sufix) throws IOException {

        File cache = new File(activity.getCacheDir().toString()+"/Imagenes/");
        return File.createTempFile(prefix, sufix, cache);
    }

    public static void deleteCache(Activity activity) {
        deleteDir(new File(activity.getCacheDir().toString()+"/Imagenes"));
    }

    /**
     * Deletes depth first because File.delete fails on non-empty directories. The first failed
     * child stops the walk and returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
}
