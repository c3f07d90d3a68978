/*
 * Defines the typed view references and the single bindable InstructionItems value for the
 * view_item_instruction layout, together with the inflate and bind factories for it. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind,
 * both with R.layout.view_item_instruction, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass implements setInstruction: it stores the value into
 * mInstruction and schedules the rebind that copies the item into the image and text views.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.model.InstructionItems;

public abstract class ViewItemInstructionBinding extends ViewDataBinding {
  /**
   * Card container that carries no bound value; the subclass finds it by id, while the other views
   * are found by tag.
   */
  @NonNull
  public final ConstraintLayout contentImageIntructionCards;

  @NonNull
  public final ImageView imageInstruction;

  @NonNull
  public final TextView textInstruction;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected InstructionItems mInstruction;

  protected ViewItemInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentImageIntructionCards, ImageView imageInstruction,
      TextView textInstruction, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageIntructionCards = contentImageIntructionCards;
    this.imageInstruction = imageInstruction;
    this.textInstruction = textInstruction;
    this.textTitle = textTitle;
  }

  /**
   * The subclass stores the value, notifies property 12 and requests a rebind. Passing null clears
   * the image and both texts on the next pass.
   */
  public abstract void setInstruction(@Nullable InstructionItems Instruction);

  @Nullable
  public InstructionItems getInstruction() {
    return mInstruction;
  }

  @NonNull
  public static ViewItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_instruction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemInstructionBinding>inflateInternal(inflater, R.layout.view_item_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_instruction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemInstructionBinding>inflateInternal(inflater, R.layout.view_item_instruction, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_item_instruction, filling in the default component
   * before delegating.
   */
  public static ViewItemInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewItemInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemInstructionBinding)bind(component, view, R.layout.view_item_instruction);
  }
}
