/*
 * Shows one user's request details on a screen: seven text views are filled from the UserDetail
 * held in the view model's LiveData, and the continue button forwards taps to a
 * UserDetailListener. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and does just
 * the work they call for. The LiveData is observed through field slot 0, so a new value sets bit 0
 * through onFieldChange and leads to a fresh read. The listener is read when the button is tapped,
 * not when the binding runs.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the button's wrapper listener can call back into
 * _internalCallbackOnClick.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header, toolbar and footer view ids to slots 10, 11 and 12 of the bindings
        // array so mapBindings can place those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 10);
        sViewsWithIds.put(R.id.view_nav_toolBar, 11);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 13-slot array, indices 0 through 12,
        // which the private constructor then reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the user detail LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Tags used to locate bound views while mapping are cleared once each view is captured.
        this.btnContinuarRequestData.setTag(null);
        this.clImagenesHeaderDetailLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Sets bit 3, so the first executeBindings both attaches the click listener and fills the
        // texts, because 0x8 passes both the 0x8 and the 0xb checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending bits are dropped. Bit 3 alone
                // still passes both checks in executeBindings (0x8 & 0xb = 0x8), so everything is
                // redone anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 18 are the same variable ids the two setters report through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (19 == variableId) {
            setUserDetailViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.UserDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setUserDetailListener((com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.callback.UserDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetailViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.UserDetailViewModel UserDetailViewModel) {
        this.mUserDetailViewModel = UserDetailViewModel;
        // Bit 1 makes the next executeBindings fetch the LiveData again from the new view model
        // and register it in slot 0 again.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setUserDetailListener(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.callback.UserDetailListener UserDetailListener) {
        this.mUserDetailListener = UserDetailListener;
        synchronized(this) {
            // Bit 2 alone triggers no view update, because 0x4 & 0xb and 0x4 & 0x8 are both 0.
            // Clicks read mUserDetailListener directly, so a new listener takes effect on the next
            // tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings through
        // updateLiveDataRegistration(0, …); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetailViewModelUserDeatilLiveData((androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetailViewModelUserDeatilLiveData(androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail> UserDetailViewModelUserDeatilLiveData, int fieldId) {
        // fieldId 0 sets bit 0 and returns true so the base class schedules a rebind; any other
        // field id is ignored.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // update sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.UserDetailViewModel userDetailViewModel = mUserDetailViewModel;
        androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail> userDetailViewModelUserDeatilLiveData = null;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail userDetailViewModelUserDeatilLiveDataGetValue = null;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.callback.UserDetailListener userDetailListener = mUserDetailListener;
        java.lang.String stringValueOfUserDetailViewModelUserDetailTypeIdentificadorJavaLangString = null;
        java.lang.String userDetailViewModelUserDeatilLiveDataApPaterno = null;
        java.lang.String userDetailViewModelUserDeatilLiveDataApMaterno = null;
        java.lang.String stringValueOfUserDetailViewModelUserDetailTypeIdentificador = null;
        java.lang.String userDetailViewModelUserDeatilLiveDataNumSolicitud = null;
        java.lang.String userDetailViewModelUserDeatilLiveDataCurp = null;
        java.lang.String userDetailViewModelUserDeatilLiveDataIdentificador = null;
        java.lang.String userDetailViewModelUserDeatilLiveDataNombre = null;

        // 0xb is bits 0, 1 and 3 (1 + 2 + 8). A LiveData change, a new view model or a full
        // invalidate all require reading the detail again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (userDetailViewModel != null) {
                    // read userDetailViewModel.userDeatilLiveData
                    userDetailViewModelUserDeatilLiveData = userDetailViewModel.getUserDeatilLiveData();
                }
                // Runs even when the view model is null, so slot 0 always tracks the current
                // LiveData, or none.
                updateLiveDataRegistration(0, userDetailViewModelUserDeatilLiveData);


                if (userDetailViewModelUserDeatilLiveData != null) {
                    // read userDetailViewModel.userDeatilLiveData.getValue()
                    userDetailViewModelUserDeatilLiveDataGetValue = userDetailViewModelUserDeatilLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, every field read here stays
                // null.
                if (userDetailViewModelUserDeatilLiveDataGetValue != null) {
                    // read userDetailViewModel.userDeatilLiveData.getValue().apMaterno
                    userDetailViewModelUserDeatilLiveDataApMaterno = userDetailViewModelUserDeatilLiveDataGetValue.getApMaterno();
                    // read userDetailViewModel.userDeatilLiveData.getValue().curp
                    userDetailViewModelUserDeatilLiveDataCurp = userDetailViewModelUserDeatilLiveDataGetValue.getCurp();
                    // read userDetailViewModel.userDeatilLiveData.getValue().numSolicitud
                    userDetailViewModelUserDeatilLiveDataNumSolicitud = userDetailViewModelUserDeatilLiveDataGetValue.getNumSolicitud();
                    // read userDetailViewModel.userDeatilLiveData.getValue().identificador
                    userDetailViewModelUserDeatilLiveDataIdentificador = userDetailViewModelUserDeatilLiveDataGetValue.getIdentificador();
                    // read userDetailViewModel.userDeatilLiveData.getValue().nombre
                    userDetailViewModelUserDeatilLiveDataNombre = userDetailViewModelUserDeatilLiveDataGetValue.getNombre();
                    // read userDetailViewModel.userDeatilLiveData.getValue().apPaterno
                    userDetailViewModelUserDeatilLiveDataApPaterno = userDetailViewModelUserDeatilLiveDataGetValue.getApPaterno();
                    // read userDetailViewModel.userDeatilLiveData.getValue().getTypeIdentificador()
                    stringValueOfUserDetailViewModelUserDetailTypeIdentificador = userDetailViewModelUserDeatilLiveDataGetValue.getTypeIdentificador();
                }


                // read (userDetailViewModel.userDeatilLiveData.getValue().getTypeIdentificador()) + (": ")
                stringValueOfUserDetailViewModelUserDetailTypeIdentificadorJavaLangString = (stringValueOfUserDetailViewModelUserDetailTypeIdentificador) + (": ");
        }
        // Only invalidateAll sets bit 3, so the click listener is attached on a full invalidate
        // and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinuarRequestData.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Views 2 to 8 receive, in order, numSolicitud, nombre, apPaterno, apMaterno, curp,
            // the type label followed by ": ", and identificador.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDetailViewModelUserDeatilLiveDataNumSolicitud);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDetailViewModelUserDeatilLiveDataNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDetailViewModelUserDeatilLiveDataApPaterno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userDetailViewModelUserDeatilLiveDataApMaterno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userDetailViewModelUserDeatilLiveDataCurp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfUserDetailViewModelUserDetailTypeIdentificadorJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userDetailViewModelUserDeatilLiveDataIdentificador);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userDetailListener
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.callback.UserDetailListener userDetailListener = mUserDetailListener;
        // userDetailListener != null
        boolean userDetailListenerJavaLangObjectNull = false;



        // sourceId is not checked; mCallback18, created with id 1, is the only callback this
        // binding creates.
        userDetailListenerJavaLangObjectNull = (userDetailListener) != (null);
        if (userDetailListenerJavaLangObjectNull) {


            // A tap while no listener is set does nothing.
            userDetailListener.nextActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetailViewModel.userDeatilLiveData
        flag 1 (0x2L): userDetailViewModel
        flag 2 (0x4L): userDetailListener
        flag 3 (0x8L): null
    flag mapping end*/
}
