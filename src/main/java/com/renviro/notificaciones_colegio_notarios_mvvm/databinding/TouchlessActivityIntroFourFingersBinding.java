package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

/**
 * Base binding for touchless_activity_intro_four_fingers. It holds the intro's
 * do-not-show-again check box and skip button and declares no bindable variables.
 */
public abstract class TouchlessActivityIntroFourFingersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox introNoRepeat;

  @NonNull
  public final Button introSkip;

  protected TouchlessActivityIntroFourFingersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox introNoRepeat, Button introSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introNoRepeat = introNoRepeat;
    this.introSkip = introSkip;
  }

  @NonNull
  public static TouchlessActivityIntroFourFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any custom adapters set there
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.touchless_activity_intro_four_fingers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TouchlessActivityIntroFourFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and bind both name R.layout.touchless_activity_intro_four_fingers, and both must name the same
    // layout for the cast to hold.
    return ViewDataBinding.<TouchlessActivityIntroFourFingersBinding>inflateInternal(inflater, R.layout.touchless_activity_intro_four_fingers, root, attachToRoot, component);
  }

  @NonNull
  public static TouchlessActivityIntroFourFingersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.touchless_activity_intro_four_fingers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TouchlessActivityIntroFourFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied and the view comes back
    // detached. The caller must add it to a hierarchy.
    return ViewDataBinding.<TouchlessActivityIntroFourFingersBinding>inflateInternal(inflater, R.layout.touchless_activity_intro_four_fingers, null, false, component);
  }

  /**
   * The view must be the root of an inflated touchless_activity_intro_four_fingers layout.
   */
  public static TouchlessActivityIntroFourFingersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TouchlessActivityIntroFourFingersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout tag maps to this layout.
    return (TouchlessActivityIntroFourFingersBinding)bind(component, view, R.layout.touchless_activity_intro_four_fingers);
  }
}
