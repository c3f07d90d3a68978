/*
 * Holds typed references to the views of the activity_document_review_ocr layout and three
 * bindable variables: umbral, callback and viewModelDataOCR. Callers get an instance from a static
 * inflate or bind factory, then supply data through the abstract setters. Each getter only reads
 * its protected backing field, so it returns whatever a setter implementation last wrote there.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.callback.ReviewOcrCallback;

/**
 * The three variable setters have no body here, so the class is abstract. Code gets instances only
 * through the factories at the end of the class.
 */
public abstract class ActivityDocumentReviewOcrBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and the constructor assigns it exactly once.
   * Callers may read it without a null check for the life of the binding.
   */
  @NonNull
  public final Button btnCancelVerficationFaces;

  @NonNull
  public final ConstraintLayout clImagenesHeaderOCR;

  @NonNull
  public final LinearLayout contentDataOCRShow;

  @NonNull
  public final ConstraintLayout contentImageCaptured;

  @NonNull
  public final EditText edNombresDocumentReview;

  @NonNull
  public final EditText etAnioEmisionDocumentReview;

  @NonNull
  public final EditText etAnioRegistroDocumentReview;

  @NonNull
  public final EditText etApMaternoDocumentReview;

  @NonNull
  public final EditText etApPaternoDocumentReview;

  @NonNull
  public final EditText etClaveElectorDocumentReview;

  @NonNull
  public final EditText etCurpDocumentReview;

  @NonNull
  public final EditText etIdentificadorDocumentReview;

  @NonNull
  public final EditText etNumEmisionDocumentReview;

  @NonNull
  public final ImageView imgDocumentReviewSideFront;

  @NonNull
  public final TextView tvAnioRegistroDocumentReview;

  @NonNull
  public final TextView tvApMaternoDocumentReview;

  @NonNull
  public final TextView tvApPaternoDocumentReview;

  @NonNull
  public final TextView tvIdentificadorDocumentReview;

  @NonNull
  public final TextView tvNamesDocumentReview;

  @NonNull
  public final TextView txtAprobado;

  @NonNull
  public final TextView txtDocumentReviewStatusCaptured;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  /**
   * Backing field for the umbral variable. It is protected so that a setter in a subclass can
   * write it, and it stays null until a value is set.
   */
  @Bindable
  protected App mUmbral;

  /**
   * Backing field read by getCallback; it is null until setCallback stores a value.
   */
  @Bindable
  protected ReviewOcrCallback mCallback;

  /**
   * Backing field read by getViewModelDataOCR; it is null until a view model is stored.
   */
  @Bindable
  protected DocumentReviewOcrViewModel mViewModelDataOCR;

  /**
   * After the superclass arguments, there is one argument per view field, in declaration order.
   * Many neighbouring arguments share a type, so swapping two EditText arguments would still
   * compile but would bind the wrong views.
   */
  protected ActivityDocumentReviewOcrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelVerficationFaces, ConstraintLayout clImagenesHeaderOCR,
      LinearLayout contentDataOCRShow, ConstraintLayout contentImageCaptured,
      EditText edNombresDocumentReview, EditText etAnioEmisionDocumentReview,
      EditText etAnioRegistroDocumentReview, EditText etApMaternoDocumentReview,
      EditText etApPaternoDocumentReview, EditText etClaveElectorDocumentReview,
      EditText etCurpDocumentReview, EditText etIdentificadorDocumentReview,
      EditText etNumEmisionDocumentReview, ImageView imgDocumentReviewSideFront,
      TextView tvAnioRegistroDocumentReview, TextView tvApMaternoDocumentReview,
      TextView tvApPaternoDocumentReview, TextView tvIdentificadorDocumentReview,
      TextView tvNamesDocumentReview, TextView txtAprobado, TextView txtDocumentReviewStatusCaptured,
      View viewNavFooterPrincipal, View viewNavHeaderPrincipal, View viewNavToolBar) {
    // The superclass must be set up before any field is assigned. Its local field count says how
    // many observable values the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelVerficationFaces = btnCancelVerficationFaces;
    this.clImagenesHeaderOCR = clImagenesHeaderOCR;
    this.contentDataOCRShow = contentDataOCRShow;
    this.contentImageCaptured = contentImageCaptured;
    this.edNombresDocumentReview = edNombresDocumentReview;
    this.etAnioEmisionDocumentReview = etAnioEmisionDocumentReview;
    this.etAnioRegistroDocumentReview = etAnioRegistroDocumentReview;
    this.etApMaternoDocumentReview = etApMaternoDocumentReview;
    this.etApPaternoDocumentReview = etApPaternoDocumentReview;
    this.etClaveElectorDocumentReview = etClaveElectorDocumentReview;
    this.etCurpDocumentReview = etCurpDocumentReview;
    this.etIdentificadorDocumentReview = etIdentificadorDocumentReview;
    this.etNumEmisionDocumentReview = etNumEmisionDocumentReview;
    this.imgDocumentReviewSideFront = imgDocumentReviewSideFront;
    this.tvAnioRegistroDocumentReview = tvAnioRegistroDocumentReview;
    this.tvApMaternoDocumentReview = tvApMaternoDocumentReview;
    this.tvApPaternoDocumentReview = tvApPaternoDocumentReview;
    this.tvIdentificadorDocumentReview = tvIdentificadorDocumentReview;
    this.tvNamesDocumentReview = tvNamesDocumentReview;
    this.txtAprobado = txtAprobado;
    this.txtDocumentReviewStatusCaptured = txtDocumentReviewStatusCaptured;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * This setter has no body here. getUmbral reads mUmbral, so an implementation has to write that
   * field for the getter to reflect the new value.
   */
  public abstract void setUmbral(@Nullable App umbral);

  @Nullable
  public App getUmbral() {
    return mUmbral;
  }

  public abstract void setCallback(@Nullable ReviewOcrCallback callback);

  @Nullable
  public ReviewOcrCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public DocumentReviewOcrViewModel getViewModelDataOCR() {
    return mViewModelDataOCR;
  }

  /**
   * The same contract as setUmbral applies, for mViewModelDataOCR and getViewModelDataOCR.
   */
  public abstract void setViewModelDataOCR(@Nullable DocumentReviewOcrViewModel viewModelDataOCR);

  /**
   * Forwards with DataBindingUtil's default component. When attachToRoot is true, the inflated
   * layout is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDocumentReviewOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload pair inflates activity_document_review_ocr here, through
   * ViewDataBinding.inflateInternal; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentReviewOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentReviewOcrBinding>inflateInternal(inflater, R.layout.activity_document_review_ocr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityDocumentReviewOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentReviewOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentReviewOcrBinding>inflateInternal(inflater, R.layout.activity_document_review_ocr, null, false, component);
  }

  /**
   * Builds the binding over a view that already holds this layout's content, instead of inflating
   * new views.
   */
  public static ActivityDocumentReviewOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentReviewOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_document_review_ocr, the layout id
    // passed alongside it.
    return (ActivityDocumentReviewOcrBinding)bind(component, view, R.layout.activity_document_review_ocr);
  }
}
