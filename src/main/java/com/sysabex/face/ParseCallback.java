/*
 * Receives each parsed TemplateList from a ParseTask, merges it into the shared list held by its
 * ReadAllCallback and decrements TemplateStore.pendingCount. When the count reaches zero, it
 * enrolls every collected template into the 1:N matcher at the SDK's address and then passes the
 * merged list to the original checker.
 */
package com.sysabex.face;

import com.core.base.callback.check.Checker;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.template.Template;
import com.sysabex.face.template.TemplateList;

final class ParseCallback implements Checker {

    private ReadAllCallback readAllCallback;

    ParseCallback(ReadAllCallback readAllCallback) {
        this.readAllCallback = readAllCallback;
    }

    @Override
    public void onResult(Object result) {

        // pendingCount was set by readAllTemplates to the number of files, so with 3 files the
        // third parsed part triggers enrollment.
        TemplateList list = (TemplateList) result;
        TemplateStore.pendingCount--;
        FileUtils.showTimeTakenEx("adding  total " + TemplateStore.pendingCount + " data ?" + readAllCallback.bytesList.size(), readAllCallback.startTime);

        readAllCallback.mlist.addAllTemplates(list);
        FileUtils.showTimeTakenEx("adding  total " + TemplateStore.pendingCount + " data ?" + readAllCallback.bytesList.size(), readAllCallback.startTime);
        // Once every part is parsed, enroll all templates into the 1:N store.
        if (TemplateStore.pendingCount <= 0) {
            try {
                long temp_address = IdentyFaceSdk.getInstance().getOne2NAddress();
                for (Template entry : readAllCallback.mlist) {
                    // Each template string is decoded with NO_WRAP and NO_PADDING before being
                    // enrolled under its id.
                    byte[] template = android.util.Base64.decode(entry.template, android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
                    new FaceRegion().enroll1toN(template, entry.id, temp_address);
                }
            } catch (InvalidInstanceException e) {
                // An invalid SDK instance is rethrown unchecked, so the final checker is not
                // called.
                throw new RuntimeException(e);
            }
            readAllCallback.parseCallback.onResult(readAllCallback.mlist);

            return;
        }

    }
}
