package com.sysabex.face;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the 1:N match result on the UI thread, in the match list dialog VerifyFaceActivity uses:
 * the user found (none when the engine found no match); its button dismisses the dialog and
 * restarts the capture (DismissClickListener).
 */
final class MatchResultTask implements Runnable {
    private final MatchResultHandler handler;
    private final VerifyNResult result;

    MatchResultTask(MatchResultHandler handler, VerifyNResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        VerifyFace1toNActivity activity = handler.activity;
        List<String> users = new ArrayList<>();
        if (result.match) {
            users.add(result.entryId);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.identy_face_multi_match_result_dialog);
        ((TextView) dialog.findViewById(R.id.match_list_title)).setText(users.size() + "  Match Found");
        ((ListView) dialog.findViewById(R.id.user_list)).setAdapter(
                new android.widget.ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, users));
        dialog.findViewById(R.id.btndialog).setOnClickListener(new DismissClickListener(activity, dialog));
        dialog.show();
    }
}
