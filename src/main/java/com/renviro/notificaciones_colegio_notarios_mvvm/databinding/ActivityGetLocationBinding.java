/*
 * Declares the binding for the activity_get_location layout: final fields for the layout's views,
 * a bindable GetLocationCallback, and static inflate and bind factories that go through
 * ViewDataBinding. A concrete subclass passes the views to the protected constructor and
 * implements setCallback. getCallback only reads the stored field.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.callback.GetLocationCallback;

public abstract class ActivityGetLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuarInstructionActivity;

  @NonNull
  public final ConstraintLayout clImagenesHeaderInstruction;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout viewGPS;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  @Bindable
  protected GetLocationCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityGetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuarInstructionActivity, ConstraintLayout clImagenesHeaderInstruction,
      ImageView imageView, TextView textView, RelativeLayout viewGPS, View viewNavFooterPrincipal,
      View viewNavHeaderPrincipal, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuarInstructionActivity = btnContinuarInstructionActivity;
    this.clImagenesHeaderInstruction = clImagenesHeaderInstruction;
    this.imageView = imageView;
    this.textView = textView;
    this.viewGPS = viewGPS;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  public abstract void setCallback(@Nullable GetLocationCallback callback);

  @Nullable
  public GetLocationCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default DataBindingComponent. The deprecated overloads accept a caller-supplied
   * component instead.
   */
  @NonNull
  public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class DataBindingUtil creates for the inflated view.
    return ViewDataBinding.<ActivityGetLocationBinding>inflateInternal(inflater, R.layout.activity_get_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityGetLocationBinding>inflateInternal(inflater, R.layout.activity_get_location, null, false, component);
  }

  public static ActivityGetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view inflated from
    // activity_get_location.
    return (ActivityGetLocationBinding)bind(component, view, R.layout.activity_get_location);
  }
}
