package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

/**
 * Base binding for identy_popup_enroll_success. It holds the layout's close button and
 * declares no bindable variables.
 */
public abstract class IdentyPopupEnrollSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button closeSep;

  protected IdentyPopupEnrollSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSep = closeSep;
  }

  @NonNull
  public static IdentyPopupEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any custom adapters set there
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.identy_popup_enroll_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IdentyPopupEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and bind both name R.layout.identy_popup_enroll_success, and both must name the same
    // layout for the cast to hold.
    return ViewDataBinding.<IdentyPopupEnrollSuccessBinding>inflateInternal(inflater, R.layout.identy_popup_enroll_success, root, attachToRoot, component);
  }

  @NonNull
  public static IdentyPopupEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.identy_popup_enroll_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IdentyPopupEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied and the view comes back
    // detached. The caller must add it to a hierarchy.
    return ViewDataBinding.<IdentyPopupEnrollSuccessBinding>inflateInternal(inflater, R.layout.identy_popup_enroll_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated identy_popup_enroll_success layout.
   */
  public static IdentyPopupEnrollSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IdentyPopupEnrollSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout tag maps to this layout.
    return (IdentyPopupEnrollSuccessBinding)bind(component, view, R.layout.identy_popup_enroll_success);
  }
}
