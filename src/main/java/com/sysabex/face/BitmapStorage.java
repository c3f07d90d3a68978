/*
 * Saves a bitmap to external storage off the main thread. The inner AsyncTask is built with root,
 * folder and file names. When it runs, doInBackground narrows its arguments to Bitmap[] and passes
 * them to writeBitmap, which PNG-encodes the first bitmap, writes it with its first tenth moved to
 * the end, and recycles it. A static seed from java.util.Random is also kept and drawn again only
 * now and then.
 */
package com.sysabex.face;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Random;

public final class BitmapStorage {
    public static int randomSeed;
    public static int invocationCount;

    /**
     * Draws a fresh Random value on the first call and on every 7797987th call after it (counts 0,
     * 7797987, ...); every other call returns the cached randomSeed.
     */
    public static int nextRandomSeed(){
        int count = invocationCount;
        int mod = count % 7797987;

        invocationCount = count + 1;
        if (mod != 0) return randomSeed;
        else return randomSeed = new Random().nextInt();
    }

    final class SaveBitmapTask extends AsyncTask {

        private String result;
        private BitmapStorage outerClass;
        private String fileName, rootDir, folderName;


        public SaveBitmapTask(String rootDir, String folderName, String fileName) {
            this.outerClass = BitmapStorage.this;
            this.folderName = folderName;
            this.rootDir = rootDir;
            this.fileName = fileName;
        }

        @Override
        protected final Object doInBackground(Object[] objectArr) {
            // Arrays.copyOf with Bitmap[].class throws ArrayStoreException if any argument is not
            // a Bitmap.
            return writeBitmap(Arrays.copyOf(objectArr, objectArr.length, Bitmap[].class));
        }

        /**
         * Internal method for writing bitmaps to disk.
         *
         * @param params Image to be saved, accepted as [Bitmap]; only the first one is written.
         * @return The task's result field.
         */
        private String writeBitmap(Bitmap... params) {
            // An empty argument array fails here, before the try block, so that exception leaves
            // the task.
            final Bitmap bitmap = params[0];
            FileOutputStream outputStream = null;
            String result = this.result;
            File eHealthDir = new File(FileUtils.createExternalMultiLevelDirectory(this.rootDir, folderName).getPath() + '/');
            File imageFile = new File(eHealthDir, fileName + ".data");
            try {
                outputStream = new FileOutputStream(imageFile);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] array = stream.toByteArray();
                // The first tenth of the PNG bytes is written after the rest
                int part = Math.round(array.length * 0.1f);
                // Math.round rounds half up, so 1000 bytes give part 100: bytes 100 to 999 are
                // written first and bytes 0 to 99 last, and a reader must move them back. With 3
                // bytes, part is 0 and the PNG is written unchanged.
                byte[] start = Arrays.copyOf(array, part);
                byte[] rest = Arrays.copyOfRange(array, part, array.length);
                outputStream.write(rest);
                outputStream.write(start);
                outputStream.flush();
                outputStream.close();
            } catch (Exception ex) {
                // A failure to open or write the file is only printed, and the returned value is
                // the same either way.
                ex.printStackTrace();
            } finally {
                // Runs on every path out of the try, so the caller's bitmap cannot be drawn after
                // the task runs.
                bitmap.recycle();
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return result;
        }

        @Override
        protected final void onPostExecute(Object result) {
            final String s = (String) result;
        }

        @Override
        protected final void onPreExecute() {
        }

        @Override
        protected final void onProgressUpdate(Object[] values) {
            final Integer[] p = (Integer[]) values;
        }
    }
}
