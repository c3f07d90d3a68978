/*
 * Keeps the handwritten signature screen in step with its view model and sends the two button
 * clicks to the screen callback. Views are looked up once at construction, and changes are then
 * tracked as bits in mDirtyFlags. Setters and change reports from the observed userData LiveData
 * and its VerifyDataOcr value set bits, and requestRebind schedules executeBindings. That pass
 * takes and clears the bits under the lock, then updates only the name fields whose bits are set.
 * The first pass also attaches the click listeners, which look up mCallback at click time rather
 * than at binding time.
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
 * Implementing OnClickListener.Listener lets both button listeners report back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityHandwrittenSignatureBindingImpl extends ActivityHandwrittenSignatureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 to 15 are found by id, while slots
        // 0 to 6 go to views carrying binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 7);
        sViewsWithIds.put(R.id.view_nav_toolBar, 8);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 9);
        sViewsWithIds.put(R.id.lb_datos_personales, 10);
        sViewsWithIds.put(R.id.content_datos_personales_handwritten_signature, 11);
        sViewsWithIds.put(R.id.txt_sub_tile_hadwritten, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.signature_pad_handwritten, 14);
        sViewsWithIds.put(R.id.lb_sub_title_finger_print, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener for the continue button, reported with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener for the clear button, reported with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // 1 pressedCleanHandWritten()
    // 2 pressedReportHandWritten()
    private long mDirtyFlags = -1L;

    /**
     * 16 is the size of the bindings array, one slot per mapped view, indices 0 to 15.
     */
    public ActivityHandwrittenSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHandwrittenSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 declares two observed local fields, 0 for the VerifyDataOcr value and 1 for the
        // userData LiveData, matching onFieldChange; each cast takes its view from a fixed slot,
        // so these indices must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags these views carried for the slot mapping.
        this.btnClearHandwrittenSignature.setTag(null);
        this.btnContinuarHandwrittenSignature.setTag(null);
        this.clImagenesHeaderFirmaAutografa.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtApeMaternoHandwrittenSignature.setTag(null);
        this.txtApePaternoHandwrittenSignature.setTag(null);
        this.txtNombresHandwrittenSignature.setTag(null);
        // Stores this binding on the root so a later lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Requests a full pass so the first executeBindings attaches both listeners and fills the
        // text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x80 alone is enough: every mask tested in
                // executeBindings includes it. Bits are 0x1 VerifyDataOcr field 0, 0x2 userData
                // LiveData, 0x4 callback, 0x8 view model, 0x10 field 14, 0x20 field 4, 0x40 field
                // 3, 0x80 full refresh.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because mDirtyFlags starts at -1 with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the callback and id 20 the view model; any other id returns false so the
        // caller learns the variable does not belong to this layout.
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback.HandwrittenSignatureCallback) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.HandwrittenSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback.HandwrittenSignatureCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new callback updates no
            // view; it still takes effect because the click handlers read mCallback when pressed.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.HandwrittenSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every text mask, so a new view model re-reads userData, re-registers the
            // observers and resets all three names on the next pass.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the VerifyDataOcr currently held by userData and field 1 is the
                // LiveData itself; returning true tells the caller a rebind is needed.
                return onChangeViewModelUserDataGetValue((com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr) object, fieldId);
            case 1 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDataGetValue(com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr ViewModelUserDataGetValue, int fieldId) {
        // Maps the changed VerifyDataOcr field to a bit: 14 to 0x10 for nombre, 4 to 0x20 for
        // apePaterno, 3 to 0x40 for apeMaterno, and 0 to 0x1, which all three text masks include;
        // other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 14: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr> ViewModelUserData, int fieldId) {
        // A new LiveData value sets 0x2, which all text masks include, so all three names refresh
        // and the field-0 registration moves to the new VerifyDataOcr.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback.HandwrittenSignatureCallback callback = mCallback;
        com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr viewModelUserDataGetValue = null;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.HandwrittenSignatureViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDataGetValueApePaterno = null;
        java.lang.String viewModelUserDataGetValueApeMaterno = null;
        androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr> viewModelUserData = null;
        java.lang.String viewModelUserDataGetValueNombre = null;

        // 0xfb is every bit except the callback bit 0x4, so any data change re-reads the chain
        // viewModel.userData.getValue().
        if ((dirtyFlags & 0xfbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
                // Registering on each pass keeps the observer on the current view model's
                // LiveData; with no view model null is passed.
                updateLiveDataRegistration(1, viewModelUserData);


                if (viewModelUserData != null) {
                    // read viewModel.userData.getValue()
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }
                // Observes property changes on the current VerifyDataOcr, which arrive through
                // onFieldChange as local field 0.
                updateRegistration(0, viewModelUserDataGetValue);


                // Example: a change of VerifyDataOcr field 4 sets 0x20; 0x20 & 0xab is nonzero
                // while 0x20 & 0xcb and 0x20 & 0x9b are zero, so only apePaterno is read and only
                // its text field is set.
                if ((dirtyFlags & 0xabL) != 0) {

                        // A null view model, LiveData or value leaves the name null.
                        if (viewModelUserDataGetValue != null) {
                            // read viewModel.userData.getValue().apePaterno
                            viewModelUserDataGetValueApePaterno = viewModelUserDataGetValue.getApePaterno();
                        }
                }
                if ((dirtyFlags & 0xcbL) != 0) {

                        if (viewModelUserDataGetValue != null) {
                            // read viewModel.userData.getValue().apeMaterno
                            viewModelUserDataGetValueApeMaterno = viewModelUserDataGetValue.getApeMaterno();
                        }
                }
                if ((dirtyFlags & 0x9bL) != 0) {

                        if (viewModelUserDataGetValue != null) {
                            // read viewModel.userData.getValue().nombre
                            viewModelUserDataGetValueNombre = viewModelUserDataGetValue.getNombre();
                        }
                }
        }
        // Only a full refresh attaches the listeners; they need no re-attaching later because they
        // read mCallback on each click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClearHandwrittenSignature.setOnClickListener(mCallback10);
            this.btnContinuarHandwrittenSignature.setOnClickListener(mCallback11);
        }
        // Uses the same mask as the matching read above, so a field is set exactly when its value
        // was re-read, possibly to null.
        if ((dirtyFlags & 0xcbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApeMaternoHandwrittenSignature, viewModelUserDataGetValueApeMaterno);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApePaternoHandwrittenSignature, viewModelUserDataGetValueApePaterno);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNombresHandwrittenSignature, viewModelUserDataGetValueNombre);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the clear button and 2 the continue button, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback.HandwrittenSignatureCallback callback = mCallback;


                // mCallback is read once into a local so the null check and the call use the same
                // reference; with no callback the press does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.pressedCleanHandWritten();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback.HandwrittenSignatureCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // Same pattern as the clear button: one read of mCallback, and no call when it is
                // null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.pressedReportHandWritten();
                }
                break;
            }
        }
    }
}
