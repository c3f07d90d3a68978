/*
 * Exposes the views of the identy_popup_capture_success layout as typed, non-null fields and
 * offers inflate and bind factories for it. It declares no layout variables, so any behavior has
 * to be set on the views directly, for example a click listener on closeSep.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class IdentyPopupCaptureSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImagenesHeaderInstructionFinger;

  @NonNull
  public final Button closeSep;

  @NonNull
  public final LinearLayout contentButtonsInstrunction;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, which can display animated GIFs.
   */
  @NonNull
  public final GifImageView ivImageGifInstructionCaptureFinger;

  @NonNull
  public final TextView lbSubTitleFingerPrint;

  @NonNull
  public final TextView lbTitleInstructionFinger;

  @NonNull
  public final View viewNavFooterPrincipal;

  /**
   * Only the header is typed as a LinearLayout; the footer and toolbar are plain Views and offer
   * only View methods without a cast.
   */
  @NonNull
  public final LinearLayout viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  /**
   * Arguments are stored in the order given, so a caller must pass views in this matching order.
   */
  protected IdentyPopupCaptureSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImagenesHeaderInstructionFinger, Button closeSep,
      LinearLayout contentButtonsInstrunction, GifImageView ivImageGifInstructionCaptureFinger,
      TextView lbSubTitleFingerPrint, TextView lbTitleInstructionFinger, View viewNavFooterPrincipal,
      LinearLayout viewNavHeaderPrincipal, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImagenesHeaderInstructionFinger = clImagenesHeaderInstructionFinger;
    this.closeSep = closeSep;
    this.contentButtonsInstrunction = contentButtonsInstrunction;
    this.ivImageGifInstructionCaptureFinger = ivImageGifInstructionCaptureFinger;
    this.lbSubTitleFingerPrint = lbSubTitleFingerPrint;
    this.lbTitleInstructionFinger = lbTitleInstructionFinger;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  @NonNull
  public static IdentyPopupCaptureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentyPopupCaptureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentyPopupCaptureSuccessBinding>inflateInternal(inflater, R.layout.identy_popup_capture_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static IdentyPopupCaptureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentyPopupCaptureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentyPopupCaptureSuccessBinding>inflateInternal(inflater, R.layout.identy_popup_capture_success, null, false, component);
  }

  public static IdentyPopupCaptureSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the layout id selects which binding is created for the view.
   */
  @Deprecated
  public static IdentyPopupCaptureSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IdentyPopupCaptureSuccessBinding)bind(component, view, R.layout.identy_popup_capture_success);
  }
}
