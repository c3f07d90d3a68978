/*
 * Implements the capture-finger binding: it finds every view of activity_capture_finger, wires
 * nine buttons to click listeners and forwards each click to the current CaptureFingerCallback.
 * Construction maps the view tree into a 49-slot array, hands the views to the base constructor,
 * clears binding tags, creates the listeners and then calls invalidateAll. That call sets dirty
 * bit 0x4, and the first executeBindings pass attaches the listeners. Each listener carries a
 * source id from 1 to 9 and calls back into _internalCallbackOnClick, which picks the callback
 * method. mDirtyFlags, guarded by synchronized(this), is the state shared by the setters and the
 * binding pass.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

/**
 * Acting as the Listener lets each OnClickListener instance report its source id back here, so no
 * separate class is needed per button.
 */
public class ActivityCaptureFingerBindingImpl extends ActivityCaptureFingerBinding implements com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views reached by id alone. Slots 0 to 10
     * are absent because those views are found by their binding tags, which the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, view_nav_header_principal lands in slot 11, and the private constructor
        // casts bindings[11] into the viewNavHeaderPrincipal parameter.
        sViewsWithIds.put(R.id.view_nav_header_principal, 11);
        sViewsWithIds.put(R.id.view_nav_toolBar, 12);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 13);
        sViewsWithIds.put(R.id.content_huella, 14);
        sViewsWithIds.put(R.id.lb_sub_title_finger_print, 15);
        sViewsWithIds.put(R.id.content_fingert_prints, 16);
        sViewsWithIds.put(R.id.txt_title_huella_finger_print, 17);
        sViewsWithIds.put(R.id.llConditionFinger, 18);
        sViewsWithIds.put(R.id.rdg_condiciones_finger_prints, 19);
        sViewsWithIds.put(R.id.content_muestrea_huella_finger_print, 20);
        sViewsWithIds.put(R.id.img_finger_print_captured_img, 21);
        sViewsWithIds.put(R.id.img_finger_print_identy, 22);
        sViewsWithIds.put(R.id.content_fingert_left, 23);
        sViewsWithIds.put(R.id.txt_title_huella_finger_left, 24);
        sViewsWithIds.put(R.id.layout_fingers_left, 25);
        sViewsWithIds.put(R.id.left_thumb_select, 26);
        sViewsWithIds.put(R.id.left_thumb_finger_img, 27);
        sViewsWithIds.put(R.id.left_thumb_finger_img_select, 28);
        sViewsWithIds.put(R.id.left_index_select, 29);
        sViewsWithIds.put(R.id.left_index_finger_img, 30);
        sViewsWithIds.put(R.id.left_index_finger_img_select, 31);
        sViewsWithIds.put(R.id.left_middle_select, 32);
        sViewsWithIds.put(R.id.left_middle_finger_img, 33);
        sViewsWithIds.put(R.id.left_middle_finger_img_select, 34);
        sViewsWithIds.put(R.id.left_ring_select, 35);
        sViewsWithIds.put(R.id.left_ring_finger_img, 36);
        sViewsWithIds.put(R.id.left_ring_finger_img_select, 37);
        sViewsWithIds.put(R.id.left_little_select, 38);
        sViewsWithIds.put(R.id.left_little_finger_img, 39);
        sViewsWithIds.put(R.id.left_little_finger_img_select, 40);
        sViewsWithIds.put(R.id.contentSwitchAviso, 41);
        sViewsWithIds.put(R.id.switch_finger_prints, 42);
        sViewsWithIds.put(R.id.contentCaptureFinger, 43);
        sViewsWithIds.put(R.id.contentButtonsFigerPrint, 44);
        sViewsWithIds.put(R.id.contentButtonsInstrunction, 45);
        sViewsWithIds.put(R.id.intro_no_repeat, 46);
        sViewsWithIds.put(R.id.intro_skip, 47);
        sViewsWithIds.put(R.id.btnReturnCaptureFinger, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener is created once in the constructor and forwards to _internalCallbackOnClick;
     * the digit in its name is the source id it was built with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view's tree and fills 49 slots, one more than the highest index
     * 48 in sViewsWithIds, so every index cast below exists.
     */
    public ActivityCaptureFingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureFingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type expected at that parameter position, and passes 0
        // tracked observable fields because nothing in the layout is observed. Example: slot 6
        // becomes btnCaptureFingerPrint and slot 48 becomes btnReturnCaptureFinger1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.Button) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Switch) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views; each view cleared
        // here fills one of slots 0 to 10.
        this.btnCaptureFingerPrint.setTag(null);
        this.btnProcederFingerLeft.setTag(null);
        this.btnProcederIneFingerPrint.setTag(null);
        this.btnRechazarIneFingerPrint.setTag(null);
        this.btnReturnCaptureFinger.setTag(null);
        this.clImagenesHeaderCaptureFinger.setTag(null);
        // Slot 0 is the layout's root RelativeLayout, kept only here because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAmputadorFingerPrints.setTag(null);
        this.rbCapturarFingerPrints.setTag(null);
        this.rbDanadoFingerPrints.setTag(null);
        this.rbVendadoFingerPrints.setTag(null);
        // Attaches this binding to the root view so the data binding runtime can later return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits, including the all-ones initial value of
     * mDirtyFlags, with only bit 0x4, which executeBindings treats as the signal to attach the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; it reads the bits under the same lock
     * that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6 and 20 are the variable ids of callback and viewModel. Example: setVariable(20, vm)
     * calls setViewModel and returns true, while an id such as 7 sets nothing and returns false,
     * telling the caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: callback, 20: viewModel
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 6, but executeBindings acts only on 0x4, so the listeners
     * are not re-attached. The new callback still takes effect, because each click reads mCallback
     * when it happens.
     */
    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting bit 0x2, notifying or requesting a rebind, so no view
     * reacts to the change.
     */
    @Override
    public void setViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the local field count is 0), so a change report never
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setter running during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;

        // Only invalidateAll sets bit 0x4, so listeners are attached on the first pass and again
        // after any later invalidateAll; a setCallback alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // batch finished
            this.btnCaptureFingerPrint.setOnClickListener(mCallback5);
            this.btnProcederFingerLeft.setOnClickListener(mCallback7);
            this.btnProcederIneFingerPrint.setOnClickListener(mCallback6);
            this.btnRechazarIneFingerPrint.setOnClickListener(mCallback8);
            this.btnReturnCaptureFinger.setOnClickListener(mCallback9);
            this.rbAmputadorFingerPrints.setOnClickListener(mCallback3);
            this.rbCapturarFingerPrints.setOnClickListener(mCallback1);
            this.rbDanadoFingerPrints.setOnClickListener(mCallback4);
            this.rbVendadoFingerPrints.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to rbCapturarFingerPrints.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                // Because mCallback is read once into a local, a concurrent setCallback(null)
                // cannot clear it between the null check and the call; with no callback, the click
                // is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.changeCaptureFingerSwitch();
                }
                break;
            }
            // Id 2 belongs to rbVendadoFingerPrints.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.changeVendadoSwitch();
                }
                break;
            }
            // Id 3 belongs to rbAmputadorFingerPrints.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.changeAmputadoSwitch();
                }
                break;
            }
            // Id 4 belongs to rbDanadoFingerPrints.
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.changeDanadoSwitch();
                }
                break;
            }
            // Id 5 belongs to btnCaptureFingerPrint, whose click calls pressedRetryCaptureFinger.
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.pressedRetryCaptureFinger();
                }
                break;
            }
            // Id 6 belongs to btnProcederIneFingerPrint.
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.pressedFingerCaptureClick();
                }
                break;
            }
            // Id 7 belongs to btnProcederFingerLeft.
            case 7: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.changeCaptureFingers();
                }
                break;
            }
            // Id 8 belongs to btnRechazarIneFingerPrint.
            case 8: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.pressedCancelFingerPrintClick();
                }
                break;
            }
            // Id 9 belongs to btnReturnCaptureFinger, not to btnReturnCaptureFinger1.
            case 9: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.pressedReturnCaptureFinger();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
