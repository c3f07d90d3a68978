package com.sysabex.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.CaptureResult;

/**
 * Shows the scores of one captured finger, and of its fallback capture when there is one.
 */
public class Attempt extends Dialog {
    private final CaptureResult capture;
    private final CaptureResult fallback;

    public Attempt(Context context, CaptureResult capture, CaptureResult fallback) {
        super(context);
        this.capture = capture;
        this.fallback = fallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (CaptureResult result : new CaptureResult[]{capture, fallback}) {
            if (result == null) {
                continue;
            }
            TextView line = new TextView(getContext());
            line.setText("NFIQ " + result.getNfiqScoreText() + "  " + result.getFingerScoreText(true));
            layout.addView(line);
        }
        setContentView(layout);
    }
}
