package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR.callback.ScannerQRCallback;

/**
 * Holds the views of activity_scanner_qr and the callback variable. The subclass supplies
 * setCallback and the rebinding.
 */
public abstract class ActivityScannerQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrameQR;

  @NonNull
  public final LinearLayout contentTitleInstructionQR;

  @NonNull
  public final TextView tvDescriptionQR;

  @Bindable
  protected ScannerQRCallback mCallback;

  protected ActivityScannerQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrameQR, LinearLayout contentTitleInstructionQR, TextView tvDescriptionQR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrameQR = contentFrameQR;
    this.contentTitleInstructionQR = contentTitleInstructionQR;
    this.tvDescriptionQR = tvDescriptionQR;
  }

  public abstract void setCallback(@Nullable ScannerQRCallback callback);

  @Nullable
  public ScannerQRCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityScannerQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerQrBinding>inflateInternal(inflater, R.layout.activity_scanner_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerQrBinding>inflateInternal(inflater, R.layout.activity_scanner_qr, null, false, component);
  }

  public static ActivityScannerQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScannerQrBinding)bind(component, view, R.layout.activity_scanner_qr);
  }
}
