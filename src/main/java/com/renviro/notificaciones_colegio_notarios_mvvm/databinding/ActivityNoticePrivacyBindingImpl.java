/*
 * Binds the privacy notice screen to its callback and view model. The view model's typeFile
 * LiveData supplies the text of the TextView in slot 1, and the accept and reject buttons forward
 * to the callback. The setters OR bits into mDirtyFlags and request a rebind, and onFieldChange
 * sets bit 0x1 when the observed LiveData changes. executeBindings takes and clears the bits,
 * re-registers the LiveData and updates only what those bits cover. Bit meanings: 0x1 typeFile
 * changed, 0x2 callback set, 0x4 view model set, 0x8 full invalidation.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener;

public class ActivityNoticePrivacyBindingImpl extends ActivityNoticePrivacyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are views with ids only. Slots 0 to 3 are the root, the bound TextView and
        // the two buttons.
        sViewsWithIds.put(R.id.view_nav_header, 4);
        sViewsWithIds.put(R.id.view_nav_footer, 5);
        sViewsWithIds.put(R.id.contentTitleNoticePrivacy, 6);
        sViewsWithIds.put(R.id.contentCheckAvisoPrivacidad, 7);
        sViewsWithIds.put(R.id.cbAvisoPrivacidad, 8);
        sViewsWithIds.put(R.id.tvPrivacyAndConditionaly, 9);
        sViewsWithIds.put(R.id.contentButtonsPrivacyCondionatally, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Source id 1, attached to the reject button, leading to pressedRechazarFileClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to the accept button, leading to pressedChangeFileClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoticePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10, to cover the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNoticePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which observes typeFile. Slot 3 is the accept button and slot 2
        // the reject button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.btnAcceptNoticePrivacy.setTag(null);
        this.btnRechazarNoticePrivacy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets 0x8 so the first pass attaches the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested on its own to attach the listeners, and it is also part of mask
                // 0xd, so the text refreshes too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 6 and 20; returns false for any other id.
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.NoticePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside every mask executeBindings tests. The callback is read at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.NoticePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so a new view model makes the next pass re-register
            // typeFile and reset the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeFile((androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeFile(androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad> ViewModelTypeFile, int fieldId) {
        // Only fieldId 0 marks dirty. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeFileValue = null;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad viewModelTypeFile = null;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback callback = mCallback;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.NoticePrivacyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad> viewModelTypeFile1 = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setViewModel leaves 0x4, and 0x4 & 0xd is nonzero, so
        // typeFile is re-read. setCallback alone leaves 0x2, and 0x2 & 0xd is 0, so this is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeFile
                    viewModelTypeFile1 = viewModel.getTypeFile();
                }
                // Called even when the LiveData is null, so slot 0 follows the current view model
                // rather than an earlier one.
                updateLiveDataRegistration(0, viewModelTypeFile1);


                // Each null in the chain (view model, LiveData or its value) leaves the text value
                // null.
                if (viewModelTypeFile1 != null) {
                    // read viewModel.typeFile.getValue()
                    viewModelTypeFile = viewModelTypeFile1.getValue();
                }


                // Reads the String held by the TypeFielLoad value.
                if (viewModelTypeFile != null) {
                    // read viewModel.typeFile.getValue().getValue()
                    viewModelTypeFileValue = viewModelTypeFile.getValue();
                }
        }
        // Reached only after invalidateAll, which is the only place bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            // The accept button gets source id 2 and the reject button id 1, the reverse of the
            // field order.
            this.btnAcceptNoticePrivacy.setOnClickListener(mCallback24);
            this.btnRechazarNoticePrivacy.setOnClickListener(mCallback23);
        }
        // Uses the same mask as the read, so the text is set only when the value was just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeFileValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback callback = mCallback;



        // Example: tapping the reject button sends sourceId 1, which calls
        // pressedRechazarFileClick if a callback is set. With a null callback the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.pressedRechazarFileClick();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.pressedChangeFileClick();
                }
                break;
            }
        }
    }
}
