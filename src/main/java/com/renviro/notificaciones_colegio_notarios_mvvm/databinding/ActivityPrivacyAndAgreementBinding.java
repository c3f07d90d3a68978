/*
 * Abstract base for the privacy-and-agreement screen's binding. It holds non-null references to
 * the views of activity_privacy_and_agreement: two buttons, two checkboxes, their texts and
 * titles, and header, footer and toolbar views. It also holds two bindable variables, a
 * PrivacyAndAgreementViewModel and a NoticePrivacyCallback. The static inflate and bind overloads
 * build the binding through ViewDataBinding and cast it to this type, and those without a
 * component use DataBindingUtil's default one. The setters are abstract, so storing a value and
 * triggering a rebind are left to a subclass, while the getters only return the stored fields.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.view.PrivacyAndAgreementViewModel;

public abstract class ActivityPrivacyAndAgreementBinding extends ViewDataBinding {

    @Bindable
    protected PrivacyAndAgreementViewModel mViewModel;

    /**
     * Uses the same callback type as the privacy notice screen, so one NoticePrivacyCallback
     * implementation can serve both layouts.
     */
    @Bindable
    protected NoticePrivacyCallback mCallback;

    /**
     * The view fields are final and set once in the constructor. Their order must match the
     * arguments a subclass passes.
     */
    @NonNull
    public final android.widget.Button btnAcceptNoticePrivacy;
    @NonNull
    public final android.widget.Button btnRechazarNoticePrivacy;
    @NonNull
    public final android.widget.CheckBox cbAvisoConfidencialidadLoad;
    @NonNull
    public final android.widget.CheckBox cbAvisoPrivacidadLoad;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImagenesHeaderPrivacyAgreement;
    @NonNull
    public final android.widget.LinearLayout contentButtonsPrivacyCondionatally;
    @NonNull
    public final android.widget.TextView tvAvisoConfidencialidadLoad;
    @NonNull
    public final android.widget.TextView tvAvisoPrivacidadLoad;
    @NonNull
    public final android.widget.TextView tvTitleAvisoConfidencialidad;
    @NonNull
    public final android.widget.TextView tvTitleAvisoPrivacidad;
    @NonNull
    public final android.view.View viewNavFooter;
    @NonNull
    public final android.view.View viewNavHeader;
    @NonNull
    public final android.view.View viewNavToolBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityPrivacyAndAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAcceptNoticePrivacy, android.widget.Button btnRechazarNoticePrivacy
        , android.widget.CheckBox cbAvisoConfidencialidadLoad, android.widget.CheckBox cbAvisoPrivacidadLoad
        , androidx.constraintlayout.widget.ConstraintLayout clImagenesHeaderPrivacyAgreement, android.widget.LinearLayout contentButtonsPrivacyCondionatally
        , android.widget.TextView tvAvisoConfidencialidadLoad, android.widget.TextView tvAvisoPrivacidadLoad
        , android.widget.TextView tvTitleAvisoConfidencialidad, android.widget.TextView tvTitleAvisoPrivacidad
        , android.view.View viewNavFooter, android.view.View viewNavHeader
        , android.view.View viewNavToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptNoticePrivacy = btnAcceptNoticePrivacy;
        this.btnRechazarNoticePrivacy = btnRechazarNoticePrivacy;
        this.cbAvisoConfidencialidadLoad = cbAvisoConfidencialidadLoad;
        this.cbAvisoPrivacidadLoad = cbAvisoPrivacidadLoad;
        this.clImagenesHeaderPrivacyAgreement = clImagenesHeaderPrivacyAgreement;
        this.contentButtonsPrivacyCondionatally = contentButtonsPrivacyCondionatally;
        this.tvAvisoConfidencialidadLoad = tvAvisoConfidencialidadLoad;
        this.tvAvisoPrivacidadLoad = tvAvisoPrivacidadLoad;
        this.tvTitleAvisoConfidencialidad = tvTitleAvisoConfidencialidad;
        this.tvTitleAvisoPrivacidad = tvTitleAvisoPrivacidad;
        this.viewNavFooter = viewNavFooter;
        this.viewNavHeader = viewNavHeader;
        this.viewNavToolBar = viewNavToolBar;
    }

    /**
     * Left to the subclass, which decides whether storing the value also requests a rebind.
     */
    public abstract void setViewModel(@Nullable PrivacyAndAgreementViewModel viewModel);

    @Nullable
    public PrivacyAndAgreementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, like setViewModel.
     */
    public abstract void setCallback(@Nullable NoticePrivacyCallback callback);

    @Nullable
    public NoticePrivacyCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_privacy_and_agreement and returns its binding. The cast fails
        // if that layout is bound to another type.
        return (ActivityPrivacyAndAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_and_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a hierarchy with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attachToRoot leave the new view detached; the caller adds
        // binding.getRoot() itself.
        return (ActivityPrivacyAndAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_and_agreement, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyAndAgreementBinding bind(@NonNull View view) {
        // Binds a hierarchy that is already inflated, such as one set as an activity's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyAndAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_privacy_and_agreement for the cast to hold.
        return (ActivityPrivacyAndAgreementBinding)bind(bindingComponent, view, R.layout.activity_privacy_and_agreement);
    }
}
