package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError.ProccessErorViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError.callback.ProcessErrorCallback;

/**
 * Typed view holder for the activity_process_error layout: the error message from the view model
 * and the accept button routed to ProcessErrorCallback.
 */
public abstract class ActivityProcessErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptarShowError;

  @NonNull
  public final TextView tvDescriptionError;

  @Bindable
  protected ProccessErorViewModel mViewModel;

  @Bindable
  protected ProcessErrorCallback mCallback;

  protected ActivityProcessErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptarShowError, TextView tvDescriptionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptarShowError = btnAceptarShowError;
    this.tvDescriptionError = tvDescriptionError;
  }

  public abstract void setViewModel(@Nullable ProccessErorViewModel viewModel);

  @Nullable
  public ProccessErorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ProcessErrorCallback callback);

  @Nullable
  public ProcessErrorCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityProcessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessErrorBinding>inflateInternal(inflater, R.layout.activity_process_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessErrorBinding>inflateInternal(inflater, R.layout.activity_process_error, null, false, component);
  }

  public static ActivityProcessErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProcessErrorBinding)bind(component, view, R.layout.activity_process_error);
  }
}
