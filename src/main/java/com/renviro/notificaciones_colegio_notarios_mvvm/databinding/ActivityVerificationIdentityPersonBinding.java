/*
 * Gives typed, non-null access to the views of the activity_verification_identity_person layout
 * and holds its three layout variables: an App instance, a VerificationIdentityViewModel and a
 * VarificationIdentityCallback. Callers get an instance through inflate or bind, which resolve the
 * layout resource and a data binding component. They then set the variables through the abstract
 * setters that a concrete subclass must supply. The protected constructor hands the root and the
 * observed-field count to ViewDataBinding and then only stores the view references passed to it.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.callback.VarificationIdentityCallback;

/**
 * Abstract because the variable setters are left to a subclass; the getters here only return the
 * stored fields.
 */
public abstract class ActivityVerificationIdentityPersonBinding extends ViewDataBinding {
  /**
   * Every view field from here down is final and assigned once in the constructor.
   */
  @NonNull
  public final Button btnTerminarValidacionIne;

  @NonNull
  public final ConstraintLayout clImagenesHeaderValidacionINE;

  @NonNull
  public final LinearLayout contentCardFaceIdentityPerson;

  @NonNull
  public final LinearLayout contentCardFingerIdentityPerson;

  @NonNull
  public final LinearLayout contentCardFingerIdentityPersonDer;

  @NonNull
  public final ConstraintLayout contentDataVerifyINE;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAnioEmisionVerificationIdentity;

  @NonNull
  public final ImageView imgAnioRegistroVerificationIdentity;

  @NonNull
  public final ImageView imgClaveElectorVerificationIdentity;

  @NonNull
  public final ImageView imgCurpVerificationIdentity;

  @NonNull
  public final ImageView imgIdentificadorVerificationIdentity;

  @NonNull
  public final ImageView imgNombreVerificationIdentity;

  @NonNull
  public final ImageView imgNumeroEmisionVerificationIdentity;

  @NonNull
  public final ImageView imgPrimerApellidoVerificationIdentity;

  @NonNull
  public final ImageView imgSegundoApellidoVerificationIdentity;

  @NonNull
  public final TextView txtAnioEmisionVerificationIdentity;

  @NonNull
  public final TextView txtAnioRegistroVerificationIdentity;

  @NonNull
  public final TextView txtClaveElectorVerificationIdentity;

  @NonNull
  public final TextView txtCurpVerificationIdentity;

  @NonNull
  public final TextView txtFolioVerificationIdentity2;

  @NonNull
  public final TextView txtIdentificadorVerificationIdentity;

  @NonNull
  public final TextView txtNombreVerificationIdentity;

  @NonNull
  public final TextView txtNumeroEmisionVerificationIdentity;

  @NonNull
  public final TextView txtPrimerApellidoVerificationIdentity;

  @NonNull
  public final TextView txtSegundoApellidoVerificationIdentity;

  @NonNull
  public final TextView txtSimilitudDerechaVerificationIdentity;

  @NonNull
  public final TextView txtSimilitudDerechaVerificationIdentityDer;

  @NonNull
  public final TextView txtSimilitudFaceVerificationIdentity;

  @NonNull
  public final TextView txtSituacionRegistrarlVerificationIdentity;

  /**
   * These three are typed as plain View, so only View methods can be used on them without a cast.
   */
  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  @Bindable
  protected App mGlobal;

  @Bindable
  protected VerificationIdentityViewModel mViewModel;

  @Bindable
  protected VarificationIdentityCallback mCallback;

  /**
   * Arguments must come in this exact order. Many of them share a type, ImageView or TextView, so
   * a swapped pair would still compile but would wire the wrong view to a field.
   */
  protected ActivityVerificationIdentityPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTerminarValidacionIne,
      ConstraintLayout clImagenesHeaderValidacionINE, LinearLayout contentCardFaceIdentityPerson,
      LinearLayout contentCardFingerIdentityPerson, LinearLayout contentCardFingerIdentityPersonDer,
      ConstraintLayout contentDataVerifyINE, ImageView imageView,
      ImageView imgAnioEmisionVerificationIdentity, ImageView imgAnioRegistroVerificationIdentity,
      ImageView imgClaveElectorVerificationIdentity, ImageView imgCurpVerificationIdentity,
      ImageView imgIdentificadorVerificationIdentity, ImageView imgNombreVerificationIdentity,
      ImageView imgNumeroEmisionVerificationIdentity,
      ImageView imgPrimerApellidoVerificationIdentity,
      ImageView imgSegundoApellidoVerificationIdentity,
      TextView txtAnioEmisionVerificationIdentity, TextView txtAnioRegistroVerificationIdentity,
      TextView txtClaveElectorVerificationIdentity, TextView txtCurpVerificationIdentity,
      TextView txtFolioVerificationIdentity2, TextView txtIdentificadorVerificationIdentity,
      TextView txtNombreVerificationIdentity, TextView txtNumeroEmisionVerificationIdentity,
      TextView txtPrimerApellidoVerificationIdentity,
      TextView txtSegundoApellidoVerificationIdentity,
      TextView txtSimilitudDerechaVerificationIdentity,
      TextView txtSimilitudDerechaVerificationIdentityDer,
      TextView txtSimilitudFaceVerificationIdentity,
      TextView txtSituacionRegistrarlVerificationIdentity, View viewNavFooterPrincipal,
      View viewNavHeaderPrincipal, View viewNavToolBar) {
    // _localFieldCount sizes the base class's table of observed fields; the views are stored only
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTerminarValidacionIne = btnTerminarValidacionIne;
    this.clImagenesHeaderValidacionINE = clImagenesHeaderValidacionINE;
    this.contentCardFaceIdentityPerson = contentCardFaceIdentityPerson;
    this.contentCardFingerIdentityPerson = contentCardFingerIdentityPerson;
    this.contentCardFingerIdentityPersonDer = contentCardFingerIdentityPersonDer;
    this.contentDataVerifyINE = contentDataVerifyINE;
    this.imageView = imageView;
    this.imgAnioEmisionVerificationIdentity = imgAnioEmisionVerificationIdentity;
    this.imgAnioRegistroVerificationIdentity = imgAnioRegistroVerificationIdentity;
    this.imgClaveElectorVerificationIdentity = imgClaveElectorVerificationIdentity;
    this.imgCurpVerificationIdentity = imgCurpVerificationIdentity;
    this.imgIdentificadorVerificationIdentity = imgIdentificadorVerificationIdentity;
    this.imgNombreVerificationIdentity = imgNombreVerificationIdentity;
    this.imgNumeroEmisionVerificationIdentity = imgNumeroEmisionVerificationIdentity;
    this.imgPrimerApellidoVerificationIdentity = imgPrimerApellidoVerificationIdentity;
    this.imgSegundoApellidoVerificationIdentity = imgSegundoApellidoVerificationIdentity;
    this.txtAnioEmisionVerificationIdentity = txtAnioEmisionVerificationIdentity;
    this.txtAnioRegistroVerificationIdentity = txtAnioRegistroVerificationIdentity;
    this.txtClaveElectorVerificationIdentity = txtClaveElectorVerificationIdentity;
    this.txtCurpVerificationIdentity = txtCurpVerificationIdentity;
    this.txtFolioVerificationIdentity2 = txtFolioVerificationIdentity2;
    this.txtIdentificadorVerificationIdentity = txtIdentificadorVerificationIdentity;
    this.txtNombreVerificationIdentity = txtNombreVerificationIdentity;
    this.txtNumeroEmisionVerificationIdentity = txtNumeroEmisionVerificationIdentity;
    this.txtPrimerApellidoVerificationIdentity = txtPrimerApellidoVerificationIdentity;
    this.txtSegundoApellidoVerificationIdentity = txtSegundoApellidoVerificationIdentity;
    this.txtSimilitudDerechaVerificationIdentity = txtSimilitudDerechaVerificationIdentity;
    this.txtSimilitudDerechaVerificationIdentityDer = txtSimilitudDerechaVerificationIdentityDer;
    this.txtSimilitudFaceVerificationIdentity = txtSimilitudFaceVerificationIdentity;
    this.txtSituacionRegistrarlVerificationIdentity = txtSituacionRegistrarlVerificationIdentity;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * Left to the subclass; this class keeps only the field and its getter, and null is an accepted
   * value.
   */
  public abstract void setGlobal(@Nullable App global);

  /**
   * Returns whatever was last stored in mGlobal, or null if nothing has been set.
   */
  @Nullable
  public App getGlobal() {
    return mGlobal;
  }

  public abstract void setViewModel(@Nullable VerificationIdentityViewModel viewModel);

  @Nullable
  public VerificationIdentityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable VarificationIdentityCallback callback);

  @Nullable
  public VarificationIdentityCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityVerificationIdentityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * R.layout.activity_verification_identity_person and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationIdentityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationIdentityPersonBinding>inflateInternal(inflater, R.layout.activity_verification_identity_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put the root view on screen
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityVerificationIdentityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationIdentityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationIdentityPersonBinding>inflateInternal(inflater, R.layout.activity_verification_identity_person, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityVerificationIdentityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationIdentityPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (ActivityVerificationIdentityPersonBinding)bind(component, view, R.layout.activity_verification_identity_person);
  }
}
