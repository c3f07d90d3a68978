/*
 * Defines the typed view holder for the handwritten signature screen. It exposes each named view
 * of activity_handwritten_signature as a final field and keeps the callback and view model the
 * screen is bound to. Every static inflate and bind method routes to ViewDataBinding, either
 * inflating R.layout.activity_handwritten_signature or attaching to a view already inflated from
 * it. They return the subclass that ViewDataBinding produces. Subclasses implement the two setters
 * so that assigning a variable also schedules view updates, and the getters return the protected
 * fields those setters write.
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
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.HandwrittenSignatureViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback.HandwrittenSignatureCallback;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Only holds views and variables: the view references are final and fixed at construction, and all
 * update logic lives in the subclass.
 */
public abstract class ActivityHandwrittenSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearHandwrittenSignature;

  @NonNull
  public final Button btnContinuarHandwrittenSignature;

  @NonNull
  public final ConstraintLayout clImagenesHeaderFirmaAutografa;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout contentDatosPersonalesHandwrittenSignature;

  @NonNull
  public final TextView lbDatosPersonales;

  @NonNull
  public final TextView lbSubTitleFingerPrint;

  /**
   * Exposed for direct use; no binding expression reads or writes this pad.
   */
  @NonNull
  public final SignaturePad signaturePadHandwritten;

  @NonNull
  public final TextView txtApeMaternoHandwrittenSignature;

  @NonNull
  public final TextView txtApePaternoHandwrittenSignature;

  @NonNull
  public final TextView txtNombresHandwrittenSignature;

  @NonNull
  public final TextView txtSubTileHadwritten;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  /**
   * Read by the button click handlers at the moment of each press, so a null value makes presses
   * do nothing.
   */
  @Bindable
  protected HandwrittenSignatureCallback mCallback;

  /**
   * Supplies the user data whose names fill the three name text fields; with null the fields
   * receive null text.
   */
  @Bindable
  protected HandwrittenSignatureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks; each view argument is
   * stored in the field of the same name.
   */
  protected ActivityHandwrittenSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClearHandwrittenSignature,
      Button btnContinuarHandwrittenSignature,
      ConstraintLayout clImagenesHeaderFirmaAutografa, ConstraintLayout content,
      LinearLayout contentDatosPersonalesHandwrittenSignature, TextView lbDatosPersonales,
      TextView lbSubTitleFingerPrint, SignaturePad signaturePadHandwritten,
      TextView txtApeMaternoHandwrittenSignature, TextView txtApePaternoHandwrittenSignature,
      TextView txtNombresHandwrittenSignature, TextView txtSubTileHadwritten,
      View viewNavFooterPrincipal, View viewNavHeaderPrincipal, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearHandwrittenSignature = btnClearHandwrittenSignature;
    this.btnContinuarHandwrittenSignature = btnContinuarHandwrittenSignature;
    this.clImagenesHeaderFirmaAutografa = clImagenesHeaderFirmaAutografa;
    this.content = content;
    this.contentDatosPersonalesHandwrittenSignature = contentDatosPersonalesHandwrittenSignature;
    this.lbDatosPersonales = lbDatosPersonales;
    this.lbSubTitleFingerPrint = lbSubTitleFingerPrint;
    this.signaturePadHandwritten = signaturePadHandwritten;
    this.txtApeMaternoHandwrittenSignature = txtApeMaternoHandwrittenSignature;
    this.txtApePaternoHandwrittenSignature = txtApePaternoHandwrittenSignature;
    this.txtNombresHandwrittenSignature = txtNombresHandwrittenSignature;
    this.txtSubTileHadwritten = txtSubTileHadwritten;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * Implementations store the value and request a rebind; getCallback returns whatever was last
   * stored.
   */
  public abstract void setCallback(@Nullable HandwrittenSignatureCallback callback);

  @Nullable
  public HandwrittenSignatureCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable HandwrittenSignatureViewModel viewModel);

  @Nullable
  public HandwrittenSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHandwrittenSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, no parent, so the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandwrittenSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandwrittenSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; it is correct because the layout id is the one
    // this class describes.
    return ViewDataBinding.<ActivityHandwrittenSignatureBinding>inflateInternal(inflater, R.layout.activity_handwritten_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHandwrittenSignatureBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view in
    // a hierarchy itself.
    return ViewDataBinding.<ActivityHandwrittenSignatureBinding>inflateInternal(inflater, R.layout.activity_handwritten_signature, null, false, component);
  }

  public static ActivityHandwrittenSignatureBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandwrittenSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_handwritten_signature layout.
    return (ActivityHandwrittenSignatureBinding)bind(component, view, R.layout.activity_handwritten_signature);
  }
}
