/*
 * Shows a capture result dialog whose information bar reports a match outcome. The constructor
 * passes the activity, capture and callback to ResultDialog and keeps the outcome. onCreate then
 * lets the superclass build the dialog, and afterwards fills and colours the bar according to that
 * outcome.
 */
package com.sysabex.ui.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sysabex.CaptureResult;
import com.sysabex.R;
import com.sysabex.callback.DialogCallback;

public final class MatchResultDialog extends ResultDialog {
    /** The result of matching. */
    private com.sysabex.MatchResult result;

    /**
     * Constructs a new instance and sets {@link MatchResultDialog#result} with
     * the supplied value.
     * @param activity owner activity instance
     * @param capture capture result to be shown
     * @param result to be set
     * @param callback {@link DialogCallback} instance
     */
    public MatchResultDialog(Activity activity, CaptureResult capture, com.sysabex.MatchResult result,
                             DialogCallback callback) {
        super(activity, true,capture, callback);
        // Stored for onCreate. A null value makes the equals calls there throw
        // NullPointerException.
        this.result = result;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Runs first so the id lookups below act on whatever content the superclass sets up.
        super.onCreate(savedInstanceState);

        // There are three cases. SUCCESS and RETAKE each get their own text and colour, and any
        // other value falls to the no-match text in the error colour.
        if (result.equals(com.sysabex.MatchResult.SUCCESS)) {
            int message = R.string.id_success_match;
            findViewById(R.id.popup_information_bar).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.popup_information_bar)).setText(message);
            ((TextView)findViewById(R.id.popup_information_bar))
                    .setTextColor(getContext().getResources().getColor(R.color.id_success));
        }
        else if (result.equals(com.sysabex.MatchResult.RETAKE)) {
            int message = R.string.id_retake_match;
            findViewById(R.id.popup_information_bar).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.popup_information_bar)).setText(message);
            ((TextView)findViewById(R.id.popup_information_bar))
                    .setTextColor(getContext().getResources().getColor(R.color.id_retake));
            // Only the retake case also reveals retake_lay.
            findViewById(R.id.retake_lay).setVisibility(View.VISIBLE);
        }
        else {
            int message = R.string.id_no_match;
            findViewById(R.id.popup_information_bar).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.popup_information_bar)).setText(message);
            ((TextView)findViewById(R.id.popup_information_bar))
                    .setTextColor(getContext().getResources().getColor(R.color.id_error));
        }
    }
}
