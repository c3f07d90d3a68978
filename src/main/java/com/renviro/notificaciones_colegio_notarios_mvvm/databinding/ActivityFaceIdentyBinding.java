/*
 * Exposes the views of the activity_face_identy layout and a single bindable callbackFace
 * variable, with the same inflate and bind factories as the other layout bindings. A caller
 * inflates or binds, then passes a CallbackFace through setCallbackFace so that button clicks can
 * reach it.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.CallbackFace;

/**
 * There is only one bindable variable here, so setCallbackFace is the sole setter a concrete type
 * must provide.
 */
public abstract class ActivityFaceIdentyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImagenesHeaderLifeTest;

  /**
   * This is the button whose clicks the binding forwards to the callback, when a callback is set.
   */
  @NonNull
  public final Button facePreviewButton;

  @NonNull
  public final ImageView lbSubTitleLifeTest;

  @NonNull
  public final View viewNavFooter;

  @NonNull
  public final View viewNavHeader;

  @NonNull
  public final View viewNavToolBar;

  /**
   * Null until setCallbackFace stores a callback; getCallbackFace returns it unchanged.
   */
  @Bindable
  protected CallbackFace mCallbackFace;

  /**
   * View arguments follow the field order. The three plain View parameters share one type, so
   * their order alone keeps header, toolbar and footer apart.
   */
  protected ActivityFaceIdentyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImagenesHeaderLifeTest, Button facePreviewButton,
      ImageView lbSubTitleLifeTest, View viewNavFooter, View viewNavHeader, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImagenesHeaderLifeTest = clImagenesHeaderLifeTest;
    this.facePreviewButton = facePreviewButton;
    this.lbSubTitleLifeTest = lbSubTitleLifeTest;
    this.viewNavFooter = viewNavFooter;
    this.viewNavHeader = viewNavHeader;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * Abstract. The field this setter writes is what getCallbackFace reports.
   */
  public abstract void setCallbackFace(@Nullable CallbackFace callbackFace);

  @Nullable
  public CallbackFace getCallbackFace() {
    return mCallbackFace;
  }

  /**
   * Forwards with the default binding component. A null root leaves the inflated view without
   * parent layout parameters.
   */
  @NonNull
  public static ActivityFaceIdentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceIdentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceIdentyBinding>inflateInternal(inflater, R.layout.activity_face_identy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceIdentyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceIdentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceIdentyBinding>inflateInternal(inflater, R.layout.activity_face_identy, null, false, component);
  }

  /**
   * Binds to an existing view tree of activity_face_identy rather than inflating a new one.
   */
  public static ActivityFaceIdentyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceIdentyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceIdentyBinding)bind(component, view, R.layout.activity_face_identy);
  }
}
