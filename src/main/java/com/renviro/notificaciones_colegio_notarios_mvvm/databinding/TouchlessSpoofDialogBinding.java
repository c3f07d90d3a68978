/*
 * Holds typed references to the views of the touchless_spoof_dialog layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.touchless_spoof_dialog, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor, so each view field is set once per binding
 * instance and never reassigned.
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

public abstract class TouchlessSpoofDialogBinding extends ViewDataBinding {
  /**
   * Header container at the top of the dialog; the subclass finds it through its layout tag rather
   * than an id.
   */
  @NonNull
  public final ConstraintLayout clImagenesHeaderInstructionFinger;

  @NonNull
  public final LinearLayout contentButtonsInstrunction;

  @NonNull
  public final TextView lbSubTitleFingerPrint;

  @NonNull
  public final TextView lbTitleInstructionFinger;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the only Button among the fields, and this class attaches no click handling to it, so
   * callers must set any listener on it.
   */
  @NonNull
  public final Button spoofContinue;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final LinearLayout viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  protected TouchlessSpoofDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImagenesHeaderInstructionFinger, LinearLayout contentButtonsInstrunction,
      TextView lbSubTitleFingerPrint, TextView lbTitleInstructionFinger, LinearLayout linearLayout,
      Button spoofContinue, View viewNavFooterPrincipal, LinearLayout viewNavHeaderPrincipal,
      View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImagenesHeaderInstructionFinger = clImagenesHeaderInstructionFinger;
    this.contentButtonsInstrunction = contentButtonsInstrunction;
    this.lbSubTitleFingerPrint = lbSubTitleFingerPrint;
    this.lbTitleInstructionFinger = lbTitleInstructionFinger;
    this.linearLayout = linearLayout;
    this.spoofContinue = spoofContinue;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * Inflates into the given parent; under the LayoutInflater contract, a false attachToRoot means
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static TouchlessSpoofDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.touchless_spoof_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TouchlessSpoofDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouchlessSpoofDialogBinding>inflateInternal(inflater, R.layout.touchless_spoof_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, going through the two-argument form that passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static TouchlessSpoofDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.touchless_spoof_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TouchlessSpoofDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TouchlessSpoofDialogBinding>inflateInternal(inflater, R.layout.touchless_spoof_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from touchless_spoof_dialog instead of inflating a new one,
   * filling in the default component first.
   */
  public static TouchlessSpoofDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TouchlessSpoofDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is narrowed here to this
    // layout's binding class.
    return (TouchlessSpoofDialogBinding)bind(component, view, R.layout.touchless_spoof_dialog);
  }
}
