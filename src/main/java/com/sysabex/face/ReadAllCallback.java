/*
 * Collects the decrypted, un-gzipped bytes of each 1:N template file as its FileReadTask delivers
 * them. Every file gets its own instance, but all share one bytesList and one result list. Once
 * the collected count reaches TemplateStore.pendingCount, it starts one ParseTask per byte array
 * on the thread pool, each reporting to a new ParseCallback that reads this object's list, start
 * time and final checker.
 */
package com.sysabex.face;

import android.os.AsyncTask;

import com.core.base.callback.check.Checker;
import com.sysabex.face.template.TemplateList;

import java.util.ArrayList;

final class ReadAllCallback implements Checker {

    private TemplateStore store;
    final ArrayList bytesList;
    final long startTime;
    final TemplateList mlist;
    final Checker parseCallback;
    ReadAllCallback(TemplateStore store, ArrayList datalist, long startTime, TemplateList templateList, Checker parseCallback) {
        this.store = store;
        this.bytesList = datalist;
        this.startTime = startTime;
        this.mlist = templateList;
        this.parseCallback = parseCallback;
    }

    @Override
    public void onResult(Object result) {


        byte[] unZipBytes = (byte[]) result;
        bytesList.add(unZipBytes);
        FileUtils.showTimeTakenEx("reading unencrypted total " + TemplateStore.pendingCount + " data ?" + bytesList.size(), startTime);
        // Only the arrival that fills the list starts parsing: with 3 files and pendingCount 3,
        // the third result starts 3 parse tasks.
        if (bytesList.size() >= TemplateStore.pendingCount) {


            for (Object data : bytesList) {
                Object[] params = new Object[1];
                params[0] = data;
                store.new ParseTask(new ParseCallback(this))

                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
            }

        }

    }
}
