/*
 * Exposes the views of the activity_face_similarity layout and three bindable variables,
 * viewModel, callback and umbral, through the same inflate and bind factories used by the other
 * layout bindings. Instances come only from those factories. Data then goes in through the
 * abstract setters, and each getter returns the protected field a setter implementation wrote, or
 * null before that.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.FaceSimilarityViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.callback.FaceSimilarityCallback;

/**
 * All twelve view fields are final and non-null; the constructor fixes them and they are never
 * reassigned.
 */
public abstract class ActivityFaceSimilarityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelVerficationFaces;

  @NonNull
  public final ConstraintLayout clImagenesHeaderSimilityFaces;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView imgFaceCaptureOcr;

  @NonNull
  public final ImageView imgFaceCaptureSelfie;

  @NonNull
  public final TextView selfieTitle;

  @NonNull
  public final TextView txtInfoBarVerificationFaces;

  @NonNull
  public final TextView txtPorcentajeSimilitudFailedVerification;

  @NonNull
  public final TextView txtTitleVerificationFaces;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  /**
   * Backing field for the viewModel variable; it is protected so a subclass setter can assign it.
   */
  @Bindable
  protected FaceSimilarityViewModel mViewModel;

  /**
   * Null until setCallback stores a callback; getCallback returns it as is.
   */
  @Bindable
  protected FaceSimilarityCallback mCallback;

  @Bindable
  protected App mUmbral;

  /**
   * View arguments arrive in field declaration order. The TextView and View runs share types, so a
   * reordering still compiles but binds the wrong views.
   */
  protected ActivityFaceSimilarityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelVerficationFaces,
      ConstraintLayout clImagenesHeaderSimilityFaces, TextView documentTitle,
      ImageView imgFaceCaptureOcr, ImageView imgFaceCaptureSelfie, TextView selfieTitle,
      TextView txtInfoBarVerificationFaces, TextView txtPorcentajeSimilitudFailedVerification,
      TextView txtTitleVerificationFaces, View viewNavFooterPrincipal, View viewNavHeaderPrincipal,
      View viewNavToolBar) {
    // Superclass setup must come first. The local field count it receives limits how many
    // observable values this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelVerficationFaces = btnCancelVerficationFaces;
    this.clImagenesHeaderSimilityFaces = clImagenesHeaderSimilityFaces;
    this.documentTitle = documentTitle;
    this.imgFaceCaptureOcr = imgFaceCaptureOcr;
    this.imgFaceCaptureSelfie = imgFaceCaptureSelfie;
    this.selfieTitle = selfieTitle;
    this.txtInfoBarVerificationFaces = txtInfoBarVerificationFaces;
    this.txtPorcentajeSimilitudFailedVerification = txtPorcentajeSimilitudFailedVerification;
    this.txtTitleVerificationFaces = txtTitleVerificationFaces;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * Abstract. getViewModel reads mViewModel, so an implementation must write that field for the
   * getter to match.
   */
  public abstract void setViewModel(@Nullable FaceSimilarityViewModel viewModel);

  @Nullable
  public FaceSimilarityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The same rule applies to mCallback and getCallback.
   */
  public abstract void setCallback(@Nullable FaceSimilarityCallback callback);

  @Nullable
  public FaceSimilarityCallback getCallback() {
    return mCallback;
  }

  /**
   * The same rule applies to mUmbral and getUmbral.
   */
  public abstract void setUmbral(@Nullable App umbral);

  @Nullable
  public App getUmbral() {
    return mUmbral;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityFaceSimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of activity_face_similarity for both attaching overloads; component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceSimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceSimilarityBinding>inflateInternal(inflater, R.layout.activity_face_similarity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached root view.
   */
  @NonNull
  public static ActivityFaceSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceSimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceSimilarityBinding>inflateInternal(inflater, R.layout.activity_face_similarity, null, false, component);
  }

  public static ActivityFaceSimilarityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view holding activity_face_similarity content, matching the layout id
   * passed with it.
   */
  @Deprecated
  public static ActivityFaceSimilarityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceSimilarityBinding)bind(component, view, R.layout.activity_face_similarity);
  }
}
