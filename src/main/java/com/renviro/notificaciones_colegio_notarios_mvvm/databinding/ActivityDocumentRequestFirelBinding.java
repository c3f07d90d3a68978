/*
 * Holds typed references to the views of the activity_document_request_firel layout and two
 * bindable variables, a view model and a click callback. Static inflate and bind overloads pass
 * R.layout.activity_document_request_firel to ViewDataBinding, which creates the matching concrete
 * binding and returns it as this type. Callers inflate or bind first, then call setCallback so the
 * continue button has a target. The getters return null until the setters run.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.DocumentRequestFirelViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.callback.DocumentRequestFirelCallback;

/**
 * The view fields are final and fixed by the constructor. Only the two bindable variables change
 * after that.
 */
public abstract class ActivityDocumentRequestFirelBinding extends ViewDataBinding {
  /**
   * The concrete binding attaches a click listener here that forwards to mCallback.
   */
  @NonNull
  public final Button btnContinuarDocumentRequest;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clImagenesHeaderFinishProcess;

  @NonNull
  public final ConstraintLayout contentErrorAcuseLoad;

  @NonNull
  public final ImageView imgErrorDocumentViewer;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final LinearLayout pdfContainer;

  @NonNull
  public final TextView txtDescriptionErrorDocumentViewer;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  @Bindable
  protected DocumentRequestFirelViewModel mViewModel;

  @Bindable
  protected DocumentRequestFirelCallback mCallback;

  /**
   * Receives views the subclass pulled from its slot array. The concrete binding passes 0 for
   * _localFieldCount, so the base class tracks no observable fields.
   */
  protected ActivityDocumentRequestFirelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinuarDocumentRequest, CardView cardView,
      ConstraintLayout clImagenesHeaderFinishProcess, ConstraintLayout contentErrorAcuseLoad,
      ImageView imgErrorDocumentViewer, TextView pageCountText, LinearLayout pdfContainer,
      TextView txtDescriptionErrorDocumentViewer, View viewNavFooterPrincipal,
      View viewNavHeaderPrincipal, View viewNavToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuarDocumentRequest = btnContinuarDocumentRequest;
    this.cardView = cardView;
    this.clImagenesHeaderFinishProcess = clImagenesHeaderFinishProcess;
    this.contentErrorAcuseLoad = contentErrorAcuseLoad;
    this.imgErrorDocumentViewer = imgErrorDocumentViewer;
    this.pageCountText = pageCountText;
    this.pdfContainer = pdfContainer;
    this.txtDescriptionErrorDocumentViewer = txtDescriptionErrorDocumentViewer;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * The concrete binding only stores this value, and no view reads from it.
   */
  public abstract void setViewModel(@Nullable DocumentRequestFirelViewModel viewModel);

  @Nullable
  public DocumentRequestFirelCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public DocumentRequestFirelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null leaves clicks on the continue button with no effect.
   */
  public abstract void setCallback(@Nullable DocumentRequestFirelCallback Callback);

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityDocumentRequestFirelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation that takes a parent ends here, with this class's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentRequestFirelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentRequestFirelBinding>inflateInternal(inflater, R.layout.activity_document_request_firel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentRequestFirelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentRequestFirelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentRequestFirelBinding>inflateInternal(inflater, R.layout.activity_document_request_firel, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView.
   */
  public static ActivityDocumentRequestFirelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is activity_document_request_firel, the id passed
   * to bind.
   */
  @Deprecated
  public static ActivityDocumentRequestFirelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentRequestFirelBinding)bind(component, view, R.layout.activity_document_request_firel);
  }
}
