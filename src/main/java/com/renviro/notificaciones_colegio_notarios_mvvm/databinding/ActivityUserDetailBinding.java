package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.UserDetailViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.callback.UserDetailListener;

/**
 * Typed view holder for the activity_user_detail layout: the request data shown from the view
 * model and the continue button routed to UserDetailListener.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuarRequestData;

  @NonNull
  public final ConstraintLayout clImagenesHeaderDetailLogin;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  @Bindable
  protected UserDetailViewModel mUserDetailViewModel;

  @Bindable
  protected UserDetailListener mUserDetailListener;

  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuarRequestData, ConstraintLayout clImagenesHeaderDetailLogin,
      View viewNavFooterPrincipal, View viewNavHeaderPrincipal, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuarRequestData = btnContinuarRequestData;
    this.clImagenesHeaderDetailLogin = clImagenesHeaderDetailLogin;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  public abstract void setUserDetailViewModel(@Nullable UserDetailViewModel userDetailViewModel);

  @Nullable
  public UserDetailViewModel getUserDetailViewModel() {
    return mUserDetailViewModel;
  }

  public abstract void setUserDetailListener(@Nullable UserDetailListener userDetailListener);

  @Nullable
  public UserDetailListener getUserDetailListener() {
    return mUserDetailListener;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
