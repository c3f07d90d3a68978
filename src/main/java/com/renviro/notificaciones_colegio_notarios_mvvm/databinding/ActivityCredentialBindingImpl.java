/*
 * Concrete binding for the credential layout. It locates views through a fixed slot table, keeps a
 * bitmask of pending work, and wires the two capture buttons to the stored callback. The
 * constructor maps the view tree into a 20-slot array and hands those slots to the parent. It then
 * creates two click listeners tagged 1 and 2 and sets dirty bit 0x4, so the first executeBindings
 * attaches them. Clicks come back through _internalCallbackOnClick, which reads mCallback at click
 * time, so replacing the callback takes effect without a rebind.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that one method serves both buttons. The buttons are told
 * apart by the source id each listener was built with.
 */
public class ActivityCredentialBindingImpl extends ActivityCredentialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 (the root, the two
        // headers and the two buttons) are not listed here, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 5);
        sViewsWithIds.put(R.id.view_nav_toolBar, 6);
        sViewsWithIds.put(R.id.view_nav_tool, 7);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 8);
        sViewsWithIds.put(R.id.contrain_anverso, 9);
        sViewsWithIds.put(R.id.content_fingert_prints, 10);
        sViewsWithIds.put(R.id.txt_title_Credential, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.contentCaptureFinger, 13);
        sViewsWithIds.put(R.id.contentButtonsFigerPrint, 14);
        sViewsWithIds.put(R.id.contrain_reverso, 15);
        sViewsWithIds.put(R.id.content_fingert_prints_reverso, 16);
        sViewsWithIds.put(R.id.txt_title_Credential_reverso, 17);
        sViewsWithIds.put(R.id.contentCaptureCredencial, 18);
        sViewsWithIds.put(R.id.contentButtonsCredencial, 19);
    }
    /**
     * The root RelativeLayout at slot 0. In the code shown, it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 and this field hold the handlers for the front and back buttons. Both are
     * created once in the constructor and kept for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityCredentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 20 slots, indices 0 to 19,
        // following sViewsWithIds plus slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCredentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot fixed by the id table, for example slot 19 for
        // contentButtonsCredencial and slot 5 for the header view. A cast here throws if the
        // layout's view at that slot changes type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.btnStartCaptureAnverso.setTag(null);
        this.btnStartCaptureReverso.setTag(null);
        this.clImagenesHeaderCaptureFinger.setTag(null);
        this.clImagenesHeaderCaptureFingerReverso.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // it to 0x4, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any 0x1 bit left by setCallback is dropped. Only 0x4
            // remains, which makes the next pass reattach both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setCallback, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setCallback and id 20 to setViewModel. A value of the wrong type makes
        // the cast throw, and any other id returns false with nothing changed.
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCallback) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCallback Callback) {
        // The click handler reads this field at click time, so the new callback is used at once,
        // without waiting for the rebind requested below.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 6 to this binding's listeners, then schedules executeBindings.
        // With only bit 0x1 set, that pass attaches nothing.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCaptureViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, nothing is notified, no rebind is requested,
        // and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed field change triggers a rebind; the parent was told
        // there are 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a bit set by a
        // concurrent setter is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCallback callback = mCallback;
        // Listeners are attached only when bit 0x4 is set, which happens through invalidateAll: in
        // the constructor and on any later explicit call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStartCaptureAnverso.setOnClickListener(mCallback15);
            this.btnStartCaptureReverso.setOnClickListener(mCallback16);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // The callback is read once into a local variable, so a concurrent setCallback(null)
        // cannot swap in a null between the check and the call.
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCallback callback = mCallback;



        // Source id 1 comes from mCallback15 on the front button and id 2 from mCallback16 on the
        // back button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the click is ignored rather than throwing.
                if (callbackJavaLangObjectNull) {




                    callback.onPressedCaptureIdentificacionAnverso();
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPressedCaptureIdentificacionReverso();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set. This initializer runs after the parent constructor returns and
     * before the rest of the constructor body, which narrows the value to 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
