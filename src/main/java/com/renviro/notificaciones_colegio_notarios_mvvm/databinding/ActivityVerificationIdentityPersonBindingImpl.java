/*
 * Binds the identity-verification screen to a VerificationIdentityViewModel. It watches the view
 * model's responseINE LiveData and its dataUser object, and turns their values into texts and
 * ok/error icons. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads just the data whose bits are set, and writes only
 * the views that depend on it. The INE response fills the field texts, status icons and similarity
 * labels, while dataUser picks the credential label and the identifier text, and decides whether
 * the INE surnames appear. The finish button's click goes through mCallback1 to whichever
 * VarificationIdentityCallback is set at the moment of the click.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseINEFingerFace;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseINEFinal;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.callback.VarificationIdentityCallback;

public class ActivityVerificationIdentityPersonBindingImpl extends ActivityVerificationIdentityPersonBinding implements com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 37 of the bindings array. These views are found by id rather
     * than by binding tag, and no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 31);
        sViewsWithIds.put(R.id.view_nav_toolBar, 32);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 33);
        sViewsWithIds.put(R.id.contentDataVerifyINE, 34);
        sViewsWithIds.put(R.id.content_card_face_identity_person, 35);
        sViewsWithIds.put(R.id.content_card_finger_identity_person_der, 36);
        sViewsWithIds.put(R.id.content_card_finger_identity_person, 37);
    }
    /**
     * Views that are written by bindings but have no id field in the parent are held here so
     * executeBindings can reach them. Each number matches the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * The single listener, with source id 1, that executeBindings attaches to the finish button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVerificationIdentityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 38-slot array. Indices 0 to 37
        // cover the highest slot, 37, that is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationIdentityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for responseINE and id 1 for
        // dataUser, the two cases onFieldChange handles. The other arguments hand each view, by
        // its slot, to the parent's fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.btnTerminarValidacionIne.setTag(null);
        this.clImagenesHeaderValidacionINE.setTag(null);
        this.imageView.setTag(null);
        this.imgAnioEmisionVerificationIdentity.setTag(null);
        this.imgAnioRegistroVerificationIdentity.setTag(null);
        this.imgClaveElectorVerificationIdentity.setTag(null);
        this.imgCurpVerificationIdentity.setTag(null);
        this.imgIdentificadorVerificationIdentity.setTag(null);
        this.imgNombreVerificationIdentity.setTag(null);
        this.imgNumeroEmisionVerificationIdentity.setTag(null);
        this.imgPrimerApellidoVerificationIdentity.setTag(null);
        this.imgSegundoApellidoVerificationIdentity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.txtAnioEmisionVerificationIdentity.setTag(null);
        this.txtAnioRegistroVerificationIdentity.setTag(null);
        this.txtClaveElectorVerificationIdentity.setTag(null);
        this.txtCurpVerificationIdentity.setTag(null);
        this.txtFolioVerificationIdentity2.setTag(null);
        this.txtIdentificadorVerificationIdentity.setTag(null);
        this.txtNombreVerificationIdentity.setTag(null);
        this.txtNumeroEmisionVerificationIdentity.setTag(null);
        this.txtPrimerApellidoVerificationIdentity.setTag(null);
        this.txtSegundoApellidoVerificationIdentity.setTag(null);
        this.txtSimilitudDerechaVerificationIdentity.setTag(null);
        this.txtSimilitudDerechaVerificationIdentityDer.setTag(null);
        this.txtSimilitudFaceVerificationIdentity.setTag(null);
        this.txtSituacionRegistrarlVerificationIdentity.setTag(null);
        // Links this binding to root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 1);
        // Called last, so every view field and the listener exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones start value, with the
                // single 0x200 bit. Every mask tested in executeBindings includes 0x200, so the
                // next pass rewrites every view and attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read happens under the same lock the
            // setters use when they add bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6, 9 and 20 route to the three setters. Any other id leaves variableSet false, so
        // the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.callback.VarificationIdentityCallback) variable);
        }
        else if (9 == variableId) {
            setGlobal((com.renviro.notificaciones_colegio_notarios_mvvm.App) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.callback.VarificationIdentityCallback Callback) {
        // Bit 0x4 is outside every mask in executeBindings. The click handler reads mCallback when
        // the click happens, so a new callback takes effect without any view being rewritten.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 6, that setVariable accepts for the callback, so listeners on this
        // binding see which variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGlobal(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.App Global) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mGlobal.
        this.mGlobal = Global;
    }
    @Override
    public void setViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityViewModel ViewModel) {
        // Bit 0x10 is part of every view-model mask (0x211, 0x292, 0x233, 0x312, 0x253). A new
        // view model therefore makes the next pass reread responseINE and dataUser and move both
        // observers onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true makes the base class schedule a rebind, and false drops
        // the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseINE((androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseINEFinal>) object, fieldId);
            case 1 :
                return onChangeViewModelDataUser((com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponseINE(androidx.lifecycle.MutableLiveData<com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseINEFinal> ViewModelResponseINE, int fieldId) {
        // A change in the LiveData's value arrives as fieldId 0. Bit 0x1 feeds masks 0x211, 0x233
        // and 0x253, so icons, texts and both surname texts are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataUser(com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr ViewModelDataUser, int fieldId) {
        // fieldId 0 means the whole object changed. Bit 0x2 sits in every dataUser mask, so the
        // label, the identifier and both surnames are all refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being wiped
        // out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works on one view model. When it is null, every read
        // below yields null, which later becomes empty text or an error icon.
        VerificationIdentityViewModel viewModel = mViewModel;
        MutableLiveData<ResponseINEFinal> viewModelResponseINE = null;
        ResponseINEFinal viewModelResponseINEValue = null;
        ResponseINEFingerFace viewModelResponseINEFingerFace = null;
        ResponseINEFingerFace.Data viewModelResponseINEPrimerApellido = null;
        ResponseINEFingerFace.Data viewModelResponseINESegundoApellido = null;
        VerifyDataOcr viewModelDataUser = null;

        Drawable situacionRegistralDrawable = null;
        Drawable rostroValidacionDrawable = null;
        Drawable indiceIzquierdoIzqDrawable = null;
        Drawable indiceIzquierdoDDerDrawable = null;
        Drawable claveElectorDrawable = null;
        Drawable nombreDrawable = null;
        Drawable primerApellidoDrawable = null;
        Drawable anioRegistroDrawable = null;
        Drawable segundoApellidoDrawable = null;
        Drawable anioEmisionDrawable = null;
        Drawable numeroEmisionDrawable = null;
        Drawable identificadorDrawable = null;
        Drawable curpDrawable = null;

        String situacionRegistralText = null;
        String claveElectorText = null;
        String nombreText = null;
        String anioRegistroText = null;
        String anioEmisionText = null;
        String numeroEmisionText = null;
        String curpText = null;
        String indiceSolicitudText = null;
        String viewModelResponseINEIndiceDerecho = null;
        String viewModelResponseINEIndiceIzquierdo = null;
        String viewModelResponseINEFacialSimilitud = null;

        String tipoCredencialLabel = null;
        boolean viewModelDataUserApePaternoEmpty = false;
        boolean viewModelDataUserApeMaternoEmpty = false;
        String viewModelDataUserIdentificador = null;

        // 0x3f3 covers every bit except 0x4 and 0x8. With flags of 0x4 alone (a new callback), 0x4
        // & 0x3f3 is 0, so nothing is read.
        if ((dirtyFlags & 0x3f3L) != 0) {
            // True on full invalidation (0x200), a new view model (0x10) or a new responseINE
            // value (0x1).
            if ((dirtyFlags & 0x211L) != 0) {
                // read viewModel.responseINE
                viewModelResponseINE = viewModel != null ? viewModel.getResponseINE() : null;
                // Registers on each pass, so the slot-0 observer follows whichever LiveData
                // instance the view model returns now.
                updateLiveDataRegistration(0, viewModelResponseINE);
                if (viewModelResponseINE != null) {
                    viewModelResponseINEValue = viewModelResponseINE.getValue();
                }
                if (viewModelResponseINEValue != null) {
                    viewModelResponseINEFingerFace = viewModelResponseINEValue.getResponseINEFingerFace();
                }

                Double rostroValidacion = null;
                Double indiceIzquierdoIzq = null;
                Double indiceIzquierdoDDer = null;
                String tipoSituacionRegistral = null;
                String indiceSolicitud = null;
                ResponseINEFingerFace.Data claveElector = null;
                ResponseINEFingerFace.Data nombre = null;
                ResponseINEFingerFace.Data anioRegistro = null;
                ResponseINEFingerFace.Data anioEmision = null;
                ResponseINEFingerFace.Data numeroEmision = null;
                ResponseINEFingerFace.Data curp = null;
                ResponseINEFingerFace.Facial facial = null;
                // Without a response, all these locals stay null. The rules below then show empty
                // texts and error icons.
                if (viewModelResponseINEFingerFace != null) {
                    rostroValidacion = viewModelResponseINEFingerFace.getRostroValidacion();
                    tipoSituacionRegistral = viewModelResponseINEFingerFace.getTipoSituacionRegistral();
                    claveElector = viewModelResponseINEFingerFace.getClaveElector();
                    nombre = viewModelResponseINEFingerFace.getNombre();
                    viewModelResponseINEIndiceDerecho = viewModelResponseINEFingerFace.getIndiceDerecho();
                    viewModelResponseINEPrimerApellido = viewModelResponseINEFingerFace.getPrimerApellido();
                    indiceSolicitud = viewModelResponseINEFingerFace.getIndiceSolicitud();
                    indiceIzquierdoIzq = viewModelResponseINEFingerFace.getIndiceIzquierdoIzq();
                    anioRegistro = viewModelResponseINEFingerFace.getAnioRegistro();
                    viewModelResponseINESegundoApellido = viewModelResponseINEFingerFace.getSegundoApellido();
                    anioEmision = viewModelResponseINEFingerFace.getAnioEmision();
                    facial = viewModelResponseINEFingerFace.getFacial();
                    numeroEmision = viewModelResponseINEFingerFace.getNumeroEmision();
                    curp = viewModelResponseINEFingerFace.getCurp();
                    viewModelResponseINEIndiceIzquierdo = viewModelResponseINEFingerFace.getIndiceIzquierdo();
                    indiceIzquierdoDDer = viewModelResponseINEFingerFace.getIndiceIzquierdoDDer();
                }

                // The match is exact and case-sensitive: "VIGENTE" shows the check icon, while
                // "vigente" or null shows the error icon.
                boolean situacionVigente = tipoSituacionRegistral != null ? tipoSituacionRegistral.equals("VIGENTE") : false;
                situacionRegistralText = tipoSituacionRegistral == null ? "" : tipoSituacionRegistral;
                indiceSolicitudText = indiceSolicitud == null ? "" : indiceSolicitud;

                // Each field object may be missing. Its value then becomes null, and the next
                // lines turn that into an empty string.
                String claveElectorValue = claveElector != null ? claveElector.getValue() : null;
                String nombreValue = nombre != null ? nombre.getValue() : null;
                String anioRegistroValue = anioRegistro != null ? anioRegistro.getValue() : null;
                String anioEmisionValue = anioEmision != null ? anioEmision.getValue() : null;
                String numeroEmisionValue = numeroEmision != null ? numeroEmision.getValue() : null;
                String curpValue = curp != null ? curp.getValue() : null;
                viewModelResponseINEFacialSimilitud = facial != null ? facial.getSimilitud() : null;

                claveElectorText = claveElectorValue == null ? "" : claveElectorValue;
                nombreText = nombreValue == null ? "" : nombreValue;
                anioRegistroText = anioRegistroValue == null ? "" : anioRegistroValue;
                anioEmisionText = anioEmisionValue == null ? "" : anioEmisionValue;
                numeroEmisionText = numeroEmisionValue == null ? "" : numeroEmisionValue;
                curpText = curpValue == null ? "" : curpValue;

                // safeUnbox turns a null Boolean into false, so a missing field or missing status
                // shows the error icon.
                boolean claveElectorStatus = ViewDataBinding.safeUnbox(claveElector != null ? claveElector.getStatus() : null);
                boolean nombreStatus = ViewDataBinding.safeUnbox(nombre != null ? nombre.getStatus() : null);
                boolean primerApellidoStatus = ViewDataBinding.safeUnbox(viewModelResponseINEPrimerApellido != null ? viewModelResponseINEPrimerApellido.getStatus() : null);
                boolean anioRegistroStatus = ViewDataBinding.safeUnbox(anioRegistro != null ? anioRegistro.getStatus() : null);
                boolean segundoApellidoStatus = ViewDataBinding.safeUnbox(viewModelResponseINESegundoApellido != null ? viewModelResponseINESegundoApellido.getStatus() : null);
                boolean anioEmisionStatus = ViewDataBinding.safeUnbox(anioEmision != null ? anioEmision.getStatus() : null);
                boolean numeroEmisionStatus = ViewDataBinding.safeUnbox(numeroEmision != null ? numeroEmision.getStatus() : null);
                boolean curpStatus = ViewDataBinding.safeUnbox(curp != null ? curp.getStatus() : null);

                // Example: a face score of 89.9 gives the error icon, 90.0 gives ok, and null
                // unboxes to 0.0 and gives error. A fingerprint score needs only to be above zero:
                // 0.1 is ok, while 0.0 or null is an error.
                boolean rostroValido = ViewDataBinding.safeUnbox(rostroValidacion) >= 90.0;
                boolean indiceIzquierdoIzqValido = ViewDataBinding.safeUnbox(indiceIzquierdoIzq) > 0.0;
                boolean indiceIzquierdoDDerValido = ViewDataBinding.safeUnbox(indiceIzquierdoDDer) > 0.0;

                // Each drawable is loaded with the context of the view that will show it.
                situacionRegistralDrawable = AppCompatResources.getDrawable(this.imageView.getContext(),
                        situacionVigente ? R.drawable.check : R.drawable.ic_error_verification_identity);
                rostroValidacionDrawable = AppCompatResources.getDrawable(this.mboundView25.getContext(),
                        rostroValido ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                indiceIzquierdoIzqDrawable = AppCompatResources.getDrawable(this.mboundView29.getContext(),
                        indiceIzquierdoIzqValido ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                indiceIzquierdoDDerDrawable = AppCompatResources.getDrawable(this.mboundView27.getContext(),
                        indiceIzquierdoDDerValido ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                claveElectorDrawable = AppCompatResources.getDrawable(this.imgClaveElectorVerificationIdentity.getContext(),
                        claveElectorStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                nombreDrawable = AppCompatResources.getDrawable(this.imgNombreVerificationIdentity.getContext(),
                        nombreStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                primerApellidoDrawable = AppCompatResources.getDrawable(this.imgPrimerApellidoVerificationIdentity.getContext(),
                        primerApellidoStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                anioRegistroDrawable = AppCompatResources.getDrawable(this.imgAnioRegistroVerificationIdentity.getContext(),
                        anioRegistroStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                segundoApellidoDrawable = AppCompatResources.getDrawable(this.imgSegundoApellidoVerificationIdentity.getContext(),
                        segundoApellidoStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                anioEmisionDrawable = AppCompatResources.getDrawable(this.imgAnioEmisionVerificationIdentity.getContext(),
                        anioEmisionStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                numeroEmisionDrawable = AppCompatResources.getDrawable(this.imgNumeroEmisionVerificationIdentity.getContext(),
                        numeroEmisionStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                // the identifier icon follows the CURP status
                identificadorDrawable = AppCompatResources.getDrawable(this.imgIdentificadorVerificationIdentity.getContext(),
                        curpStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
                curpDrawable = AppCompatResources.getDrawable(this.imgCurpVerificationIdentity.getContext(),
                        curpStatus ? R.drawable.ic_ok_verification_identity : R.drawable.ic_error_verification_identity);
            }

            // read viewModel.dataUser
            viewModelDataUser = viewModel != null ? viewModel.getDataUser() : null;
            // Observes dataUser in slot 1. Its property changes come back through
            // onChangeViewModelDataUser.
            updateRegistration(1, viewModelDataUser);

            if ((dirtyFlags & 0x292L) != 0) {
                String viewModelDataUserTipoCredencial = viewModelDataUser != null ? viewModelDataUser.getTipoCredencial() : null;
                // The comparison ignores case. Example: "ine" gives "CIC:", while "pasaporte" or
                // null gives "OCR:".
                boolean isIne = viewModelDataUserTipoCredencial != null ? viewModelDataUserTipoCredencial.equalsIgnoreCase("INE") : false;
                tipoCredencialLabel = isIne ? "CIC:" : "OCR:";
            }
            if ((dirtyFlags & 0x233L) != 0) {
                String viewModelDataUserApePaterno = viewModelDataUser != null ? viewModelDataUser.getApePaterno() : null;
                // Only an exact "" counts as empty. Null gives false, so the INE first surname is
                // still shown in that case.
                viewModelDataUserApePaternoEmpty = viewModelDataUserApePaterno != null ? viewModelDataUserApePaterno.equals("") : false;
            }
            if ((dirtyFlags & 0x312L) != 0) {
                viewModelDataUserIdentificador = viewModelDataUser != null ? viewModelDataUser.getIdentificador() : null;
            }
            if ((dirtyFlags & 0x253L) != 0) {
                String viewModelDataUserApeMaterno = viewModelDataUser != null ? viewModelDataUser.getApeMaterno() : null;
                // Same rule as the first surname. "" hides the INE second surname, while null or
                // any other text lets it show.
                viewModelDataUserApeMaternoEmpty = viewModelDataUserApeMaterno != null ? viewModelDataUserApeMaterno.equals("") : false;
            }
        }

        // surnames from the INE response are shown only when the OCR surname is not empty
        boolean readPrimerApellido = (dirtyFlags & 0x233L) != 0 && !viewModelDataUserApePaternoEmpty;
        boolean readSegundoApellido = (dirtyFlags & 0x253L) != 0 && !viewModelDataUserApeMaternoEmpty;
        String viewModelResponseINEPrimerApellidoValue = null;
        String viewModelResponseINESegundoApellidoValue = null;
        // responseINE is read again because the 0x211 branch may have been skipped. Example: flags
        // 0x20 alone miss 0x211, so the INE locals would otherwise still be null here.
        if (readPrimerApellido || readSegundoApellido) {
            // With no view model, this keeps whatever value was already read, which is null if the
            // earlier branch did not run.
            viewModelResponseINE = viewModel != null ? viewModel.getResponseINE() : viewModelResponseINE;
            updateLiveDataRegistration(0, viewModelResponseINE);
            if (viewModelResponseINE != null) {
                viewModelResponseINEValue = viewModelResponseINE.getValue();
            }
            if (viewModelResponseINEValue != null) {
                viewModelResponseINEFingerFace = viewModelResponseINEValue.getResponseINEFingerFace();
            }
            if (readPrimerApellido) {
                if (viewModelResponseINEFingerFace != null) {
                    viewModelResponseINEPrimerApellido = viewModelResponseINEFingerFace.getPrimerApellido();
                }
                // The INE value is passed on as is and may be null.
                viewModelResponseINEPrimerApellidoValue = viewModelResponseINEPrimerApellido != null ? viewModelResponseINEPrimerApellido.getValue() : null;
            }
            if (readSegundoApellido) {
                if (viewModelResponseINEFingerFace != null) {
                    viewModelResponseINESegundoApellido = viewModelResponseINEFingerFace.getSegundoApellido();
                }
                viewModelResponseINESegundoApellidoValue = viewModelResponseINESegundoApellido != null ? viewModelResponseINESegundoApellido.getValue() : null;
            }
        }

        String identificadorText = null;
        if ((dirtyFlags & 0x312L) != 0) {
            // A missing identifier is shown as an empty string.
            identificadorText = viewModelDataUserIdentificador == null ? "" : viewModelDataUserIdentificador;
        }
        String primerApellidoText = null;
        if ((dirtyFlags & 0x233L) != 0) {
            // Example: apePaterno "" gives ""; apePaterno "PEREZ" shows the INE first surname's
            // value, which may itself be null.
            primerApellidoText = viewModelDataUserApePaternoEmpty ? "" : viewModelResponseINEPrimerApellidoValue;
        }
        String segundoApellidoText = null;
        if ((dirtyFlags & 0x253L) != 0) {
            segundoApellidoText = viewModelDataUserApeMaternoEmpty ? "" : viewModelResponseINESegundoApellidoValue;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidation attaches the listener. It is the same object for the life
            // of this binding, so one attachment is enough.
            this.btnTerminarValidacionIne.setOnClickListener(mCallback1);
        }
        // Each write block uses the same mask as the code that computed its values. Views change
        // only when their inputs may have changed, and locals left null by a skipped branch are
        // never written.
        if ((dirtyFlags & 0x211L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, situacionRegistralDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgAnioEmisionVerificationIdentity, anioEmisionDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgAnioRegistroVerificationIdentity, anioRegistroDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgClaveElectorVerificationIdentity, claveElectorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgCurpVerificationIdentity, curpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgIdentificadorVerificationIdentity, identificadorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgNombreVerificationIdentity, nombreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgNumeroEmisionVerificationIdentity, numeroEmisionDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgPrimerApellidoVerificationIdentity, primerApellidoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgSegundoApellidoVerificationIdentity, segundoApellidoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, rostroValidacionDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, indiceIzquierdoDDerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, indiceIzquierdoIzqDrawable);
            TextViewBindingAdapter.setText(this.txtAnioEmisionVerificationIdentity, anioEmisionText);
            TextViewBindingAdapter.setText(this.txtAnioRegistroVerificationIdentity, anioRegistroText);
            TextViewBindingAdapter.setText(this.txtClaveElectorVerificationIdentity, claveElectorText);
            TextViewBindingAdapter.setText(this.txtCurpVerificationIdentity, curpText);
            TextViewBindingAdapter.setText(this.txtFolioVerificationIdentity2, indiceSolicitudText);
            TextViewBindingAdapter.setText(this.txtNombreVerificationIdentity, nombreText);
            TextViewBindingAdapter.setText(this.txtNumeroEmisionVerificationIdentity, numeroEmisionText);
            TextViewBindingAdapter.setText(this.txtSimilitudDerechaVerificationIdentity, viewModelResponseINEIndiceIzquierdo);
            TextViewBindingAdapter.setText(this.txtSimilitudDerechaVerificationIdentityDer, viewModelResponseINEIndiceDerecho);
            TextViewBindingAdapter.setText(this.txtSimilitudFaceVerificationIdentity, viewModelResponseINEFacialSimilitud);
            TextViewBindingAdapter.setText(this.txtSituacionRegistrarlVerificationIdentity, situacionRegistralText);
        }
        if ((dirtyFlags & 0x292L) != 0) {
            // Shows "CIC:" or "OCR:", chosen earlier from the credential type.
            TextViewBindingAdapter.setText(this.mboundView13, tipoCredencialLabel);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            TextViewBindingAdapter.setText(this.txtIdentificadorVerificationIdentity, identificadorText);
        }
        if ((dirtyFlags & 0x233L) != 0) {
            // Shows empty text when the OCR first surname is "", and otherwise the INE value read
            // above.
            TextViewBindingAdapter.setText(this.txtPrimerApellidoVerificationIdentity, primerApellidoText);
        }
        if ((dirtyFlags & 0x253L) != 0) {
            TextViewBindingAdapter.setText(this.txtSegundoApellidoVerificationIdentity, segundoApellidoText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        VarificationIdentityCallback callback = mCallback;
        if (callback != null) {
            callback.pressedReportSignature(this.btnTerminarValidacionIne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
