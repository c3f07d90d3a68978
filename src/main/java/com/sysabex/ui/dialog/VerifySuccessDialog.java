/*
 * Presents a translucent full-screen verification-success dialog. For the inline after-capture UI
 * it shows the success message of successMode and either the next mode's message or a no-next
 * string, then closes itself after the SDK's configured delay. Every dismissal, whether from the
 * close button, the timer or the state listener, reports to the callback. The constructor also
 * registers a VerifySuccessStateListener through a method found by reflection and held in
 * ReflectionCache, so a change reported by StateMonitor can close the dialog. Failures in that
 * registration are rethrown unchecked, preferring the wrapped cause.
 */
package com.sysabex.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.d.c.ReflectionCache;
import com.guard.runtime.reflect.monitor.StateMonitor;
import com.sysabex.IdentySdk;
import com.sysabex.R;
import com.sysabex.UIAfterCaptures;
import com.sysabex.enums.FingerDetectionMode;

import java.lang.reflect.Method;

public final class VerifySuccessDialog extends Dialog {
    private static final int sequenceCounter;
    private static final byte[] keyCacheA = {};
    private final boolean ready;
    private com.sysabex.listener.DialogCloseListener callback;
    /**
     * May be null, meaning there is no following step; onCreate then shows the no-next string.
     */
    private FingerDetectionMode nextMode;
    private FingerDetectionMode successMode;

    public VerifySuccessDialog(Context context, com.sysabex.listener.DialogCloseListener callback, FingerDetectionMode successMode, FingerDetectionMode nextMode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.ready = true;
        this.callback = callback;
        this.nextMode = nextMode;
        this.successMode = successMode;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(this.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);
        this.setOnDismissListener(new OnDismissListener() {
            public final void onDismiss(DialogInterface dialogInterface) {
                callback.onDialogClosed();
            }
        });
        // Registers a state listener through a reflectively resolved method; the dialog closes when the reported values differ.
        try {
            // Slots follow the parameter types given to resolve: Context, then int (10, boxed as
            // Integer), then StateMonitor.Listener.
            Object[] arguments = new Object[3];
            arguments[2] = new VerifySuccessStateListener(this);
            arguments[1] = 10;
            arguments[0] = context;
            // The method is resolved below only when getCached returns null.
            Object method = ReflectionCache.getCached(-1123149989);
            if (method == null) {
                // The three seeds are built from platform calls with fixed arguments plus added
                // constants, and are handed to resolve together with the decoded method name.
                int firstSeed = View.resolveSizeAndState(0, 0, 0) + 1088;
                char charSeed = (char) (ImageFormat.getBitsPerPixel(0) + 20124);
                int lastSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                byte decodeKey = (byte) (keyCacheA[17] + 1);
                Object[] decoded = new Object[1];
                // decodeString writes its result into decoded[0], which resolve then takes as the
                // method name.
                decodeString(decodeKey, decodeKey, decodeKey, decoded);
                method = ReflectionCache.resolve(firstSeed, charSeed, lastSeed, 1503943568, false, (String) decoded[0],
                        new Class[]{Context.class, int.class, StateMonitor.Listener.class});
            }
            ((Method) method).invoke(null, arguments);
        } catch (Throwable error) {
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is rethrown to surface the original; throwables without a cause pass
            // through as they are.
            Throwable cause = error.getCause();
            throw rethrow(cause != null ? cause : error);
        }
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_FULLSCREEN hides the status bar while this window is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        boolean customSDK = false;

        final VerifySuccessDialog self = this;
        try {
            customSDK = IdentySdk.getInstance().isCustomSDK();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        int layout = customSDK ? R.layout.touchless_popup_verify_success : R.layout.identy_popup_verify_success;
        this.setContentView(layout);
        this.findViewById(R.id.close_sep).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                self.dismiss();
            }
        });
        // Unlike the layout lookup above, a failure here is rethrown as RuntimeException, because
        // getUitype is needed to choose the UI.
        IdentySdk instance;
        try {
            instance = IdentySdk.getInstance();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        // For any UI type other than INLINE, the inline block is hidden and no timer is posted, so
        // the dialog stays until the button, the listener or a caller closes it.
        if (instance.getUitype().equals(UIAfterCaptures.INLINE)) {
            if (this.nextMode != null) {
                ((TextView) this.findViewById(R.id.id_fin_enroll_next)).setText(nextMode.getVerifynextMsg());

            } else {
                ((TextView) this.findViewById(R.id.id_fin_enroll_next)).setText(R.string.id_no_next);
            }
            ((TextView) this.findViewById(R.id.id_fin_enroll_success)).setText(successMode.getVerifysuccessMsg());

            findViewById(R.id.verify_inline_ui).setVisibility(View.VISIBLE);

            // If the delay lookup throws, time stays 0 and dismissal is posted for the next turn
            // of the main loop.
            long time = 0L;
            try {
                time = IdentySdk.getInstance().getAfterCaptureInlinemsgTime();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public final void run() {
                    self.dismiss();
                }
            }, time);
        } else {
            findViewById(R.id.verify_inline_ui).setVisibility(View.GONE);
        }

    }

    // Rebuilds an obfuscated string from keyCacheA.
    private static void decodeString(int offsetKey, short lengthKey, int valueKey, Object[] out) {
        // The output length is 16 - lengthKey * 3. The first byte is valueKey * 3 + 80, and each
        // later byte is the previous byte minus the next keyCacheA entry minus 4, with reading
        // starting at index 4 - offsetKey * 4.
        byte[] data = keyCacheA;
        int value = 4 - offsetKey * 4;
        int length = 16 - lengthKey * 3;
        byte[] result = new byte[length];
        int delta = valueKey * 3 + 80;
        decode: {
            int count;
            int index;
            // With no table, the first byte comes from the loop instead: the start value minus the
            // initial delta minus 4.
            if (data == null) {
                count = 0;
                index = value;
            } else {
                index = value;
                value = delta;
                int position = 0;
                count = position + 1;
                result[position] = (byte) value;
                // A length of 1 stops after the first byte.
                if (count == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                value = value + -delta - 4;
                index++;
                int position = count;
                count = position + 1;
                result[position] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // String(byte[], int) with high byte 0 maps each byte to a char in the range 0 to 255
        // without using a charset.
        out[0] = new String(result, 0);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        sequenceCounter = 200;
    }
}
