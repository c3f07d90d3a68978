package com.sysabex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The capture's progress view: the capture session resets its state and sets its progress
 * (elapsed over total) after each post-capture step, then redraws it.
 */
public class valueOf extends View {
    public boolean valueOf_2;
    public boolean PngjException_2;
    public boolean PngjBadCrcException;
    public int PngjBadSignature_2;
    public float values;
    public float PngjInputException;

    public valueOf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
