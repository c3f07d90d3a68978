/*
 * Keeps the document-review screen's OCR form in sync with a DocumentReviewOcrViewModel in both
 * directions. A view-model, callback or observed change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads the current OCR data, uncertainty styling and attempt count,
 * and pushes only the dirty parts into the views. Text typed into the nine EditTexts flows back
 * through InverseBindingListeners into the VerifyDataOcr held by the view model's LiveData. The
 * single button click is forwarded to the ReviewOcrCallback, which is read at click time.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.BindingUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.model.UINumElementUncertain;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeDatoOCR;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;

/**
 * Implements OnClickListener.Listener so the one click listener built in the constructor, with
 * source id 1, can call back into _internalCallbackOnClick.
 */
public class ActivityDocumentReviewOcrBindingImpl extends ActivityDocumentReviewOcrBinding implements com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * slots 19 through 29, just after the 19 bound views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 19);
        sViewsWithIds.put(R.id.view_nav_toolBar, 20);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 21);
        sViewsWithIds.put(R.id.content_image_captured, 22);
        sViewsWithIds.put(R.id.img_document_review_side_front, 23);
        sViewsWithIds.put(R.id.contentDataOCRShow, 24);
        sViewsWithIds.put(R.id.tvNamesDocumentReview, 25);
        sViewsWithIds.put(R.id.tvApPaternoDocumentReview, 26);
        sViewsWithIds.put(R.id.tvApMaternoDocumentReview, 27);
        sViewsWithIds.put(R.id.tvAnioRegistroDocumentReview, 28);
        sViewsWithIds.put(R.id.txt_aprobado, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ImageViews in slots 4, 6, 8, 10 and 13 sit beside the name, surnames, CURP and
     * identifier fields and are passed to validationDataOCR with each field's current value.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;
    // Inverse Binding Event Handlers
    private InverseBindingListener edNombresDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        // Each listener reads the EditText text and writes it into the VerifyDataOcr currently
        // held by the view model's LiveData. Every link of the chain is null-checked, so typing
        // before a view model or value exists is dropped without error. The field's value is set
        // directly, not by posting a new LiveData value.
        @Override
        public void onChange() {
            String nombre = TextViewBindingAdapter.getTextString(edNombresDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setNombre(nombre);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern as the name listener, storing the text as anioEmision.
     */
    private InverseBindingListener etAnioEmisionDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String anioEmision = TextViewBindingAdapter.getTextString(etAnioEmisionDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setAnioEmision(anioEmision);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the text as anioRegistro.
     */
    private InverseBindingListener etAnioRegistroDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String anioRegistro = TextViewBindingAdapter.getTextString(etAnioRegistroDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setAnioRegistro(anioRegistro);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the text as apeMaterno.
     */
    private InverseBindingListener etApMaternoDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String apeMaterno = TextViewBindingAdapter.getTextString(etApMaternoDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setApeMaterno(apeMaterno);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the text as apePaterno.
     */
    private InverseBindingListener etApPaternoDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String apePaterno = TextViewBindingAdapter.getTextString(etApPaternoDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setApePaterno(apePaterno);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the text as claveElector. The field can be disabled for IFE
     * credentials, which limits what the user can type here.
     */
    private InverseBindingListener etClaveElectorDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String claveElector = TextViewBindingAdapter.getTextString(etClaveElectorDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setClaveElector(claveElector);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the text through setCURP.
     */
    private InverseBindingListener etCurpDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String curp = TextViewBindingAdapter.getTextString(etCurpDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setCURP(curp);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the text as identificador.
     */
    private InverseBindingListener etIdentificadorDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String identificador = TextViewBindingAdapter.getTextString(etIdentificadorDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setIdentificador(identificador);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the text as numeroEmision.
     */
    private InverseBindingListener etNumEmisionDocumentReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String numeroEmision = TextViewBindingAdapter.getTextString(etNumEmisionDocumentReview);
            DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
            if (viewModelDataOCR != null) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                if (verifyDataOcrLiveData != null) {
                    VerifyDataOcr verifyDataOcr = verifyDataOcrLiveData.getValue();
                    if (verifyDataOcr != null) {
                        verifyDataOcr.setNumeroEmision(numeroEmision);
                    }
                }
            }
        }
    };

    /**
     * Finds all 30 views in one pass over the root, 19 bound plus 11 id-only views from
     * sViewsWithIds, and hands the resulting array to the private constructor.
     */
    public ActivityDocumentReviewOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentReviewOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, local field ids 0 to 3 as
        // dispatched in onFieldChange. The casts pick each named view out of its bindings slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer carry
        // binding markers after setup.
        this.btnCancelVerficationFaces.setTag(null);
        this.clImagenesHeaderOCR.setTag(null);
        this.edNombresDocumentReview.setTag("1");
        this.etAnioEmisionDocumentReview.setTag("1");
        this.etAnioRegistroDocumentReview.setTag("1");
        this.etApMaternoDocumentReview.setTag("1");
        this.etApPaternoDocumentReview.setTag("1");
        this.etClaveElectorDocumentReview.setTag("1");
        this.etCurpDocumentReview.setTag("1");
        this.etIdentificadorDocumentReview.setTag("1");
        this.etNumEmisionDocumentReview.setTag("1");
        // Root and image views are kept as private fields because the superclass exposes no named
        // field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIdentificadorDocumentReview.setTag(null);
        this.txtDocumentReviewStatusCaptured.setTag(null);
        // Lets the root view lead back to this binding instance.
        setRootTag(root);
        // listeners
        mCallbackOnClick = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with all bits set; invalidateAll replaces that with the one
        // full-rebind bit before the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x20000 is part of every mask tested in executeBindings, so setting only that bit makes
     * the next pass refresh every view. It also runs the one-time block that attaches the click
     * listener and the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The flag is read under the same lock that
        // executeBindings uses to take and clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variables by id: 6 to the callback, 17 to umbral, 21 to the view model. Any other id
     * returns false so the caller knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.callback.ReviewOcrCallback) variable);
        }
        else if (17 == variableId) {
            setUmbral((com.renviro.notificaciones_colegio_notarios_mvvm.App) variable);
        }
        else if (21 == variableId) {
            setViewModelDataOCR((com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is outside the data mask 0x3ffcf, so a new callback alone triggers no view updates.
     * The click handler simply reads mCallback when the button is pressed.
     */
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.callback.ReviewOcrCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mUmbral.
     */
    public void setUmbral(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.App Umbral) {
        this.mUmbral = Umbral;
    }
    /**
     * Bit 0x40 is in every data mask. A new view model therefore re-reads all of its LiveData,
     * re-registers the observers and refreshes every field and style.
     */
    public void setViewModelDataOCR(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrViewModel ViewModelDataOCR) {
        this.mViewModelDataOCR = ViewModelDataOCR;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration in executeBindings: 0 uncertainty styling,
     * 1 attempts, 2 the VerifyDataOcr object, 3 its LiveData. Returning true marks the binding
     * dirty so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataOCRElementUNcertainLiveData((androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.model.UINumElementUncertain>) object, fieldId);
            case 1 :
                return onChangeViewModelDataOCRNumberLifeTestAttempts((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDataOCRVerifyDataOcrLiveDataGetValue((com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr) object, fieldId);
            case 3 :
                return onChangeViewModelDataOCRVerifyDataOcrLiveData((androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataOCRElementUNcertainLiveData(androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.model.UINumElementUncertain> ViewModelDataOCRElementUNcertainLiveData, int fieldId) {
        // fieldId 0 means the whole value changed. Bit 0x1 later selects the status-label styling
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataOCRNumberLifeTestAttempts(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataOCRNumberLifeTestAttempts, int fieldId) {
        // Bit 0x2 selects the button-text computation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed (bit 0x4, which is in every field mask). Other ids
     * set one bit per property, and executeBindings re-reads only the fields whose masks contain
     * it. For example, fieldId 14 sets 0x80, which is inside 0x200cc, so only the name is re-read
     * and re-validated.
     */
    private boolean onChangeViewModelDataOCRVerifyDataOcrLiveDataGetValue(com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr ViewModelDataOCRVerifyDataOcrLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same property-to-bit mapping as the object handler, but handles only fieldIds 0,
     * 14, 4, 3, 5, 16 and 10. Any other id returns false and marks nothing dirty.
     */
    private boolean onChangeViewModelDataOCRVerifyDataOcrLiveData(androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr> ViewModelDataOCRVerifyDataOcrLiveData, int fieldId) {
        // fieldId 0 is a new value posted to the LiveData. Bit 0x8 is in every field mask, so all
        // OCR fields are re-read and the object observer is moved to the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases: it first computes every value the dirty bits require,
     * then applies each one to its views under the matching mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentReviewOcrViewModel viewModelDataOCR = mViewModelDataOCR;
        boolean credentialFieldsEnabled = false;
        int textColorValue = 0;
        int backgroundColorValue = 0;
        boolean hasTextColor = false;
        boolean hasBackgroundColor = false;
        boolean noLifeTestAttempts = false;
        Drawable statusDrawable = null;
        String nombre = null;
        String apePaterno = null;
        String apeMaterno = null;
        String curp = null;
        String identificador = null;
        String tipoCredencial = null;
        String anioRegistro = null;
        String anioEmision = null;
        String claveElector = null;
        String numeroEmision = null;

        // 0x3ffcf is every data bit except the callback bit 0x10 and 0x20, so a callback-only
        // change skips all reads.
        if ((dirtyFlags & 0x3ffcfL) != 0) {
            // Runs for a new view model or a full rebind. The credential type is read once from
            // the user detail, not observed, so later changes to it are not seen until the next
            // such pass.
            if ((dirtyFlags & 0x20040L) != 0) {
                UserDetail dataUser = null;
                String typeCredential = null;
                if (viewModelDataOCR != null) {
                    dataUser = viewModelDataOCR.getDataUser();
                }
                if (dataUser != null) {
                    typeCredential = dataUser.getTypeCredential();
                }
                // Only an exact "IFE" match counts. A null view model, user or type leaves the two
                // credential fields enabled.
                boolean typeCredentialEqualsIFE = (typeCredential) != null && (typeCredential.equals("IFE"));
                // The higher bits set here and in the later branches are only recorded in the
                // local copy of the flags for this pass and never reach mDirtyFlags.
                if((dirtyFlags & 0x20040L) != 0) {
                    if(typeCredentialEqualsIFE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // clave de elector and número de emisión are read-only for IFE credentials
                credentialFieldsEnabled = !typeCredentialEqualsIFE;
            }
            // Reads the uncertainty styling whenever its LiveData changed (0x1), the view model
            // changed, or everything is being refreshed.
            if ((dirtyFlags & 0x20041L) != 0) {
                MutableLiveData<UINumElementUncertain> elementUncertainLiveData = null;
                UINumElementUncertain elementUncertain = null;
                Boolean typeImagen = null;
                Integer textColor = null;
                Integer backgroundColor = null;
                if (viewModelDataOCR != null) {
                    elementUncertainLiveData = viewModelDataOCR.getElementUNcertainLiveData();
                }
                // Moves the slot-0 observer to whichever LiveData the view model returns now, so a
                // replaced LiveData is followed and the old one is no longer watched.
                updateLiveDataRegistration(0, elementUncertainLiveData);
                if (elementUncertainLiveData != null) {
                    elementUncertain = elementUncertainLiveData.getValue();
                }
                if (elementUncertain != null) {
                    typeImagen = elementUncertain.getTypeImagen();
                    textColor = elementUncertain.getTextColor();
                    backgroundColor = elementUncertain.getBackgroundColor();
                }
                // safeUnbox turns a missing Boolean into false and a missing Integer into 0. With
                // no uncertainty value at all, the label gets the warning icon and fallback
                // colors.
                boolean typeImagenValue = ViewDataBinding.safeUnbox(typeImagen);
                textColorValue = ViewDataBinding.safeUnbox(textColor);
                backgroundColorValue = ViewDataBinding.safeUnbox(backgroundColor);
                if((dirtyFlags & 0x20041L) != 0) {
                    if(typeImagenValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                statusDrawable = AppCompatResources.getDrawable(txtDocumentReviewStatusCaptured.getContext(), (typeImagenValue) ? (R.drawable.ic_succes_ocr) : (R.drawable.ic_warning_document_review));
                // Colors are treated as resource ids, and only a positive id counts as set. For
                // example, a null textColor unboxes to 0, hasTextColor is false, and the label is
                // later painted black.
                hasTextColor = (textColorValue) > (0);
                hasBackgroundColor = (backgroundColorValue) > (0);
                if((dirtyFlags & 0x20041L) != 0) {
                    if(hasTextColor) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x20041L) != 0) {
                    if(hasBackgroundColor) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Reads the remaining life-test attempts when that LiveData changed, the view model
            // changed, or on a full rebind.
            if ((dirtyFlags & 0x20042L) != 0) {
                MutableLiveData<Integer> numberLifeTestAttempts = null;
                Integer numberLifeTestAttemptsValue = null;
                if (viewModelDataOCR != null) {
                    numberLifeTestAttempts = viewModelDataOCR.getNumberLifeTestAttempts();
                }
                updateLiveDataRegistration(1, numberLifeTestAttempts);
                if (numberLifeTestAttempts != null) {
                    numberLifeTestAttemptsValue = numberLifeTestAttempts.getValue();
                }
                // A null value also unboxes to 0, so a missing attempt count is treated as no
                // attempts left.
                noLifeTestAttempts = ViewDataBinding.safeUnbox(numberLifeTestAttemptsValue) == 0;
                if((dirtyFlags & 0x20042L) != 0) {
                    // Bit 0x10000000 is set only when attempts remain, and it alone decides
                    // whether the match-level text below is computed.
                    if(noLifeTestAttempts) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Runs when the OCR object, its LiveData, any of its properties, the view model or a
            // full rebind is dirty. Each getter below is called only if its own mask bit is set,
            // so an unrelated property change leaves that local null and its view untouched.
            if ((dirtyFlags & 0x3ffccL) != 0) {
                MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData = null;
                VerifyDataOcr verifyDataOcr = null;
                if (viewModelDataOCR != null) {
                    verifyDataOcrLiveData = viewModelDataOCR.getVerifyDataOcrLiveData();
                }
                // Slot 3 watches the LiveData itself, and slot 2 watches the object it currently
                // holds. Both are refreshed together so property changes on a newly posted value
                // are observed.
                updateLiveDataRegistration(3, verifyDataOcrLiveData);
                if (verifyDataOcrLiveData != null) {
                    verifyDataOcr = verifyDataOcrLiveData.getValue();
                }
                updateRegistration(2, verifyDataOcr);
                if ((dirtyFlags & 0x3004cL) != 0 && verifyDataOcr != null) {
                    anioEmision = verifyDataOcr.getAnioEmision();
                }
                if ((dirtyFlags & 0x2044cL) != 0 && verifyDataOcr != null) {
                    curp = verifyDataOcr.getCURP();
                }
                // Identifier and credential type are read together whenever either property
                // changed, since the identifier validation needs both.
                if ((dirtyFlags & 0x2184cL) != 0 && verifyDataOcr != null) {
                    identificador = verifyDataOcr.getIdentificador();
                    tipoCredencial = verifyDataOcr.getTipoCredencial();
                }
                if ((dirtyFlags & 0x200ccL) != 0 && verifyDataOcr != null) {
                    nombre = verifyDataOcr.getNombre();
                }
                if ((dirtyFlags & 0x2014cL) != 0 && verifyDataOcr != null) {
                    apePaterno = verifyDataOcr.getApePaterno();
                }
                if ((dirtyFlags & 0x2204cL) != 0 && verifyDataOcr != null) {
                    anioRegistro = verifyDataOcr.getAnioRegistro();
                }
                if ((dirtyFlags & 0x2804cL) != 0 && verifyDataOcr != null) {
                    claveElector = verifyDataOcr.getClaveElector();
                }
                if ((dirtyFlags & 0x2404cL) != 0 && verifyDataOcr != null) {
                    numeroEmision = verifyDataOcr.getNumeroEmision();
                }
                if ((dirtyFlags & 0x2024cL) != 0 && verifyDataOcr != null) {
                    apeMaterno = verifyDataOcr.getApeMaterno();
                }
            }
        }
        // Resolves the resource ids into actual colors only when they were found to be positive.
        // Otherwise 0 stays as a placeholder that the fallback branch below replaces.
        int statusBackgroundColor = (dirtyFlags & 0x8000000L) != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorValue) : 0;
        int statusTextColor = (dirtyFlags & 0x800000L) != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorValue) : 0;
        String matchLevelButtonText = null;
        // Only reached when attempts remain, as bit 0x10000000 shows. A nonzero static match-level
        // check yields "Continuar", while 0 or null yields "Reintentar".
        if ((dirtyFlags & 0x10000000L) != 0) {
            boolean matchLevelLevinnesCheck = ViewDataBinding.safeUnbox(App.getMatchLevelLevinnesCheck()) != 0;
            if((dirtyFlags & 0x10000000L) != 0) {
                if(matchLevelLevinnesCheck) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            matchLevelButtonText = matchLevelLevinnesCheck ? "Continuar" : "Reintentar";
        }
        // Fills in fallback colors for whichever of text or background had no usable resource id.
        // When the styling is not dirty, both are zeroed, but they are also not applied, because
        // the apply step uses the same mask.
        if ((dirtyFlags & 0x20041L) != 0) {
            if (!hasTextColor) {
                statusTextColor = getColorFromResource(txtDocumentReviewStatusCaptured, android.R.color.black);
            }
            if (!hasBackgroundColor) {
                statusBackgroundColor = getColorFromResource(txtDocumentReviewStatusCaptured, R.color.colorFailedDocumentReview);
            }
        }
        else {
            statusBackgroundColor = 0;
            statusTextColor = 0;
        }
        String buttonText = null;
        // No attempts left always wins with "Terminar". For example, attempts 2 and check 1 give
        // "Continuar", while attempts 0 gives "Terminar" whatever the check returns.
        if ((dirtyFlags & 0x20042L) != 0) {
            buttonText = noLifeTestAttempts ? "Terminar" : matchLevelButtonText;
        }
        // Runs only on a full rebind. The click listener and the nine write-back watchers are
        // attached once, not on every data change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btnCancelVerficationFaces.setOnClickListener(mCallbackOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNombresDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNombresDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnioEmisionDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnioEmisionDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnioRegistroDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnioRegistroDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApMaternoDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApMaternoDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApPaternoDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApPaternoDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClaveElectorDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClaveElectorDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurpDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurpDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentificadorDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentificadorDocumentReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumEmisionDocumentReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumEmisionDocumentReviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20042L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancelVerficationFaces, buttonText);
        }
        // Each text field is set and, for the name, surnames and CURP, its neighbouring ImageView
        // is validated with TypeDatoOCR.TEXT under the same mask, so the icon always reflects the
        // value just shown.
        if ((dirtyFlags & 0x200ccL) != 0) {
            TextViewBindingAdapter.setText(this.edNombresDocumentReview, nombre);
            BindingUtil.validationDataOCR(this.mboundView4, nombre, TypeDatoOCR.TEXT, null);
        }
        if ((dirtyFlags & 0x3004cL) != 0) {
            TextViewBindingAdapter.setText(this.etAnioEmisionDocumentReview, anioEmision);
        }
        if ((dirtyFlags & 0x2204cL) != 0) {
            TextViewBindingAdapter.setText(this.etAnioRegistroDocumentReview, anioRegistro);
        }
        if ((dirtyFlags & 0x2024cL) != 0) {
            TextViewBindingAdapter.setText(this.etApMaternoDocumentReview, apeMaterno);
            BindingUtil.validationDataOCR(this.mboundView8, apeMaterno, TypeDatoOCR.TEXT, null);
        }
        if ((dirtyFlags & 0x2014cL) != 0) {
            TextViewBindingAdapter.setText(this.etApPaternoDocumentReview, apePaterno);
            BindingUtil.validationDataOCR(this.mboundView6, apePaterno, TypeDatoOCR.TEXT, null);
        }
        // Enables or disables clave de elector and número de emisión together from the single IFE
        // check computed above.
        if ((dirtyFlags & 0x20040L) != 0) {
            this.etClaveElectorDocumentReview.setEnabled(credentialFieldsEnabled);
            this.etNumEmisionDocumentReview.setEnabled(credentialFieldsEnabled);
        }
        if ((dirtyFlags & 0x2804cL) != 0) {
            TextViewBindingAdapter.setText(this.etClaveElectorDocumentReview, claveElector);
        }
        if ((dirtyFlags & 0x2044cL) != 0) {
            TextViewBindingAdapter.setText(this.etCurpDocumentReview, curp);
            BindingUtil.validationDataOCR(this.mboundView10, curp, TypeDatoOCR.TEXT, null);
        }
        if ((dirtyFlags & 0x2104cL) != 0) {
            TextViewBindingAdapter.setText(this.etIdentificadorDocumentReview, identificador);
        }
        if ((dirtyFlags & 0x2404cL) != 0) {
            TextViewBindingAdapter.setText(this.etNumEmisionDocumentReview, numeroEmision);
        }
        // The identifier uses a different BindingUtil from the other fields, called with no
        // TypeDatoOCR and with the credential type. It reruns when either the identifier or the
        // type changes.
        if ((dirtyFlags & 0x2184cL) != 0) {
            com.renviro.notificaciones_colegio_notarios_mvvm.utils.BindingUtil.validationDataOCR(this.mboundView13, identificador, null, tipoCredencial);
        }
        // Relabels the identifier's TextView from the credential type alone, mask 0x2084c, so an
        // identifier-only edit does not relabel it.
        if ((dirtyFlags & 0x2084cL) != 0) {
            com.renviro.notificaciones_colegio_notarios_mvvm.utils.BindingUtil.changeIdentificador(this.tvIdentificadorDocumentReview, tipoCredencial);
        }
        // Background color, left icon and text color of the status label are applied together from
        // the single uncertainty value, so they never mix values from different updates.
        if ((dirtyFlags & 0x20041L) != 0) {
            ViewBindingAdapter.setBackground(this.txtDocumentReviewStatusCaptured, Converters.convertColorToDrawable(statusBackgroundColor));
            TextViewBindingAdapter.setDrawableLeft(this.txtDocumentReviewStatusCaptured, statusDrawable);
            this.txtDocumentReviewStatusCaptured.setTextColor(statusTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.callback.ReviewOcrCallback callback = mCallback;
        // Copies mCallback into a local before the null check, so a concurrent setCallback(null)
        // cannot null it between the check and the call. Without a callback, a click does nothing.
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.pressedStartCaptureFingerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
