/*
 * Defines the typed view holder for the instruction screen. It exposes the continue button, header
 * container, instruction list and three navigation views as final fields and keeps the bound
 * InstructionCallback. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_instruction, and bind attaches to a view already inflated from that layout. A
 * subclass supplies setCallback so that setting the callback also marks the binding for update,
 * and getCallback returns the last value stored.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.callback.InstructionCallback;

public abstract class ActivityInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuarInstructionActivity;

  @NonNull
  public final ConstraintLayout clImagenesHeaderInstruction;

  /**
   * Exposed for direct use; no binding expression sets anything on the list.
   */
  @NonNull
  public final RecyclerView recyclerListInstructions;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  /**
   * Read when the continue button is pressed; a null value makes the press do nothing.
   */
  @Bindable
  protected InstructionCallback mCallback;

  /**
   * _localFieldCount is the number of observed sources; the subclass passes 0 because nothing is
   * observed.
   */
  protected ActivityInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuarInstructionActivity, ConstraintLayout clImagenesHeaderInstruction,
      RecyclerView recyclerListInstructions, View viewNavFooterPrincipal,
      View viewNavHeaderPrincipal, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuarInstructionActivity = btnContinuarInstructionActivity;
    this.clImagenesHeaderInstruction = clImagenesHeaderInstruction;
    this.recyclerListInstructions = recyclerListInstructions;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  public abstract void setCallback(@Nullable InstructionCallback callback);

  @Nullable
  public InstructionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; it is correct because the layout id matches
    // this class.
    return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, null, false, component);
  }

  public static ActivityInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_instruction layout.
    return (ActivityInstructionBinding)bind(component, view, R.layout.activity_instruction);
  }
}
