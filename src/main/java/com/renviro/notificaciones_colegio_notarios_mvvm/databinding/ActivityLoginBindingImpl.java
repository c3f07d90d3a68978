/*
 * Binds the login screen's views to a LoginCallback. The constructor collects the inflated views
 * into an indexed array, passes them to the parent, builds two click listeners and marks the
 * binding dirty. executeBindings takes the dirty bits and attaches those listeners to the QR
 * button and the verify button. A click then reaches _internalCallbackOnClick with its source id,
 * which calls the callback held at that moment. A lock on this instance guards mDirtyFlags, which
 * the setters and the binding pass share.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its array slot, 3 through 15.
        // Slot 0 is the root and slots 1 and 2 are the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderTitle, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.llCredentialUser, 5);
        sViewsWithIds.put(R.id.llFolioUser, 6);
        sViewsWithIds.put(R.id.edit_text_folio_principal_activity, 7);
        sViewsWithIds.put(R.id.llCurpUser, 8);
        sViewsWithIds.put(R.id.edit_text_curp_principal_activity, 9);
        sViewsWithIds.put(R.id.login_QR, 10);
        sViewsWithIds.put(R.id.tvNumVersionApp, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.login_editex, 13);
        sViewsWithIds.put(R.id.clFooterVersion, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to btnReadQR; nullable only in type, since the constructor always
     * assigns it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 16 views. Its size must exceed the largest
     * slot used, 15.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Each cast must match
        // its slot in sViewsWithIds or the mapped tag, and the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags these views carried once mapBindings has placed them in the array.
        this.btnReadQR.setTag(null);
        this.btnVerifyLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Source id 2, attached to btnVerifyLogin. The id alone decides which callback method runs
        // in _internalCallbackOnClick.
        mCallback28 = new OnClickListener(this, 2);
        // Sets the wiring bit so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just 0x4, the
                // only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setCallback, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 6 and 13. Returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.callback.LoginCallback) variable);
        }
        else if (13 == variableId) {
            setLoginViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.callback.LoginCallback Callback) {
        // Setting bit 0x1 and rebinding do not re-attach listeners. A new callback still takes
        // effect because each click reads mCallback when it happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginViewModel LoginViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested and
        // executeBindings never reads it.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.callback.LoginCallback callback = mCallback;

        // Runs only when bit 0x4 is set, that is after invalidateAll. A setCallback call alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnReadQR.setOnClickListener(mCallback27);
            this.btnVerifyLogin.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.callback.LoginCallback callback = mCallback;



        // Example: tapping btnVerifyLogin fires mCallback28, so sourceId is 2 and
        // pressedStartLoginClick runs. With a null callback the click is ignored, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.pressedScannerQRClick();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.pressedStartLoginClick();
                }
                break;
            }
        }
    }
}
