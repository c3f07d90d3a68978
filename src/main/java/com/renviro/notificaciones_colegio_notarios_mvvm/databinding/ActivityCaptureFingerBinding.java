/*
 * Declares the typed view holder for the activity_capture_finger layout: one final field per view
 * with an id, plus two bindable variables, a click callback and a view model. The data binding
 * runtime builds a subclass that receives every view through the protected constructor and
 * implements the two setters. Callers get an instance from an inflate overload, which inflates the
 * layout and builds the binding, or from bind on a view already inflated from that layout. They
 * then set the callback so that button clicks reach it.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback;

public abstract class ActivityCaptureFingerBinding extends ViewDataBinding {
  /**
   * ActivityCaptureFingerBindingImpl routes clicks on this button to
   * CaptureFingerCallback.pressedRetryCaptureFinger.
   */
  @NonNull
  public final Button btnCaptureFingerPrint;

  /**
   * Clicks are routed by the implementation to the callback's changeCaptureFingers.
   */
  @NonNull
  public final Button btnProcederFingerLeft;

  /**
   * Clicks are routed by the implementation to the callback's pressedFingerCaptureClick.
   */
  @NonNull
  public final Button btnProcederIneFingerPrint;

  /**
   * Clicks are routed by the implementation to the callback's pressedCancelFingerPrintClick.
   */
  @NonNull
  public final Button btnRechazarIneFingerPrint;

  /**
   * Clicks are routed by the implementation to the callback's pressedReturnCaptureFinger.
   */
  @NonNull
  public final Button btnReturnCaptureFinger;

  /**
   * Filled from the view registered under R.id.btnReturnCaptureFinger; unlike
   * btnReturnCaptureFinger, the implementation attaches no click listener to it.
   */
  @NonNull
  public final Button btnReturnCaptureFinger1;

  @NonNull
  public final ConstraintLayout clImagenesHeaderCaptureFinger;

  @NonNull
  public final LinearLayout contentButtonsFigerPrint;

  @NonNull
  public final LinearLayout contentButtonsInstrunction;

  @NonNull
  public final LinearLayout contentCaptureFinger;

  @NonNull
  public final ConstraintLayout contentFingertLeft;

  @NonNull
  public final ConstraintLayout contentFingertPrints;

  @NonNull
  public final ConstraintLayout contentHuella;

  @NonNull
  public final ConstraintLayout contentMuestreaHuellaFingerPrint;

  @NonNull
  public final LinearLayout contentSwitchAviso;

  @NonNull
  public final ImageView imgFingerPrintCapturedImg;

  @NonNull
  public final ImageView imgFingerPrintIdenty;

  @NonNull
  public final CheckBox introNoRepeat;

  @NonNull
  public final Button introSkip;

  @NonNull
  public final LinearLayout layoutFingersLeft;

  @NonNull
  public final TextView lbSubTitleFingerPrint;

  @NonNull
  public final ImageView leftIndexFingerImg;

  @NonNull
  public final ImageView leftIndexFingerImgSelect;

  @NonNull
  public final ConstraintLayout leftIndexSelect;

  @NonNull
  public final ImageView leftLittleFingerImg;

  @NonNull
  public final ImageView leftLittleFingerImgSelect;

  @NonNull
  public final ConstraintLayout leftLittleSelect;

  @NonNull
  public final ImageView leftMiddleFingerImg;

  @NonNull
  public final ImageView leftMiddleFingerImgSelect;

  @NonNull
  public final ConstraintLayout leftMiddleSelect;

  @NonNull
  public final ImageView leftRingFingerImg;

  @NonNull
  public final ImageView leftRingFingerImgSelect;

  @NonNull
  public final ConstraintLayout leftRingSelect;

  @NonNull
  public final ImageView leftThumbFingerImg;

  @NonNull
  public final ImageView leftThumbFingerImgSelect;

  @NonNull
  public final RelativeLayout leftThumbSelect;

  @NonNull
  public final LinearLayout llConditionFinger;

  /**
   * Clicks are routed by the implementation to the callback's changeAmputadoSwitch.
   */
  @NonNull
  public final Button rbAmputadorFingerPrints;

  /**
   * Clicks are routed by the implementation to the callback's changeCaptureFingerSwitch.
   */
  @NonNull
  public final Button rbCapturarFingerPrints;

  /**
   * Clicks are routed by the implementation to the callback's changeDanadoSwitch.
   */
  @NonNull
  public final Button rbDanadoFingerPrints;

  /**
   * Clicks are routed by the implementation to the callback's changeVendadoSwitch.
   */
  @NonNull
  public final Button rbVendadoFingerPrints;

  @NonNull
  public final LinearLayout rdgCondicionesFingerPrints;

  @NonNull
  public final Switch switchFingerPrints;

  @NonNull
  public final TextView txtTitleHuellaFingerLeft;

  @NonNull
  public final TextView txtTitleHuellaFingerPrint;

  @NonNull
  public final View viewNavFooterPrincipal;

  @NonNull
  public final View viewNavHeaderPrincipal;

  @NonNull
  public final View viewNavToolBar;

  /**
   * The implementation's click dispatch reads this when each click happens; while it is null,
   * clicks on the wired buttons do nothing.
   */
  @Bindable
  protected CaptureFingerCallback mCallback;

  /**
   * The implementation's setter only assigns this field, so setting it triggers no rebind and
   * changes no view.
   */
  @Bindable
  protected CaptureFingerViewModel mViewModel;

  /**
   * Parameter order is the contract with the implementation, which casts each view from its
   * mapBindings array and passes them in exactly this order. Reordering a parameter here without
   * changing that call would put views in the wrong fields or fail with a ClassCastException.
   * _localFieldCount is the number of observable objects the binding tracks.
   */
  protected ActivityCaptureFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptureFingerPrint, Button btnProcederFingerLeft, Button btnProcederIneFingerPrint,
      Button btnRechazarIneFingerPrint, Button btnReturnCaptureFinger,
      Button btnReturnCaptureFinger1, ConstraintLayout clImagenesHeaderCaptureFinger,
      LinearLayout contentButtonsFigerPrint, LinearLayout contentButtonsInstrunction,
      LinearLayout contentCaptureFinger, ConstraintLayout contentFingertLeft,
      ConstraintLayout contentFingertPrints, ConstraintLayout contentHuella,
      ConstraintLayout contentMuestreaHuellaFingerPrint, LinearLayout contentSwitchAviso,
      ImageView imgFingerPrintCapturedImg, ImageView imgFingerPrintIdenty, CheckBox introNoRepeat,
      Button introSkip, LinearLayout layoutFingersLeft, TextView lbSubTitleFingerPrint,
      ImageView leftIndexFingerImg, ImageView leftIndexFingerImgSelect,
      ConstraintLayout leftIndexSelect, ImageView leftLittleFingerImg,
      ImageView leftLittleFingerImgSelect, ConstraintLayout leftLittleSelect,
      ImageView leftMiddleFingerImg, ImageView leftMiddleFingerImgSelect,
      ConstraintLayout leftMiddleSelect, ImageView leftRingFingerImg,
      ImageView leftRingFingerImgSelect, ConstraintLayout leftRingSelect,
      ImageView leftThumbFingerImg, ImageView leftThumbFingerImgSelect,
      RelativeLayout leftThumbSelect, LinearLayout llConditionFinger, Button rbAmputadorFingerPrints,
      Button rbCapturarFingerPrints, Button rbDanadoFingerPrints, Button rbVendadoFingerPrints,
      LinearLayout rdgCondicionesFingerPrints, Switch switchFingerPrints,
      TextView txtTitleHuellaFingerLeft, TextView txtTitleHuellaFingerPrint,
      View viewNavFooterPrincipal, View viewNavHeaderPrincipal, View viewNavToolBar) {
    // The superclass keeps the component and root view and sizes its observer slots from
    // _localFieldCount, which the implementation passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureFingerPrint = btnCaptureFingerPrint;
    this.btnProcederFingerLeft = btnProcederFingerLeft;
    this.btnProcederIneFingerPrint = btnProcederIneFingerPrint;
    this.btnRechazarIneFingerPrint = btnRechazarIneFingerPrint;
    this.btnReturnCaptureFinger = btnReturnCaptureFinger;
    this.btnReturnCaptureFinger1 = btnReturnCaptureFinger1;
    this.clImagenesHeaderCaptureFinger = clImagenesHeaderCaptureFinger;
    this.contentButtonsFigerPrint = contentButtonsFigerPrint;
    this.contentButtonsInstrunction = contentButtonsInstrunction;
    this.contentCaptureFinger = contentCaptureFinger;
    this.contentFingertLeft = contentFingertLeft;
    this.contentFingertPrints = contentFingertPrints;
    this.contentHuella = contentHuella;
    this.contentMuestreaHuellaFingerPrint = contentMuestreaHuellaFingerPrint;
    this.contentSwitchAviso = contentSwitchAviso;
    this.imgFingerPrintCapturedImg = imgFingerPrintCapturedImg;
    this.imgFingerPrintIdenty = imgFingerPrintIdenty;
    this.introNoRepeat = introNoRepeat;
    this.introSkip = introSkip;
    this.layoutFingersLeft = layoutFingersLeft;
    this.lbSubTitleFingerPrint = lbSubTitleFingerPrint;
    this.leftIndexFingerImg = leftIndexFingerImg;
    this.leftIndexFingerImgSelect = leftIndexFingerImgSelect;
    this.leftIndexSelect = leftIndexSelect;
    this.leftLittleFingerImg = leftLittleFingerImg;
    this.leftLittleFingerImgSelect = leftLittleFingerImgSelect;
    this.leftLittleSelect = leftLittleSelect;
    this.leftMiddleFingerImg = leftMiddleFingerImg;
    this.leftMiddleFingerImgSelect = leftMiddleFingerImgSelect;
    this.leftMiddleSelect = leftMiddleSelect;
    this.leftRingFingerImg = leftRingFingerImg;
    this.leftRingFingerImgSelect = leftRingFingerImgSelect;
    this.leftRingSelect = leftRingSelect;
    this.leftThumbFingerImg = leftThumbFingerImg;
    this.leftThumbFingerImgSelect = leftThumbFingerImgSelect;
    this.leftThumbSelect = leftThumbSelect;
    this.llConditionFinger = llConditionFinger;
    this.rbAmputadorFingerPrints = rbAmputadorFingerPrints;
    this.rbCapturarFingerPrints = rbCapturarFingerPrints;
    this.rbDanadoFingerPrints = rbDanadoFingerPrints;
    this.rbVendadoFingerPrints = rbVendadoFingerPrints;
    this.rdgCondicionesFingerPrints = rdgCondicionesFingerPrints;
    this.switchFingerPrints = switchFingerPrints;
    this.txtTitleHuellaFingerLeft = txtTitleHuellaFingerLeft;
    this.txtTitleHuellaFingerPrint = txtTitleHuellaFingerPrint;
    this.viewNavFooterPrincipal = viewNavFooterPrincipal;
    this.viewNavHeaderPrincipal = viewNavHeaderPrincipal;
    this.viewNavToolBar = viewNavToolBar;
  }

  /**
   * The implementation stores the callback, sets its dirty bit, notifies the property change and
   * schedules a rebind.
   */
  public abstract void setCallback(@Nullable CaptureFingerCallback callback);

  @Nullable
  public CaptureFingerCallback getCallback() {
    return mCallback;
  }

  /**
   * The implementation only assigns mViewModel here.
   */
  public abstract void setViewModel(@Nullable CaptureFingerViewModel viewModel);

  @Nullable
  public CaptureFingerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil. With attachToRoot false, root only supplies layout parameters for the
   * inflated root view.
   */
  @NonNull
  public static ActivityCaptureFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_capture_finger and lets the data binding runtime create the
    // matching binding for the inflated views.
    return ViewDataBinding.<ActivityCaptureFingerBinding>inflateInternal(inflater, R.layout.activity_capture_finger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityCaptureFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the result detached from any view tree.
    return ViewDataBinding.<ActivityCaptureFingerBinding>inflateInternal(inflater, R.layout.activity_capture_finger, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_capture_finger, and binds with the default
   * component.
   */
  public static ActivityCaptureFingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create; the base bind returns
    // ViewDataBinding, hence the cast.
    return (ActivityCaptureFingerBinding)bind(component, view, R.layout.activity_capture_finger);
  }
}
