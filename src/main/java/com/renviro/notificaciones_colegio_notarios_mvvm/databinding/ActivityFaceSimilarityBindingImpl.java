/*
 * Binds the face-similarity screen's views to a view model's three LiveData values, a click
 * callback and a static match level read from App. Setters and LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits and
 * refreshes only the views whose inputs changed. The document and selfie bitmaps go to two image
 * views, the remaining attempt count and the match level choose the button label, and the match
 * level alone picks the info bar's color and icon. A tap on the button goes through mCallback22 to
 * _internalCallbackOnClick, which forwards it to the current callback if one is set.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

public class ActivityFaceSimilarityBindingImpl extends ActivityFaceSimilarityBinding implements com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array (6 to 12). Slots 0 to 5 hold the tagged views that the constructor casts
        // and clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 6);
        sViewsWithIds.put(R.id.view_nav_toolBar, 7);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 8);
        sViewsWithIds.put(R.id.txt_title_verification_faces, 9);
        sViewsWithIds.put(R.id.document_title, 10);
        sViewsWithIds.put(R.id.selfie_title, 11);
        sViewsWithIds.put(R.id.txt_porcentaje_similitud_failed_verification, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityFaceSimilarityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, 0 to 12, which covers both the tagged views and the ids
        // listed in sViewsWithIds. The resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFaceSimilarityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding can observe, matching local field ids 0
        // to 2 in onFieldChange and updateLiveDataRegistration. The casts must follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tagged views have their lookup tags cleared once they are held in fields.
        this.btnCancelVerficationFaces.setTag(null);
        this.clImagenesHeaderSimilityFaces.setTag(null);
        this.imgFaceCaptureOcr.setTag(null);
        this.imgFaceCaptureSelfie.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInfoBarVerificationFaces.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is created
        // before invalidateAll so the first executeBindings can attach it.
        mCallback22 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: the masks 0x61, 0x62, 0x64 and 0x67 all include
                // it, so it makes every section of executeBindings run. Plain assignment replaces
                // any earlier bits because 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever a setter or observer has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.callback.FaceSimilarityCallback) variable);
        }
        else if (17 == variableId) {
            setUmbral((com.renviro.notificaciones_colegio_notarios_mvvm.App) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.FaceSimilarityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 and notifies id 6, but no section of executeBindings tests 0x8. The click
     * listener reads mCallback at tap time instead, so a new callback takes effect without a
     * rebind.
     */
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.callback.FaceSimilarityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
     * never reads mUmbral.
     */
    public void setUmbral(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.App Umbral) {
        this.mUmbral = Umbral;
    }
    /**
     * Bit 0x20 is part of masks 0x61, 0x62 and 0x64, so a new view model makes executeBindings
     * fetch and re-register all three LiveData fields again.
     */
    public void setViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.FaceSimilarityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgFaceDocument((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberLifeTestAttempts((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImgFaceLiveTest((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. Bit 0x1 then reruns only the document
     * image section.
     */
    private boolean onChangeViewModelImgFaceDocument(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImgFaceDocument, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the attempts section and, through it, the button text.
     */
    private boolean onChangeViewModelNumberLifeTestAttempts(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberLifeTestAttempts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the selfie image.
     */
    private boolean onChangeViewModelImgFaceLiveTest(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImgFaceLiveTest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.callback.FaceSimilarityCallback callback = mCallback;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.FaceSimilarityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImgFaceDocument = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberLifeTestAttempts = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImgFaceLiveTest = null;
        android.graphics.Bitmap viewModelImgFaceDocumentGetValue = null;
        android.graphics.Bitmap viewModelImgFaceLiveTestGetValue = null;
        boolean matchLevelLevinnesCheck = false;
        boolean matchLevelLevinnesCheckForText = false;
        boolean numberLifeTestAttemptsIsZero = false;
        int infoBarColor = 0;
        android.graphics.drawable.Drawable infoBarDrawable = null;
        java.lang.String stringValueContinuarReintentar = null;
        java.lang.String buttonText = null;

        // Only a full refresh reads the static match level for the info bar, so a later change to
        // it shows only after invalidateAll runs again. The bits added below exist only in the
        // local copy.
        if ((dirtyFlags & 0x40L) != 0) {

                // read App.getMatchLevelLevinnesCheck() != 0
                matchLevelLevinnesCheck = safeUnbox(com.renviro.notificaciones_colegio_notarios_mvvm.App.getMatchLevelLevinnesCheck()) != 0;
            if((dirtyFlags & 0x200L) != 0) {
                if(matchLevelLevinnesCheck) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(matchLevelLevinnesCheck) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }

                // A nonzero match level picks the success icon and OK color; zero picks the error
                // icon and failed color. The color becomes a background drawable further down.
                infoBarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtInfoBarVerificationFaces.getContext(), matchLevelLevinnesCheck ? R.drawable.ic_succes_ocr : R.drawable.ic_error_item_white);
                infoBarColor = getColorFromResource(this.txtInfoBarVerificationFaces, matchLevelLevinnesCheck ? R.color.colorOkDocumentReview : R.color.colorFailedDocumentReview);
        }
        // 0x67 is the union of the three LiveData bits, viewModel (0x20) and full refresh (0x40).
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImgFaceDocument()
                        viewModelImgFaceDocument = viewModel.getImgFaceDocument();
                    }
                    // Registration runs even when the LiveData is null, so an instance observed
                    // from a previous view model is dropped.
                    updateLiveDataRegistration(0, viewModelImgFaceDocument);


                    if (viewModelImgFaceDocument != null) {
                        // read viewModel.getImgFaceDocument().getValue()
                        viewModelImgFaceDocumentGetValue = viewModelImgFaceDocument.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumberLifeTestAttempts()
                        viewModelNumberLifeTestAttempts = viewModel.getNumberLifeTestAttempts();
                    }
                    // A null view model, null LiveData or null value unboxes to 0 here.
                    updateLiveDataRegistration(1, viewModelNumberLifeTestAttempts);


                    // read viewModel.getNumberLifeTestAttempts().getValue() == 0
                    numberLifeTestAttemptsIsZero = safeUnbox(viewModelNumberLifeTestAttempts != null ? viewModelNumberLifeTestAttempts.getValue() : null) == 0;
                // Example: a value of 2 sets 0x200, which makes the block below compute the
                // Continuar/Reintentar text. A value of 0, or a missing one, sets 0x400 instead,
                // and that block is skipped.
                if((dirtyFlags & 0x62L) != 0) {
                    if(numberLifeTestAttemptsIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImgFaceLiveTest()
                        viewModelImgFaceLiveTest = viewModel.getImgFaceLiveTest();
                    }
                    updateLiveDataRegistration(2, viewModelImgFaceLiveTest);


                    if (viewModelImgFaceLiveTest != null) {
                        // read viewModel.getImgFaceLiveTest().getValue()
                        viewModelImgFaceLiveTestGetValue = viewModelImgFaceLiveTest.getValue();
                    }
            }
        }
        // Entered only when attempts were nonzero in this pass. The match level is read again
        // here, separately from the 0x40 read, so the label follows the current static value
        // whenever attempts change.
        if ((dirtyFlags & 0x200L) != 0) {

                // read App.getMatchLevelLevinnesCheck() != 0
                matchLevelLevinnesCheckForText = safeUnbox(com.renviro.notificaciones_colegio_notarios_mvvm.App.getMatchLevelLevinnesCheck()) != 0;
            if((dirtyFlags & 0x200L) != 0) {
                if(matchLevelLevinnesCheckForText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(matchLevelLevinnesCheckForText) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }

                // Example: a match level of 1 gives "Continuar" and 0 gives "Reintentar".
                stringValueContinuarReintentar = matchLevelLevinnesCheckForText ? "Continuar" : "Reintentar";
        }

        // no attempts left ends the flow, otherwise continue or retry depending on the match level
        if ((dirtyFlags & 0x62L) != 0) {
                // Whenever this runs, the attempts section has just set 0x200 or 0x400, so the
                // nonzero-attempts string is ready whenever it is chosen.
                buttonText = numberLifeTestAttemptsIsZero ? "Terminar" : stringValueContinuarReintentar;
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancelVerficationFaces, buttonText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh. It looks up mCallback when clicked,
            // so swapping the callback needs no rebind.
            this.btnCancelVerficationFaces.setOnClickListener(mCallback22);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtInfoBarVerificationFaces, androidx.databinding.adapters.Converters.convertColorToDrawable(infoBarColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtInfoBarVerificationFaces, infoBarDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both image views go through the static loadImage adapter on
            // DocumentReviewOcrViewModel, with the bitmap passed as read, null included.
            com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrViewModel.loadImage(this.imgFaceCaptureOcr, viewModelImgFaceDocumentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrViewModel.loadImage(this.imgFaceCaptureSelfie, viewModelImgFaceLiveTestGetValue);
        }
    }
    /**
     * sourceId is not checked because the only listener uses id 1. The callback is copied into a
     * local before the null test, so a concurrent setCallback cannot change it between the test
     * and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean CallbackJavaLangObjectNull = false;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.callback.FaceSimilarityCallback callback = mCallback;


        CallbackJavaLangObjectNull = (callback) != (null);
        if (CallbackJavaLangObjectNull) {




            callback.pressedStartCaptureFingerClick();
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x40. Bits 0x80
     * to 0x4000 appear only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgFaceDocument
        flag 1 (0x2L): viewModel.numberLifeTestAttempts
        flag 2 (0x4L): viewModel.imgFaceLiveTest
        flag 3 (0x8L): callback
        flag 4 (0x10L): umbral
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 9 (0x200L): viewModel.numberLifeTestAttempts.getValue() != 0
        flag 10 (0x400L): viewModel.numberLifeTestAttempts.getValue() == 0
    flag mapping end*/
}
