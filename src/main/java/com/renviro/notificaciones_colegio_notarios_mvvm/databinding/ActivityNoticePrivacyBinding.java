/*
 * Abstract base for the privacy notice screen's binding. It holds non-null references to the views
 * of activity_notice_privacy plus two bindable variables, a callback and a view model. The static
 * inflate and bind methods produce the binding for that layout through ViewDataBinding and cast it
 * to this type. Each overload without a component delegates to one that takes DataBindingUtil's
 * default component. The setters stay abstract so the subclass can set dirty bits and request a
 * rebind, while the getters only return the stored fields.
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
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.NoticePrivacyViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback;

public abstract class ActivityNoticePrivacyBinding extends ViewDataBinding {

    @Bindable
    protected NoticePrivacyCallback mCallback;

    /**
     * The subclass reads typeFile from it during each binding pass.
     */
    @Bindable
    protected NoticePrivacyViewModel mViewModel;

    /**
     * The view fields are final and fixed at construction. Their parameter order must match the
     * casts the subclass passes in.
     */
    @NonNull
    public final android.widget.Button btnAcceptNoticePrivacy;
    @NonNull
    public final android.widget.Button btnRechazarNoticePrivacy;
    @NonNull
    public final android.widget.CheckBox cbAvisoPrivacidad;
    @NonNull
    public final android.widget.LinearLayout contentButtonsPrivacyCondionatally;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentCheckAvisoPrivacidad;
    @NonNull
    public final android.widget.LinearLayout contentTitleNoticePrivacy;
    @NonNull
    public final android.widget.TextView tvPrivacyAndConditionaly;
    @NonNull
    public final android.view.View viewNavFooter;
    @NonNull
    public final android.view.View viewNavHeader;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 1.
     */
    protected ActivityNoticePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAcceptNoticePrivacy, android.widget.Button btnRechazarNoticePrivacy
        , android.widget.CheckBox cbAvisoPrivacidad, android.widget.LinearLayout contentButtonsPrivacyCondionatally
        , androidx.constraintlayout.widget.ConstraintLayout contentCheckAvisoPrivacidad, android.widget.LinearLayout contentTitleNoticePrivacy
        , android.widget.TextView tvPrivacyAndConditionaly, android.view.View viewNavFooter
        , android.view.View viewNavHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptNoticePrivacy = btnAcceptNoticePrivacy;
        this.btnRechazarNoticePrivacy = btnRechazarNoticePrivacy;
        this.cbAvisoPrivacidad = cbAvisoPrivacidad;
        this.contentButtonsPrivacyCondionatally = contentButtonsPrivacyCondionatally;
        this.contentCheckAvisoPrivacidad = contentCheckAvisoPrivacidad;
        this.contentTitleNoticePrivacy = contentTitleNoticePrivacy;
        this.tvPrivacyAndConditionaly = tvPrivacyAndConditionaly;
        this.viewNavFooter = viewNavFooter;
        this.viewNavHeader = viewNavHeader;
    }

    /**
     * The subclass implementation stores the value, sets a dirty bit, notifies and requests a
     * rebind.
     */
    public abstract void setCallback(@Nullable NoticePrivacyCallback callback);

    @Nullable
    public NoticePrivacyCallback getCallback() {
        return mCallback;
    }

    /**
     * The subclass implementation also sets the bit that makes the next pass re-read typeFile.
     */
    public abstract void setViewModel(@Nullable NoticePrivacyViewModel viewModel);

    @Nullable
    public NoticePrivacyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The root is marked @NonNull here but is nullable in the overload it delegates to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_notice_privacy and returns its binding. The cast fails if
        // that layout is bound to a different type.
        return (ActivityNoticePrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_privacy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view hierarchy with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent with attachToRoot false leaves the new hierarchy detached; the caller
        // must add binding.getRoot() itself.
        return (ActivityNoticePrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_privacy, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNoticePrivacyBinding bind(@NonNull View view) {
        // Use when the layout is already inflated, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticePrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_notice_privacy for the cast to succeed.
        return (ActivityNoticePrivacyBinding)bind(bindingComponent, view, R.layout.activity_notice_privacy);
    }
}
