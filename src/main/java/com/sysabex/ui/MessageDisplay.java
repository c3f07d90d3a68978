package com.sysabex.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The message line over the camera preview: what the user should do, in red when something is
 * wrong.
 */
public class MessageDisplay extends TextView {

    public MessageDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showMessage(int messageRes, boolean warning) {
        post(() -> {
            setText(messageRes);
            setTextColor(warning ? Color.RED : Color.WHITE);
        });
    }

    /** Called after each analysed frame; the message stays until the next one replaces it. */
    public void onFrameDone() {
        postInvalidate();
    }
}
