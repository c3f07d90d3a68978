/*
 * Shows a match outcome in a popup. The constructor hands the two per-finger result maps and the
 * listener to the base popup; onCreate then reveals the information bar and sets its text and
 * colour from the MatchResult. SUCCESS and RETAKE have their own branches, and any other value is
 * shown as no match.
 */
package com.sysabex.ui.popup;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.sysabex.R;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.listener.PopupListener;

import java.util.HashMap;

/**
 * @file ResultPopup.java
 * @brief Result popup
 */
public final class ResultPopup extends BasePopup {

    /** The match result shown by this popup. */
    private com.sysabex.MatchResult result;

    /**
     * Instantiates a new result popup.
     *
     * @param activity the activity
     * @param right first per-finger result map
     * @param left second per-finger result map
     * @param matchResult the match result to show
     * @param callback the popup listener
     */
    public ResultPopup(Activity activity, HashMap<Pair<Hand, Finger>, com.sysabex.FingerResult> right, HashMap<Pair<Hand, Finger>, com.sysabex.FingerResult> left, com.sysabex.MatchResult matchResult, PopupListener callback) {
        super(activity, true, right, left, callback);
        // onCreate calls equals on this field, so a null matchResult throws NullPointerException
        // when the popup is created.
        this.result = matchResult;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // The base onCreate runs first so the views exist before findViewById looks them up.
        super.onCreate(bundle);

        // Checks SUCCESS, then RETAKE; every other constant falls through to the no-match branch.
        if (result.equals(com.sysabex.MatchResult.SUCCESS)) {
            int message = R.string.id_success_match;
            findViewById(R.id.popup_information_bar).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.popup_information_bar)).setText(message);
            ((TextView) findViewById(R.id.popup_information_bar)).setTextColor(getContext().getResources().getColor(R.color.id_success));
        } else if (result.equals(com.sysabex.MatchResult.RETAKE)) {
            int message = R.string.id_retake_match;
            findViewById(R.id.popup_information_bar).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.popup_information_bar)).setText(message);
            ((TextView) findViewById(R.id.popup_information_bar)).setTextColor(getContext().getResources().getColor(R.color.id_retake));
            // Only the retake branch reveals retake_lay.
            findViewById(R.id.retake_lay).setVisibility(View.VISIBLE);
        } else {
            int message = R.string.id_no_match;
            findViewById(R.id.popup_information_bar).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.popup_information_bar)).setText(message);
            ((TextView) findViewById(R.id.popup_information_bar)).setTextColor(getContext().getResources().getColor(R.color.id_error));
        }
    }
}
