/*
 * Keeps encrypted face templates on disk, in a directory per user and in one shared 1:N directory,
 * using the SDK's templateCipher. Per-user data is "enrollement" + suffix + "cryptv2" or
 * "cryptv3", plus ".meta" and ".txt" side files holding the enrollment format name and a
 * description string. enrollAll writes a TemplateList as encrypted, gzipped JSON parts;
 * readAllTemplates reverses this through FileReadTask, ReadAllCallback, ParseTask and
 * ParseCallback, which enrolls the result. Both flows assign and count down the static
 * pendingCount, so it reflects whichever flow set it last.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.core.base.callback.check.Checker;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.template.Template;
import com.sysabex.face.template.TemplateList;
import com.sysabex.face.users.IdentyUser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

final class TemplateStore {

    /**
     * Parts still to be written by enrollAll, or files still to be parsed after readAllTemplates;
     * completions decrement it on the main thread and each flow finishes when it reaches zero or
     * below.
     */
    static int pendingCount = 0;
    public static int processId = 0;

    /**
     * Counts getProcessId calls; the cached pid is refreshed only when this is a multiple of the
     * period.
     */
    public static int callCount = 0;

    /**
     * Returns 1 if a cryptv2 file exists for the index, 2 if only a non-empty cryptv3 file exists,
     * and 0 otherwise, including for an empty cryptv3 file or any exception. The cryptv2 check
     * comes first, so 1 wins when both files exist.
     */
    static int getEnrollmentStatus(final Activity activity, final String index, IdentyUser user) {
        final File userDirectory = getUserDirectory(activity, user);
        try {
            boolean newFileExists = new File(userDirectory, "enrollement" + index + "cryptv2").exists();
            if (newFileExists) {
                return 1;
            }
            boolean oldFileExists = new File(userDirectory, "enrollement" + index + "cryptv3").exists();
            if (oldFileExists) {
                if (new File(userDirectory, "enrollement" + index + "cryptv3").length() > 0)
                    return 2;
            }

        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /**
     * Prefers the cryptv2 file, decrypted with decryptTemplate, and tries cryptv3 with
     * decryptTemplatev3 only when cryptv2 is absent. Returns null for a missing or empty file, a
     * failed read or a failed decryption; a cryptv2 file that fails does not fall back to cryptv3.
     */
    static byte[] loadTemplate(final Context context, final String suffix, IdentyUser user) {
        File file = getUserDirectory(context, user);


        byte[] bytes = null;
        try {
            File enrollementcryptf = new File(file, "enrollement" + suffix + "cryptv2");
            if (!enrollementcryptf.exists()) {
                enrollementcryptf = new File(file, "enrollement" + suffix + "cryptv3");
                if (!enrollementcryptf.exists()) {
                    return null;
                }
                if (enrollementcryptf.length() > 0) {
                    bytes = new byte[(int) enrollementcryptf.length()];
                    FileInputStream fis = new FileInputStream(enrollementcryptf);
                    fis.read(bytes);
                    fis.close();

                    try {
                        // The cipher also receives the file path with "cryptv3" removed, so
                        // ".../enrollementAcryptv3" becomes ".../enrollementA"; loadV3Template and
                        // FileReadTask derive the path the same way.
                        byte[] returnedTemplate = IdentyFaceSdk.getInstance().templateCipher.decryptTemplatev3(bytes, enrollementcryptf.getAbsolutePath().replace("cryptv3", ""));
                        DebugLog.log("TAG", "length=" + returnedTemplate.length);

                        return returnedTemplate;
                    } catch (Exception ignored) {

                    }
                }
            } else {
                if (enrollementcryptf.length() > 0) {
                    bytes = new byte[(int) enrollementcryptf.length()];
                    FileInputStream fis = new FileInputStream(enrollementcryptf);
                    fis.read(bytes);
                    fis.close();
                    try {
                        byte[] returnedTemplate = IdentyFaceSdk.getInstance().templateCipher.decryptTemplate(bytes, enrollementcryptf.getAbsolutePath().replace("cryptv2", ""));

                        return returnedTemplate;
                    } catch (Exception e) {

                    }
                }
            }


        } catch (Exception ignored) {

        }

        return null;


    }


    /**
     * The default user has one fixed directory and every other user a directory named from their
     * uid, so clearing a non-default user touches only that uid's directory.
     */
    private static File getUserDirectory(Context context, IdentyUser user) {
        return FileUtils.createSecureDirectory(context, user.isDefault() ? "IDENTY_F_DATA" : "IDENTY_FA_ENROLL_" + user.uid);
    }


    /**
     * Always writes the cryptv3 form, then a .meta file with the format's name and a .txt file
     * with the given string. Any failure is printed and skips the remaining writes, so a template
     * file can exist without its side files.
     */
    static void saveTemplate(final Context context, final byte[] serializedList, String certificateKey, IdentyUser enrolledBy, String base64QrCode, EnrollmentFormat captureFormat) {

        File file = getUserDirectory(context, enrolledBy);


        try {
            File cryptfile = new File(file, "enrollement" + certificateKey + "cryptv3");
            DebugLog.log("TAG", "length=" + serializedList.length);

            IdentyFaceSdk.getInstance().templateCipher.encryptTemplate(serializedList, cryptfile.getAbsolutePath());
            // Replacing "cryptv3" gives "enrollement" + key + ".meta", the exact name
            // getEnrollFormat reads; the ".txt" name below matches loadDescription the same way.
            File fileMeta = new File(cryptfile.getAbsolutePath().replace("cryptv3", ".meta"));
            try (FileOutputStream outputStream = new FileOutputStream(fileMeta)) {
                outputStream.write(String.valueOf(captureFormat).getBytes());
            }
            File descTxt = new File(cryptfile.getAbsolutePath().replace("cryptv3", ".txt"));
            try (FileOutputStream outputStream = new FileOutputStream(descTxt)) {
                outputStream.write(base64QrCode.getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A missing or empty .meta file, or content that is not exactly an enum constant name, yields
     * UNKNOWN; saveTemplate writes the name through String.valueOf, so a saved value reads back
     * unchanged.
     */
    static EnrollmentFormat getEnrollFormat(Context context, String certificateKey, IdentyUser user) {
        try {
            File enrollPath = getUserDirectory(context, user);
            File fileMeta = new File(enrollPath, "enrollement" + certificateKey + ".meta");
            if (!fileMeta.exists()) {
                return EnrollmentFormat.UNKNOWN;
            } else {
                if (fileMeta.length() <= 0) {
                    return EnrollmentFormat.UNKNOWN;
                } else {
                    return EnrollmentFormat.valueOf(new String(FileUtils.readFileToByteArray(fileMeta)));

                }
            }

        } catch (Exception e) {
            return EnrollmentFormat.UNKNOWN;
        }

    }

    /**
     * Returns right after queuing one AsyncTask per partition on SERIAL_EXECUTOR, so parts are
     * written one at a time in order. templateCallback gets onResult(null) on the main thread once
     * pendingCount drops to zero; if partition yields no parts, no task runs and the callback is
     * never called.
     */
    static void enrollAll(Context context, TemplateList resultarray, final Checker templateCallback, boolean forceUpdate) {
        String dir = "IDENTY_1N";

        final File one2NDir = FileUtils.createSecureDirectory(context, dir);
        try {

            final File file = one2NDir;


            List<List<Template>> parts = resultarray.partition();
            // Set before any task is queued, so no completion can count down from an earlier
            // value.
            pendingCount = parts.size();
            // Part numbers start at 1 and go into the output file names.
            int count = 1;
            for (List<Template> entries : parts) {

                final int finalCount = count;
                Object[] params = new Object[1];
                params[0] = entries;
                new AsyncTask<Object, Object, Object>() {
                    @Override
                    protected Object doInBackground(Object[] params) {
                        long startTime = Calendar.getInstance().getTimeInMillis();
                        List<Template> entries = (List<Template>) params[0];
                        // Part 2 goes to "enrollement21toNcryptv3". With forceUpdate true, the
                        // number is omitted for the first part only, so each part keeps its own file.
                        File enrollementcrypt = new File(file, "enrollement" + (forceUpdate && finalCount == 1 ? "" : finalCount) + "1toNcryptv3");
                        try {
                            IdentyFaceSdk.getInstance().debugLog("processing ? " + finalCount);

                            FileUtils.showTimeTakenEx("encrypt FU data --- ", startTime);

                            new TemplateList();
                            // Each part becomes JSON text, is gzipped in memory and then encrypted
                            // to its file; FileReadTask undoes these steps in reverse order.
                            byte[] lbitmap = (TemplateList.toJson(entries)).getBytes();

                            FileUtils.showTimeTakenEx("encrypt FU data ---  bytes " + lbitmap.length, startTime);
                            IdentyFaceSdk.getInstance().debugLog("processing ? " + finalCount);

                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            GZIPOutputStream gos = new GZIPOutputStream(bos);
                            gos.write(lbitmap);
                            gos.close();

                            FileUtils.showTimeTakenEx("encrypt FU data --- zip " + finalCount, startTime);
                            IdentyFaceSdk.getInstance().templateCipher.encryptTemplate(bos.toByteArray(), enrollementcrypt.getAbsolutePath());


                            FileUtils.showTimeTakenEx("encrypt FU data --- zip " + finalCount, startTime);
                        } catch (IOException e) {
                            // I/O and SDK-instance failures are rethrown unchecked on the
                            // background thread.
                            throw new RuntimeException(e);
                        } catch (InvalidInstanceException e) {
                            throw new RuntimeException(e);
                        }
                        FileUtils.showTimeTakenEx("saving data --- " + finalCount, startTime);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        super.onPostExecute(o);
                        // Runs on the main thread after each part, so the last completion fires
                        // the callback exactly once.
                        pendingCount--;
                        if (pendingCount <= 0) {
                            templateCallback.onResult(null);

                        }
                    }
                }

                        .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, params);

                count++;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Returns the .txt side file written by saveTemplate as a string, or null for a null user, a
     * missing or empty file, or a read failure.
     */
    static String loadDescription(Activity activity, String suffix, IdentyUser user) {
        if (user == null) {
            return null;
        }

        try {
            File file = getUserDirectory(activity, user);
            File descTXT = new File(file, "enrollement" + suffix + ".txt");
            if (!descTXT.exists()) {
                return null;
            }
            if (descTXT.length() <= 0) {
                return null;
            }
            return new String(FileUtils.readFileToByteArray(descTXT));
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Treats every entry in the 1:N directory as an encrypted template file. With no entries it
     * waits 100 ms and hands an empty TemplateList to the checker synchronously; otherwise the
     * checker is called later, from ParseCallback on the main thread. If listing throws, the
     * exception is swallowed and the checker is not called.
     */
    final void readAllTemplates(Context context, final Checker checker) {
        String dir = "IDENTY_1N";
        final File file = FileUtils.createSecureDirectory(context, dir);
        try {

            File[] templates = file.listFiles();
            int templatesCound = templates.length;
            if (templatesCound == 0) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // Empty
                }
                checker.onResult(new TemplateList());
            } else {
                ArrayList<byte[]> bytesList = new ArrayList<>();

                final TemplateList datalist = new TemplateList();
                // ReadAllCallback starts parsing once this many results have arrived.
                pendingCount = templates.length;
                for (File templete : templates) {
                    if (!templete.exists()) {
                        continue;
                    }
                    long startTime = Calendar.getInstance().getTimeInMillis();
                    // Files are read on the thread pool, so results arrive in any order; each file
                    // gets its own ReadAllCallback, but all share one bytesList and one datalist.
                    new FileReadTask(
                            new ReadAllCallback(this, bytesList, startTime, datalist, checker)

                    )
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, templete, templete);
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Returns true only if the directory existed and cleanSecureDirectory returned without
     * throwing.
     */
    static boolean clearUserDirectory(Context context, IdentyUser user) {
        File directory = getUserDirectory(context, user);
        try {
            if (directory.exists()) {
                FileUtils.cleanSecureDirectory(context, directory);
                return true;
            }
        } catch (Exception ignored) {

        }

        return false;

    }

    /**
     * Unlike loadTemplate, returns null whenever a cryptv2 file exists, so it yields data only
     * when the template is stored solely in cryptv3 form; empty files and decryption errors also
     * give null.
     */
    static byte[] loadV3Template(final Activity activity, final String suffix, IdentyUser user) {

        File file = getUserDirectory(activity, user);


        byte[] bytes = null;
        try {
            File enrollementcryptf = new File(file, "enrollement" + suffix + "cryptv2");
            if (enrollementcryptf.exists())
                return null;
            enrollementcryptf = new File(file, "enrollement" + suffix + "cryptv3");
            if (!enrollementcryptf.exists()) {
                return null;
            }
            if (enrollementcryptf.length() <= 0) {
                return null;
            } else {
                bytes = new byte[(int) enrollementcryptf.length()];
                FileInputStream fis = new FileInputStream(enrollementcryptf);
                fis.read(bytes);
                fis.close();
            }

            return IdentyFaceSdk.getInstance().templateCipher.decryptTemplatev3(bytes, enrollementcryptf.getAbsolutePath().replace("cryptv3", ""));

        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Inner task, so it is created through a TemplateStore instance as in ReadAllCallback; it
     * parses one decrypted byte array off the main thread and hands the resulting TemplateList to
     * its listener on the main thread.
     */
    final class ParseTask extends AsyncTask {
        private Checker listener;

        ParseTask(

                Checker listener
        ) {
            this.listener = listener;

        }

        @Override
        protected Object doInBackground(Object[] params) {
            return parseTemplates(params);
        }

        @Override
        protected void onPostExecute(Object result) {
            TemplateList resultarray = (TemplateList) result;

            super.onPostExecute(resultarray);
            listener.onResult(resultarray);

        }

        /**
         * params[0] must be the un-gzipped JSON bytes, decoded with the platform default charset;
         * malformed JSON or an invalid SDK instance is rethrown unchecked.
         */
        private TemplateList parseTemplates(Object... params) {


            long startTime = Calendar.getInstance().getTimeInMillis();
            byte[] unZipBytes = (byte[]) params[0];

            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(new String(unZipBytes));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
          final   TemplateList datalist = new TemplateList();

            try {
                final long templateAddress=IdentyFaceSdk.getInstance().getOne2NAddress();
                datalist.addFromJsonArray(jsonArray);
            } catch (InvalidInstanceException e) {
                throw new RuntimeException(e);
            }
            FileUtils.showTimeTakenEx("reading zipped ", startTime);

            return datalist;
        }
    }

    /**
     * Reads one encrypted 1:N file on a background thread and passes the decrypted, un-gzipped
     * bytes to its listener on the main thread.
     */
    final class FileReadTask extends AsyncTask {

        private Checker listener;

        FileReadTask(Checker listener) {

            this.listener = listener;
        }


        @Override
        protected Object doInBackground(Object[] params) {
            return readEncrypted(params);
        }

        @Override
        protected void onPostExecute(Object result) {
            byte[] unZipBytes = (byte[]) result;

            super.onPostExecute(unZipBytes);
            listener.onResult(unZipBytes);

        }

        /**
         * params[0] must be the File; it is read into a buffer of the file's length, decrypted
         * with decryptTemplatev3 using the path without "cryptv3", then un-gzipped.
         */
        private static byte[] readEncrypted(Object... params) {
            long startTime = Calendar.getInstance().getTimeInMillis();
            File enrollementcrypt = (File) params[0];
            byte[] bytes = new byte[(int) enrollementcrypt.length()];
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(enrollementcrypt);
                inputStream.read(bytes);
                inputStream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            byte[] jsonBytes = new byte[0];
            try {
                jsonBytes = IdentyFaceSdk.getInstance().templateCipher.decryptTemplatev3(bytes, enrollementcrypt.getAbsolutePath().replace("cryptv3", ""));
            } catch (Exception e) {
                // A file that does not decrypt (corrupt or foreign) is read as an empty list, so
                // it adds no templates and the other files still reach the listener.
                return "[]".getBytes();
            }


            InputStream bis = new ByteArrayInputStream(jsonBytes);
            InputStream gis = null;
            try {
                // A decrypted payload that is not gzip data makes this constructor throw, which is
                // rethrown unchecked; unlike a decryption failure, it does not become an empty
                // list.
                gis = new GZIPInputStream(bis);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read = 0;
            while (true) {
                try {
                    // The loop ends when read returns -1 at end of stream; each chunk of up to
                    // 1024 bytes is appended in order.
                    if (!((read = gis.read(buffer)) != -1)) break;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                bos.write(buffer, 0, read);
            }
            try {
                gis.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            try {
                bis.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            FileUtils.showTimeTakenEx("reading encrypted" + enrollementcrypt.getAbsolutePath(), startTime);

            return bos.toByteArray();
        }
    }

    // Returns the cached process id, refreshing it only on every n-th call.
    public static int getProcessId() {
        int n = 5751963;

        // callCount starts at 0, so the first call reads myPid, calls 2 to n return the cached
        // value, and call n+1 refreshes it.
        final boolean callGC = callCount % n == 0;
        callCount++;
        if (!callGC) {
            return processId;
        }

        return processId = android.os.Process.myPid();
    }
}
