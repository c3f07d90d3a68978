/*
 * Connects the get-location screen's continue button to a GetLocationCallback. The constructor
 * maps the layout's eight view slots, creates one click listener and queues a full bind.
 * executeBindings attaches that listener on the full-refresh pass. Each tap reaches
 * _internalCallbackOnClick, which reads the current callback and calls pressedStartLocation when
 * it is set. No observable data is tracked, so setting the callback only marks a bit and requests
 * a rebind.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

public class ActivityGetLocationBindingImpl extends ActivityGetLocationBinding implements com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 3 to 7. Slots 0 to 2 are the
        // tagged root, header and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 3);
        sViewsWithIds.put(R.id.view_nav_toolBar, 4);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityGetLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, 0 to 7, for the array passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGetLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The three tagged views have their lookup tags cleared once they are held in fields.
        this.btnContinuarInstructionActivity.setTag(null);
        this.clImagenesHeaderInstruction.setTag(null);
        this.viewGPS.setTag(null);
        setRootTag(root);
        // Source id 1 returns as sourceId on each tap. The listener must exist before
        // invalidateAll so the first bind can attach it.
        mCallback12 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setCallback or invalidateAll bit is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the callback variable id. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.callback.GetLocationCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. The listener reads mCallback at tap time,
     * so the rebind requested here changes no view.
     */
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.callback.GetLocationCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.callback.GetLocationCallback callback = mCallback;



        // Only a full refresh attaches the listener. The callback itself is read later, at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinuarInstructionActivity.setOnClickListener(mCallback12);
        }
    }
    /**
     * sourceId is not checked because only one listener exists. The local copy keeps the null test
     * and the call on the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean CallbackJavaLangObjectNull = false;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.callback.GetLocationCallback callback = mCallback;


        CallbackJavaLangObjectNull = (callback) != (null);
        if (CallbackJavaLangObjectNull) {




            callback.pressedStartLocation();
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
