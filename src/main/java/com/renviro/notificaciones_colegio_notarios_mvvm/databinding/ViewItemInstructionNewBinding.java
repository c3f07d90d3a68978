/*
 * Defines the typed view references and the single bindable DataItemInstruction value for the
 * view_item_instruction_new layout, along with the factories that inflate or bind it. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind,
 * both with R.layout.view_item_instruction_new, using DataBindingUtil.getDefaultComponent() when
 * no component is passed. The subclass implements setInstruction, which stores into mInstruction
 * and schedules the rebind that fills the image, number, title and description views from the
 * item.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataItemInstruction;

public abstract class ViewItemInstructionNewBinding extends ViewDataBinding {
  /**
   * Shows the drawable resolved from the item's resource id, or no image when that id is 0.
   */
  @NonNull
  public final ImageView ivTramiteInstruction;

  @NonNull
  public final TextView tvDescriptionItemInstruction;

  /**
   * Receives the item's position value unchanged; that value is already a String, so no formatting
   * happens here.
   */
  @NonNull
  public final TextView tvNumberInstruction;

  @NonNull
  public final TextView tvTitleItemInstruction;

  @Bindable
  protected DataItemInstruction mInstruction;

  protected ViewItemInstructionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTramiteInstruction,
      TextView tvDescriptionItemInstruction, TextView tvNumberInstruction,
      TextView tvTitleItemInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTramiteInstruction = ivTramiteInstruction;
    this.tvDescriptionItemInstruction = tvDescriptionItemInstruction;
    this.tvNumberInstruction = tvNumberInstruction;
    this.tvTitleItemInstruction = tvTitleItemInstruction;
  }

  /**
   * The subclass stores the value, notifies property 12 and requests a rebind. A null argument
   * clears all four views on the next pass.
   */
  public abstract void setInstruction(@Nullable DataItemInstruction Instruction);

  @Nullable
  public DataItemInstruction getInstruction() {
    return mInstruction;
  }

  @NonNull
  public static ViewItemInstructionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_instruction_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemInstructionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemInstructionNewBinding>inflateInternal(inflater, R.layout.view_item_instruction_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemInstructionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_instruction_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemInstructionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemInstructionNewBinding>inflateInternal(inflater, R.layout.view_item_instruction_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_item_instruction_new, filling in the default component
   * first.
   */
  public static ViewItemInstructionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewItemInstructionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemInstructionNewBinding)bind(component, view, R.layout.view_item_instruction_new);
  }
}
