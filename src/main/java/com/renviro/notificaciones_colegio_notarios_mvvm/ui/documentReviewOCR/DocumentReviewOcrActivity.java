/*
 * Shows the identity-card data read by OCR beside the live-test face and the document face, lets
 * the user correct it, and checks it before the flow moves on. The checks are field lengths, then
 * CURP and identifier against the enrolment data. onCreate restores the session images from App,
 * then either reloads retry data or asks the service for OCR. Results and errors come back through
 * the LiveData observers registered in setupObservables, which update the binding or open dialogs.
 * The fields status, getDataOCRSucces, mandatoryValues and numIntentos are shared by those
 * observers and the dialog builders, and they decide which buttons each dialog shows and where
 * each button leads.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;
import static com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew.NEW;
import static com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew.RETRY;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGetUserId;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityDocumentReviewOcrBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.callback.ReviewOcrCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.model.UINumElementUncertain;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.FieldType;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeImage;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.ImageUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

/**
 * Implements ReviewOcrCallback because onCreate passes this activity to the binding as its
 * callback, so layout clicks reach pressedStartCaptureFingerClick and
 * pressedShowInformactionCICAndOCR.
 */
public class DocumentReviewOcrActivity extends BaseActivity<DocumentReviewOcrViewModel> implements ReviewOcrCallback  {


    /**
     * Assigned in createViewModel and read everywhere else in this class, so it must be set before
     * onCreate binds it to the layout.
     */
    private DocumentReviewOcrViewModel viewModel;
    private ActivityDocumentReviewOcrBinding binding;
    /**
     * Shown and hidden by LoadingDialogObservable and by the retry clicks. It is replaced by a new
     * "Cancelando Solicitud ..." dialog before each cancel request, so any later loading event
     * shows that text instead of the OCR one.
     */
    private  Dialog loadingDialogs;
    /**
     * Intent extra key read in createViewModel; the static startActivity helper below puts no
     * extras, and onCreate later overwrites retryAndNew from App anyway.
     */
    private static final String EXTRA_DATA_OCR = "EXTRA_DATA_OCR";

    private  String faceBase64;
    /**
     * Last status code from an HTTP error, a service error or the get-user-id response. Each
     * observer stores it before calling showDialogInfo, because that method and its click handlers
     * branch on -2040 and -5090.
     */
    private  int status;
    /**
     * Set to true when the entered data does not match the enrolment data; nothing sets it back to
     * false.
     */
    private  Boolean mandatoryValues= false;
    /**
     * RETRY makes onCreate reuse earlier OCR data, and lets the "Continuar" path open finger
     * capture without a network check.
     */
    private TypeRetryAndNew retryAndNew;
    private ImageView menu;

    private TextView titleHeader;
    private ImageView ivCaptureFooter;
    /**
     * Set to true only just before the attempts-exceeded cancellation is sent;
     * ResponseCancelRequest reads it to pick its message and then clears it.
     */
    private boolean numIntentos;
    /**
     * Becomes true once OCR data arrives or when onCreate takes the permission-return path. While
     * it is true, info dialogs show a single "Aceptar" button (unless status is -2040), and their
     * Yes click never triggers another upload.
     */
    private Boolean getDataOCRSucces= false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound before setupObservables because the observers write
        // straight to binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_review_ocr);
        ValidateBuildVersion.buildVersion(this);

        binding.setViewModelDataOCR(viewModel);
        binding.setCallback(this);
        binding.setLifecycleOwner(this);

        setupObservables();
        // Created after the observers are registered; the observers only receive values once the
        // activity is started, so the loading observer finds this dialog in place.
        loadingDialogs = new DialogUtils(this,"Procesando OCR T ...");

        // Keeps the keyboard hidden on entry and the screen awake during the long OCR calls.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Session images are restored only when not returning from the permission flow. Any
        // exception here shows the session-invalid dialog, and its Yes button goes back to login
        // because showDialogInfo matches that exact description text.
        if (!App.isReturnPermission()) {
            try {
                // recupera las imágenes guardadas en la sesión.
                Bitmap faceLifeTest = App.getFaceLifeTestRetry();
                Bitmap faceDocument = App.getAnversoINERetry();
                viewModel.setImgFaceLiveTest(faceLifeTest);
                viewModel.setImgFaceDocument(faceDocument);
                faceBase64 = ImageUtil.convertBitmapBase64(faceLifeTest);
            } catch (Exception e) {
                showDialogInfo("Verificar Operación",
                        "Los valores de sesión no son validos", TypeRetryAndNew.NEW);
            }
        }

        menu = findViewById(R.id.menu_nav_bar_header);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItemMenu();
            }
        });
        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        ivCaptureFooter = findViewById(R.id.ivValidacionFooter);
        // The footer highlights the validation step, and the header title is fixed for this
        // screen.
        ivCaptureFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_validacion_on_footer));
        titleHeader.setText("DATOS RECONOCIDOS");

        // Replaces the value read from the intent in createViewModel, so App's stored value is the
        // one that decides the branch below.
        retryAndNew = App.getContinueOldFirel();

        if (App.isReturnPermission()){
            // Marking success here makes the following dialog show only "Aceptar"; its description
            // text then sends that button to login.
            getDataOCRSucces = true;
            showDialogInfo("Verificar Operación",
                    "Los valores de sesión no son validos", TypeRetryAndNew.NEW);

        } else {
            // RETRY reuses the OCR data already obtained and shows the data panel at once; a new
            // process needs a network call and shows the panel only when ResponseOCR fires.
            if (retryAndNew == TypeRetryAndNew.RETRY) {
                viewModel.getRetyrOCR();
                binding.contentDataOCRShow.setVisibility(View.VISIBLE);
            } else {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    viewModel.getDocumentSideOCRWS();
                } else {
                    showDialogConexion("Conexión a Internet",
                            "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", RETRY);
                    // Returning here skips registering the back-press callback below, so it is
                    // added only on the retry path and on the online new path.
                    return;
                }
            }
            getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
        }

    }

    /**
     * Two-entry header menu. Position 1 returns to login and finishes this screen; position 0 asks
     * to confirm cancelling the request, and only when online.
     */
    private void showItemMenu(){
        AppDropdownMenu appDropdownMenu = new AppDropdownMenu(this);
        appDropdownMenu.loadTwoElements();
        appDropdownMenu.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        appDropdownMenu.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        appDropdownMenu.setOutsideTouchable(true);
        appDropdownMenu.setFocusable(true);
        appDropdownMenu.showAsDropDown(menu);
        appDropdownMenu.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int position, ItemMenu itemMenu) {
                if (position ==1){
                    // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity on the back stack
                    // and removes the activities above it instead of stacking a new login screen.
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
                if (position == 0) {

                    if ( NetworkUtils.isNetworkAvailable(DocumentReviewOcrActivity.this)){
                        showVerifyCancelProceso();
                     } else {
                        showDialogConexion("Conexión a Internet",
                                "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", NEW);
                        // This return skips the dismiss below, so the dropdown stays open behind
                        // the connection dialog.
                        return;
                    }
                }
                appDropdownMenu.dismiss();
            }
        });
    }

    /**
     * Wires every view-model stream to one handler. Loading toggles the progress dialog; the HTTP,
     * service and validation error streams open info dialogs; the response streams advance the
     * flow.
     */
    protected void setupObservables() {
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getOnFailedMessageValidation().observe(this, new HandleValidationError());

        viewModel.getVerifyDataOcrLiveData().observe(this, new ResponseOCR());
        viewModel.getResponseCaptureManual().observe(this, new ResponseCaptureManual());
        viewModel.getNumUncertainElements().observe(this, new NumUncertainElement());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());
        viewModel.getResponse().observe(this, new ResponseReportFaceLivennesCheck());
        viewModel.getResponseGetUserId().observe(this, new ResponseGetIdUser());
        viewModel.getResponseCredencial().observe(this, new ResponseReportCredential());
    }

    @Override
    protected DocumentReviewOcrViewModel createViewModel() {
        // The extra may be absent, giving null. The factory injects the onboarding service from
        // the DataManager singleton, and ViewModelProvider hands back the same view-model instance
        // for this activity across configuration changes.
        retryAndNew = (TypeRetryAndNew) getIntent().getSerializableExtra(EXTRA_DATA_OCR);
        DocumentReviewOcrViewModelFactory factory = new DocumentReviewOcrViewModelFactory(DataManager.getInstance().getOnboardingService());
        viewModel = new ViewModelProvider(this, factory).get(DocumentReviewOcrViewModel.class);
        return viewModel;
    }

    /**
     * Finishing the caller right after starting this screen removes it from the back stack.
     */
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, DocumentReviewOcrActivity.class));
        context.finish();
    }

    @Override
    public void pressedStartCaptureFingerClick() {
        // All checks and navigation for the main button live in savedInformationUser.
        savedInformationUser();
    }

    @Override
    public void pressedShowInformactionCICAndOCR() {
        showInformationIdentificador();
    }


    /**
     * Runs only when online. Each field check posts a ResponseError with status -50, which
     * HandleValidationError shows, focuses the offending input and stops at the first failure, in
     * this order: CURP, clave de elector, identifier, issue year, registration year, issue number.
     * Only CURP and identifier are then compared with the enrolment data; the button label decides
     * where a match goes.
     */
    public void savedInformationUser(){
        if (NetworkUtils.isNetworkAvailable(this)) {
            VerifyDataOcr data = viewModel.getDataOcr();

            // Null fields become empty strings, so a missing value fails the length check below
            // instead of throwing.
            String CURP = data.getCURP() == null ? "" : data.getCURP();
            String ClaveElector = data.getClaveElector() == null ? "" : data.getClaveElector();
            String Identificador = data.getIdentificador() == null ? "" : data.getIdentificador();

            String anioEmision = data.getAnioEmision() == null ? "" : data.getAnioEmision();
            String anioRegistro = data.getAnioRegistro() == null ? "" : data.getAnioRegistro();
            String numEmision = data.getNumeroEmision() == null ? "" : data.getNumeroEmision();

            if (CURP.length() !=  FieldType.IDENTIFICACION.getValue()) {
                viewModel.setOnFailedMessageValidation(new ResponseError(-50, "El valor del campo CURP no es válido."));
                binding.etCurpDocumentReview.requestFocus();
                return;
            }

            if (ClaveElector.length() != FieldType.IDENTIFICACION.getValue()) {
                viewModel.setOnFailedMessageValidation(new ResponseError(-50, "El valor del campo Clave de Elector no es válido."));
                binding.etClaveElectorDocumentReview.requestFocus();
                return;
            }

            // getTipoCredencial must be non-null here. "INE" requires the FieldType.CIC length,
            // and every other type, "IFE" included, requires the FieldType.OCR length.
            if (data.getTipoCredencial().equals("INE")) {
                if (Identificador.length() != FieldType.CIC.getValue()) {
                    viewModel.setOnFailedMessageValidation(new ResponseError(-50, "El valor del campo CIC no es válido."));
                    binding.etIdentificadorDocumentReview.requestFocus();
                    return;
                }
            } else {
                if (Identificador.length() != FieldType.OCR.getValue()) {
                    viewModel.setOnFailedMessageValidation(new ResponseError(-50, "El valor del campo OCR no es válido."));
                    binding.etIdentificadorDocumentReview.requestFocus();
                    return;
                }
            }

            if (anioEmision.length() != FieldType.YEAR.getValue()) {
                viewModel.setOnFailedMessageValidation(new ResponseError(-50, "El valor del campo Año de Emisión no es válido."));
                binding.etAnioEmisionDocumentReview.requestFocus();
                return;
            }

            if (anioRegistro.length() != FieldType.YEAR.getValue()) {
                viewModel.setOnFailedMessageValidation(new ResponseError(-50, "El valor del campo Año de Registro no es válido."));
                binding.etAnioRegistroDocumentReview.requestFocus();
                return;
            }

            if (numEmision.length() != FieldType.EMISION.getValue()) {
                viewModel.setOnFailedMessageValidation(new ResponseError(-50, "El valor del campo Número de Emisión no es válido."));
                binding.etNumEmisionDocumentReview.requestFocus();
                return;
            }


            // valida los datos capturados contra los registrados en el proceso de enrolamiento.
            if (CURP.equals(viewModel.getData().getCurp())) {

                if (Identificador.equals(viewModel.getDataUser().getIdentificador())) {
                    // The checked data is stored in App before navigating, so later screens read
                    // these values.
                    App.setUserData(data);
                    String nameButton = binding.btnCancelVerficationFaces.getText().toString();
                    // The button text selects the next step. "Terminar" (set by validateProcess
                    // when no life-test attempts remain) returns to login, "Continuar" opens
                    // finger capture, and "Reintentar" recaptures the credential. Any other label
                    // does nothing.
                    switch (nameButton){
                        case "Terminar":
                            startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP));
                            finish();
                            break;

                        case "Continuar":
                            if (retryAndNew == TypeRetryAndNew.RETRY){
                                CaptureFingerActivity.startActivity(this);
                            } else {
                                if (NetworkUtils.isNetworkAvailable(this)) {
                                    CaptureFingerActivity.startActivity(this);
                                } else {
                                    showDialogConexion("Conexión a Internet",
                                            "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", NEW);
                                }

                            }
                            break;

                        case "Reintentar":
                            if (NetworkUtils.isNetworkAvailable(this)) {
                                // The stored face is Base64 text; it is decoded with
                                // Base64.DEFAULT and passed to CredentialActivity as raw bytes
                                // under "imgFace".
                                byte[] faceByte = Base64.decode(App.getRostro().getBytes(), Base64.DEFAULT);
                                Intent intent = new Intent(this, CredentialActivity.class);
                                intent.putExtra("imgFace", faceByte);
                                startActivity(intent);
                            } else {
                                showDialogConexion("Conexión a Internet",
                                        "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", NEW);
                            }
                            break;
                    }

                } else {
                    // Marking mandatoryValues before the dialog lets showDialogInfo treat this as
                    // a data mismatch.
                    mandatoryValues = true;
                    showDialogInfo("Validación de datos",
                            "La información que fue registrada en el proceso de enrolamiento no concuerda con la que esta agregando en el proceso movil.",
                            NEW);
                }

            } else {
                mandatoryValues = true;
                showDialogInfo("Validación de datos",
                        "La información que fue registrada en el proceso de enrolamiento no concuerda con la que esta agregando en el proceso movil.",
                        NEW);
            }

         } else {
            showDialogConexion("Conexión a Internet",
                    "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", NEW);
        }
    }

    /**
     * Help dialog for the identifier field. "INE" shows the CIC title and image and "IFE" the OCR
     * ones; any other type leaves the layout's defaults.
     */
    private void showInformationIdentificador(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.view_show_information, null);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tvTitleShowInformation);
        ImageView ivImage = view.findViewById(R.id.ivImageShowInformation);
        String tipoCredencial = viewModel.getDataOcr().getTipoCredencial();
        switch (tipoCredencial){
            case "INE":
                tvTitle.setText("Código de Identificación de la Credencial - CIC");
                ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_identificador_cic_show_information, null));
                break;

            case "IFE":
                tvTitle.setText("Código de Identificación de la Credencial - OCR");
                ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_identificador_ocr_one_show_information, null));
                break;
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            // A null value is ignored, so the dialog keeps whatever state it had.
            if (isLoading == null) {
                return;
            }
            if (isLoading) {
                loadingDialogs.show();
            } else {
               loadingDialogs.dismiss();
            }
        }
    }

    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {

            // status is stored before the dialog is built because showDialogInfo picks its buttons
            // from it. For example, status 500 with description "Timeout" gives "Erorr HTTP: 500 -
            // Timeout".
            status = errorHTTP.getStatus();
            String msg = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador",
                    msg, TypeRetryAndNew.RETRY);
        }
    }

    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {

            status = responseError.getStatus();

            // After OCR succeeded, service errors are shown as they come; before that, -5090
            // depends on the remaining credential attempts. For example, 0 attempts left shows the
            // fixed exceeded-attempts text, and 2 left shows the service message.
            if (getDataOCRSucces) {
                showDialogInfo("Verificar operación",
                        responseError.getMessage(), TypeRetryAndNew.NEW);

            } else {
                // si el ws regresa intentos exededidos
                if (status == -5090) {
                  // With no credential attempts left, the attempts-exceeded text replaces the
                  // service message.
                  String msj =  App.getNumberIntentCredential() == 0 ? "Número de intentos de validación de credencial excedidos" : responseError.getMessage();
                   showDialogInfo("Verificar operación", msj, TypeRetryAndNew.RETRY);
                } else {
                    showDialogInfo("Verificar operación",
                            responseError.getMessage(), TypeRetryAndNew.RETRY);
                }
            }
        }
    }

    private class HandleValidationError implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {
            // Buttons still follow status and getDataOCRSucces. After a successful OCR this is a
            // single "Aceptar" that only closes the dialog.
            showDialogInfo("Formato del campo inválido",
                    responseError.getMessage(), NEW);
        }
    }

    private class ResponseOCR implements Observer<VerifyDataOcr> {
        @Override
        public void onChanged(VerifyDataOcr data) {

            // Marks success, enables the main button and swaps the status text for the
            // captured-images and data panels.
            getDataOCRSucces = true;
            binding.btnCancelVerficationFaces.setEnabled(true);
            binding.btnCancelVerficationFaces.setTextColor(Color.WHITE);
            binding.contentImageCaptured.setVisibility(View.VISIBLE);
            binding.txtAprobado.setVisibility(View.VISIBLE);
            binding.contentDataOCRShow.setVisibility(View.VISIBLE);
            binding.txtDocumentReviewStatusCaptured.setVisibility(View.GONE);

            // Caps the identifier input at 13 characters for "IFE" and 10 for "INE"; any other
            // type keeps the existing filters.
            switch (data.getTipoCredencial()){
                case "IFE":
                    binding.etIdentificadorDocumentReview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                    break;
                case "INE":
                    binding.etIdentificadorDocumentReview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    break;
            }

            // obtiene el identificador único del usuario si aún no se tiene
            if (App.getIdentificadorBD() != null  &&  App.getIdentificadorUnicoAbis() == 0){
                // Runs only while no ABIS identifier is stored (0); ResponseGetIdUser saves the
                // result, so a later OCR result skips the call.
                viewModel.getIdUser(App.getIdentificadorBD());
            }
        }
    }

    /**
     * Second step of a re-upload started by a retry click. A successful front report switches the
     * type to IMAGE_BACK, keeps the loader up and uploads the back image. A successful back report
     * closes the loader and requests OCR again, which reaches ResponseOCR. A non-zero status is
     * passed on as a service error.
     */
    private class ResponseReportCredential implements Observer<ResponseGeneric>{
        @Override
        public void onChanged(ResponseGeneric response) {

            if (NetworkUtils.isNetworkAvailable(DocumentReviewOcrActivity.this)) {
                if (response.getStatus() == 0) {
                    if (viewModel.getTypeImage() == TypeImage.IMAGE_FRONT){
                        viewModel.setIsLoading(true);
                        viewModel.setTypeImage(TypeImage.IMAGE_BACK );
                        viewModel.reportDocumentSideBackWS(App.getReversoCredential());
                    } else {
                        loadingDialogs.dismiss();
                        if (viewModel.getTypeImage() == TypeImage.IMAGE_BACK){
                           viewModel.getDocumentSideOCRWS();
                        }
                    }

                } else {
                    viewModel.setOnFailedMessageResponseWS( new ResponseError(response.getStatus(), response.getDescription()));
                }
            } else {
                // Offline at this point offers a retry, which starts again from the front image.
                showDialogConexion("Conexión a Internet",
                        "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", RETRY);
            }
        }
    }

    private class ResponseGetIdUser implements Observer<ResponseGetUserId>{
        @Override
        public void onChanged(ResponseGetUserId responseGetUserId) {
            // Stored for showDialogInfo. A non-zero status shows the service description; zero
            // saves the identifier in App.
            status = responseGetUserId.getStatus();

            if (responseGetUserId.getStatus() !=0){
                showDialogInfo("Verificar Operación",
                        responseGetUserId.getDescription(), TypeRetryAndNew.NEW);
            } else {
                App.setIdentificadorUnicoAbis(responseGetUserId.getIdentificador());
            }

        }
    }

    private class ResponseReportFaceLivennesCheck implements Observer<ResponseGeneric>{
        @Override
        public void onChanged(ResponseGeneric response) {

            // Only status 0 moves on to finger capture; anything else goes through HandleWSErrors.
            if (response.getStatus() !=0 ){
                viewModel.setOnFailedMessageResponseWS( new ResponseError( response.getStatus(),  response.getDescription()));
            } else {
                CaptureFingerActivity.startActivity(DocumentReviewOcrActivity.this);
            }
        }
    }

    /**
     * Replaces OCR with enrolment details from App.getUserDetail(). The type defaults to "INE";
     * "IFE" also copies clave de elector and issue number. The data is set on both the LiveData
     * and the plain field that savedInformationUser reads, and the uncertain-element count is then
     * recomputed.
     */
    private class ResponseCaptureManual implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {

            VerifyDataOcr data = new VerifyDataOcr();
            data.setCURP(App.getUserDetail().getCurp());
            data.setNombre(App.getUserDetail().getNombre());
            data.setApePaterno(App.getUserDetail().getApPaterno());
            data.setApeMaterno(App.getUserDetail().getApMaterno());
            data.setIdentificador(App.getUserDetail().getIdentificador());
            data.setTipoCredencial("INE");
            if (App.getUserDetail().getTypeCredential().equals("IFE")){
                data.setTipoCredencial("IFE");
                data.setClaveElector(App.getUserDetail().getClaveElector());
                data.setNumeroEmision(App.getUserDetail().getNumeroEmision());
            }

            viewModel.setVerifyDataOcrLiveData(data);
            viewModel.setDataOcr(data);
            viewModel.numberUncertainElements();
            binding.btnCancelVerficationFaces.setEnabled(true);
        }
    }


    private class ResponseCancelRequest implements Observer<ResponseGeneric>{

        /**
         * Kept as a field, so it holds the last chosen message between calls.
         */
        String mensaje;
        @Override
        public void onChanged(ResponseGeneric response) {

            if (response.getStatus() !=0){
                viewModel.setOnFailedMessageResponseWS( new ResponseError(response.getStatus(),response .getDescription()));
            } else{
                // numIntentos tells an attempts-exceeded cancellation from one the user asked for,
                // and is cleared so the next cancel defaults to the user message.
                if (numIntentos){
                    numIntentos = false;
                    mensaje = "La solicitud ha sido cancelada por número de intentos excedidos";
                } else {
                    mensaje = "La solicitud ha sido cancelada por el usuario";
                }
                CancellationRequestActivity.startActivityCancel(DocumentReviewOcrActivity.this,
                        mensaje, TypeCancellation.SOLICITUD_CANCELADA);
            }
        }
    }

    private class NumUncertainElement implements Observer<Integer> {

        @Override
        public void onChanged(Integer numUncertainElements) {
            UINumElementUncertain option;

            if (numUncertainElements > 0) {

                option = new UINumElementUncertain(R.color.colorFailedDocumentReview,
                        false,
                        getResources().getQuantityString(R.plurals.document_review_info_bar_uncertain_items, numUncertainElements, numUncertainElements),
                        -1);
            } else {
                option = new UINumElementUncertain(R.color.colorOkDocumentReview,
                        true,
                        "Todos los elementos reconocidos",
                        -1
                );
            }
            viewModel.setElementUNcertainLiveData(option);
        }
    }

    /**
     * Non-cancelable dialog, so only OK closes it. Each radio click unchecks the other and writes
     * the type into data at once. On OK the identity fields come from App.getUserDetail(). Clave
     * de elector and issue number are added when the stored detail type is "IFE", whichever radio
     * was picked.
     */
    private void captureManuallyOCR(VerifyDataOcr data ){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.view_manual_data_capture_credential, null);
        builder.setView(view);
        builder.setCancelable(false);
        RadioButton ine = view.findViewById(R.id.rbDocumnetINE);
        RadioButton ife = view.findViewById(R.id.rbDocumnetIFE);

        AlertDialog alertDialog = builder.create();

        ine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ife.setChecked(false);
                data.setTipoCredencial("INE");
            }
        });

        ife.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ine.setChecked(false);
                data.setTipoCredencial("IFE");
            }
        });

        Button btnOk = view.findViewById(R.id.btnCaptureManuallyOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chosen type is kept; only the fields below are overwritten from the stored
                // user detail.
                data.setCURP(App.getUserDetail().getCurp());
                data.setNombre(App.getUserDetail().getNombre());
                data.setApePaterno(App.getUserDetail().getApPaterno());
                data.setApeMaterno(App.getUserDetail().getApMaterno());
                data.setIdentificador(App.getUserDetail().getIdentificador());

                if (App.getUserDetail().getTypeCredential().equals("IFE")){
                    data.setClaveElector(App.getUserDetail().getClaveElector());
                    data.setNumeroEmision(App.getUserDetail().getNumeroEmision());
                }

                viewModel.setVerifyDataOcrLiveData(data);
                viewModel.setDataOcr(data);
                viewModel.numberUncertainElements();
                binding.btnCancelVerficationFaces.setEnabled(true);
                binding.btnCancelVerficationFaces.setTextColor(Color.WHITE);

                alertDialog.dismiss();

            }
        });
        alertDialog.show();
    }

    private void validateProcess(){
        // With no life-test attempts left the main button reads "Terminar", which
        // savedInformationUser routes to login.
        if (App.getNumberLifeTestAttempts() == 0 ) {
            binding.btnCancelVerficationFaces.setText("Terminar");
        } else {
            // el valor obtenido no se utiliza.
            int status = App.getMatchLevelLevinnesCheck();
        }
    }

    /**
     * The button set is chosen in order, and later rules win. Yes starts as "Reintentar". After a
     * successful OCR with a status other than -2040 only "Aceptar" shows; otherwise both show and
     * No reads "Terminar". Status -5090 finally hides No and labels Yes "Terminar" at 0 credential
     * attempts, otherwise "Reintentar".
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew operation){

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_dialog_info, findViewById(R.id.layoutDialogInfoContainer));
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionInfoDialog)).setText(description);

        Button btnNo = view.findViewById(R.id.btnNoInfoDialog);
        Button btnYes = view.findViewById(R.id.btnYesInfoDialog);

        btnYes.setText("Reintentar");

        if (mandatoryValues)  btnNo.setText("Terminar");

        /* si el OCR se obtuvo correctamente solo se muestra el botón Aceptar */
        if (getDataOCRSucces && status != -2040){
            btnYes.setText("Aceptar");
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.GONE);
        } else {
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.VISIBLE);
            btnNo.setText("Terminar");
        }

        if (status ==  -5090){
            btnNo.setVisibility(View.GONE);
            btnYes.setText(App.getNumberIntentCredential() == 0 ? "Terminar": "Reintentar");
        }

        AlertDialog alertDialog = builder.create();
        // Yes goes to login for the session text or -2040. After a successful OCR it only
        // dismisses. Before that, when online: -5090 with "Terminar" sends cancel code "22"; -5090
        // with "Reintentar" spends one credential attempt and returns to credential capture; any
        // other status re-uploads the front image when one is stored.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                if (description.equals("Los valores de sesión no son validos") || status == -2040){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                    return;
                }

                if (! getDataOCRSucces){

                    if (NetworkUtils.isNetworkAvailable(DocumentReviewOcrActivity.this)) {

                        if (status == -5090){
                            if (btnYes.getText().toString().equalsIgnoreCase("Terminar")){
                                numIntentos = true;
                                // A new loader is built for the cancel so its text matches.
                                // numIntentos is set first, so ResponseCancelRequest reports the
                                // exceeded-attempts message.
                                loadingDialogs = new DialogUtils(DocumentReviewOcrActivity.this,"Cancelando Solicitud ...");
                                viewModel.CancelRequestWS("22", "Número de intentos de validación de OCR excedidos");
                            }else {
                                // Decrementing before returning means that, for example, 1 attempt
                                // left becomes 0, and the next -5090 dialog offers "Terminar"
                                // instead of another retry.
                                App.setNumberIntentCredential(App.getNumberIntentCredential() - 1);
                                CredentialActivity.returnCredential(DocumentReviewOcrActivity.this, true);
                            }

                        } else {

                            if (App.getAnversoCredential() != null){
                                loadingDialogs.show();
                                // IMAGE_FRONT starts the two-step front-then-back upload that
                                // ResponseReportCredential continues.
                                viewModel.setTypeImage(TypeImage.IMAGE_FRONT );
                                viewModel.reportDocumentSideFrontWS(App.getAnversoCredential());
                            }
                        }

                    } else {
                        showDialogConexion("Conexión a Internet",
                                "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", RETRY);
                    }
                }

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                // The label is read at click time, so "Terminar" always returns to login. A -2040
                // status returns there too, whatever the label.
                if (btnNo.getText().toString().equalsIgnoreCase("Terminar")){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                    return;
                }

                if (status == -2040){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            }
        });

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * RETRY shows "Terminar", which goes to login, and "Reintentar". Reintentar re-uploads the
     * front image when online; when still offline it opens this same dialog again, repeating until
     * the network is back or the user ends the flow. NEW shows only "Aceptar", which just closes
     * the dialog.
     */
    private void showDialogConexion(String title, String description, TypeRetryAndNew operation){

        AlertDialog.Builder builder = new AlertDialog.Builder(this,  R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_conexion_ws_error, findViewById(R.id.layoutDialogConexionErrorContainer));
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionError)).setText(description);

        Button btnYes = view.findViewById(R.id.btnYesConexionError);
        Button btnNo = view.findViewById(R.id.btnNoConexionError);

        AlertDialog alertDialog = builder.create();

        if (operation == TypeRetryAndNew.RETRY){
            btnNo.setText("Terminar");
            btnYes.setText("Reintentar");
            btnNo.setVisibility(View.VISIBLE);

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    if (NetworkUtils.isNetworkAvailable(DocumentReviewOcrActivity.this)) {
                        if (App.getAnversoCredential() != null){
                            loadingDialogs.show();
                            viewModel.setTypeImage(TypeImage.IMAGE_FRONT );
                            viewModel.reportDocumentSideFrontWS(App.getAnversoCredential());
                        }
                    } else {
                        showDialogConexion("Conexión a Internet",
                                "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", RETRY);
                    }
                }
            });
        }

        if (operation == TypeRetryAndNew.NEW){
            btnYes.setText("Aceptar");
            btnNo.setVisibility(View.GONE);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }

        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Confirms a user cancellation. Yes sends code "23" with a fresh "Cancelando Solicitud ..."
     * loader, and the result reaches ResponseCancelRequest. numIntentos is not set on this path,
     * so the user-cancel message is used. No only closes the dialog.
     */
    public void showVerifyCancelProceso(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_question_cancal_proccess, findViewById(R.id.layoutDialogCancelSolicitudContainer));
        builder.setView(view);

        Button btnYes = view.findViewById(R.id.btnYesCancelSolicitud);
        Button btnNo = view.findViewById(R.id.btnNoCancelSolicitud);

        AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                if (NetworkUtils.isNetworkAvailable(DocumentReviewOcrActivity.this)) {
                    loadingDialogs = new DialogUtils(DocumentReviewOcrActivity.this,"Cancelando Solicitud ...");
                    viewModel.CancelRequestWS("23", "Cancelación por el usuario.");
                } else {
                    showDialogConexion("Conexión a Internet",
                            "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", RETRY);
                }
            }
        });


        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }
}
