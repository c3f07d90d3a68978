package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.callback.LoginCallback;

/**
 * Holds the views of activity_login and its two variables, callback and loginViewModel. The
 * subclass supplies the setters and the rebinding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReadQR;

  @NonNull
  public final Button btnVerifyLogin;

  @NonNull
  public final ConstraintLayout clFooterVersion;

  @NonNull
  public final ConstraintLayout clHeaderTitle;

  @NonNull
  public final EditText editTextCurpPrincipalActivity;

  @NonNull
  public final EditText editTextFolioPrincipalActivity;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llCredentialUser;

  @NonNull
  public final LinearLayout llCurpUser;

  @NonNull
  public final LinearLayout llFolioUser;

  @NonNull
  public final TextView loginEditex;

  @NonNull
  public final LinearLayout loginQR;

  @NonNull
  public final TextView tvNumVersionApp;

  @Bindable
  protected LoginCallback mCallback;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReadQR, Button btnVerifyLogin, ConstraintLayout clFooterVersion,
      ConstraintLayout clHeaderTitle, EditText editTextCurpPrincipalActivity,
      EditText editTextFolioPrincipalActivity, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, LinearLayout llCredentialUser, LinearLayout llCurpUser,
      LinearLayout llFolioUser, TextView loginEditex, LinearLayout loginQR,
      TextView tvNumVersionApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadQR = btnReadQR;
    this.btnVerifyLogin = btnVerifyLogin;
    this.clFooterVersion = clFooterVersion;
    this.clHeaderTitle = clHeaderTitle;
    this.editTextCurpPrincipalActivity = editTextCurpPrincipalActivity;
    this.editTextFolioPrincipalActivity = editTextFolioPrincipalActivity;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.llCredentialUser = llCredentialUser;
    this.llCurpUser = llCurpUser;
    this.llFolioUser = llFolioUser;
    this.loginEditex = loginEditex;
    this.loginQR = loginQR;
    this.tvNumVersionApp = tvNumVersionApp;
  }

  public abstract void setCallback(@Nullable LoginCallback callback);

  @Nullable
  public LoginCallback getCallback() {
    return mCallback;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
