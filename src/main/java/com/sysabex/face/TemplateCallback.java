/*
 * Appends one template to a previously stored list and rewrites the 1:N store. The received result
 * is JSON text as bytes; it is parsed into a TemplateList, the held entry is added last, and
 * TemplateStore.enrollAll is called with forceUpdate true and a TemplateCallbackIds as completion
 * callback.
 */
package com.sysabex.face;

import android.content.Context;

import com.core.base.callback.check.Checker;
import com.sysabex.face.template.Template;
import com.sysabex.face.template.TemplateList;

import org.json.JSONArray;
import org.json.JSONException;

final class TemplateCallback implements Checker {

    private TemplateStore store;
    private Template entry; private byte[] data; private Context context;
    TemplateCallback(TemplateStore store, Template entry, byte[] data, Context context) {
        this.store = store;
        this.entry = entry;
        this.data = data;
        this.context = context;
    }

    @Override
    public void onResult(Object result) {


        byte[] unZipBytes = (byte[]) result;

        TemplateList oldlist = new TemplateList();
        try {
            JSONArray jsonArray = new JSONArray(new String(unZipBytes));

            oldlist = new TemplateList(jsonArray, 0L);
            oldlist.addTemplate(entry);
            DebugLog.log("TAG", "length=" + data.length);
            TemplateStore.enrollAll(context, oldlist, new TemplateCallbackIds(this), true);
            return;
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked, so enrollAll is not reached and nothing is
            // written.
            throw new RuntimeException(e);
        }

    }
}
