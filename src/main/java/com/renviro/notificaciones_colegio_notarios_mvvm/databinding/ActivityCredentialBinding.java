/*
 * Declares typed handles for the views of the activity_credential layout and two bindable
 * variables, a CredentialCaptureViewModel and a CredentialCallback. Static inflate and bind
 * overloads all pass R.layout.activity_credential to ViewDataBinding, which builds the matching
 * concrete binding and returns it as this type. A caller inflates or binds first, then uses the
 * abstract setters to supply the view model and callback. The getters return null until those
 * setters run, and the view fields never change after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialCaptureViewModel;

/**
 * Subclasses fill every view field once, in the constructor. After that, only mViewModel and
 * mCallback change, and only through the abstract setters.
 */
public abstract class ActivityCredentialBinding extends ViewDataBinding {
  /**
   * The concrete binding attaches its click listeners to this button and the back-side one below,
   * and both listeners forward to mCallback.
   */
  @NonNull
  public final Button btnStartCaptureAnverso;

  @NonNull
  public final Button btnStartCaptureReverso;

  @NonNull
  public final ConstraintLayout clImagenesHeaderCaptureFinger;

  @NonNull
  public final ConstraintLayout clImagenesHeaderCaptureFingerReverso;

  @NonNull
  public final LinearLayout contentButtonsCredencial;

  @NonNull
  public final LinearLayout contentButtonsFigerPrint;

  @NonNull
  public final LinearLayout contentCaptureCredencial;

  @NonNull
  public final LinearLayout contentCaptureFinger;

  @NonNull
  public final ConstraintLayout contentFingertPrints;

  @NonNull
  public final ConstraintLayout contentFingertPrintsReverso;

  @NonNull
  public final ConstraintLayout contrainAnverso;

  @NonNull
  public final ConstraintLayout contrainReverso;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final TextView txtTitleCredential;

  @NonNull
  public final TextView txtTitleCredentialReverso;

  /**
   * The four navigation views are typed only as View, so a caller needing a specific widget type
   * must cast.
   */
  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavTool;

  @NonNull
  public final View viewNavToolBar;

  @Bindable
  protected CredentialCaptureViewModel mViewModel;

  @Bindable
  protected CredentialCallback mCallback;

  /**
   * Takes views the subclass has already pulled from its slot array. _localFieldCount tells the
   * base class how many observable fields to track, and the concrete binding passes 0.
   */
  protected ActivityCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnStartCaptureAnverso, Button btnStartCaptureReverso,
                                      ConstraintLayout clImagenesHeaderCaptureFinger,
                                      ConstraintLayout clImagenesHeaderCaptureFingerReverso,
                                      LinearLayout contentButtonsCredencial,
                                      LinearLayout contentButtonsFigerPrint,
                                      LinearLayout contentCaptureCredencial,
                                      LinearLayout contentCaptureFinger,
                                      ConstraintLayout contentFingertPrints,
                                      ConstraintLayout contentFingertPrintsReverso,
                                      ConstraintLayout contrainAnverso,
                                      ConstraintLayout contrainReverso, LinearLayout image,
                                      TextView txtTitleCredential, TextView txtTitleCredentialReverso,
                                      View viewNavFooterPrincipal, View viewNavHeaderPrincipal,
                                      View viewNavTool, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCaptureAnverso = btnStartCaptureAnverso;
    this.btnStartCaptureReverso = btnStartCaptureReverso;
    this.clImagenesHeaderCaptureFinger = clImagenesHeaderCaptureFinger;
    this.clImagenesHeaderCaptureFingerReverso = clImagenesHeaderCaptureFingerReverso;
    this.contentButtonsCredencial = contentButtonsCredencial;
    this.contentButtonsFigerPrint = contentButtonsFigerPrint;
    this.contentCaptureCredencial = contentCaptureCredencial;
    this.contentCaptureFinger = contentCaptureFinger;
    this.contentFingertPrints = contentFingertPrints;
    this.contentFingertPrintsReverso = contentFingertPrintsReverso;
    this.contrainAnverso = contrainAnverso;
    this.contrainReverso = contrainReverso;
    this.image = image;
    this.txtTitleCredential = txtTitleCredential;
    this.txtTitleCredentialReverso = txtTitleCredentialReverso;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavTool = viewNavTool;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * Each implementation decides whether changing the view model marks anything dirty or schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CredentialCaptureViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a non-null value.
   */
  @Nullable
  public CredentialCaptureViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CredentialCallback getCallback() {
    return mCallback;
  }

  /**
   * The concrete binding's button handlers call whatever callback is stored here. Passing null
   * makes both capture buttons do nothing when pressed.
   */
  public abstract void setCallback(@Nullable CredentialCallback Callback);

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. This overload and the parentless one below are
   * the only paths that actually inflate the layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example by setContentView, using the
   * default component.
   */
  public static ActivityCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_credential, the layout id passed to bind
   * to pick the binding class.
   */
  @Deprecated
  public static ActivityCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCredentialBinding)bind(component, view, R.layout.activity_credential);
  }
}
