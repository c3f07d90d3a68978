/*
 * Shows the result of the INE identity check and drives the server steps that follow from it. The
 * view model's LiveData results arrive in the inner observer classes, and each observer either
 * updates the result card or starts the next view-model call. After an accepted INE result the
 * chain runs generateIdAbis, reportFace, reportSignature, one reportFingers call per captured
 * finger, getInfo, enrolment or addBiometric, generateCertificateFirel and removeId, whose
 * observer picks the next screen. Failures open dialogs whose Reintentar repeats the step kept in
 * the shared status field. Boolean fields shared by observers and dialogs decide the result
 * button's text and the final route.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterFingers;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseEnrrolarAddId;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGenerateCertificate;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGetInfo;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseINEFingerFace;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityVerificationIdentityPersonBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseINEFinal;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.UncertainElementsINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.ConditionFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.DocumentRequestFirelActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.callback.VarificationIdentityCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the layout callback interface, so the result card's button reaches
 * pressedReportSignature.
 */
public class VerificationIdentityActivity extends BaseActivity<VerificationIdentityViewModel> implements VarificationIdentityCallback {

    /**
     * Assigned in createViewModel and read by the observers and dialogs; the binding and
     * setupObservables in onCreate use it, so it has to be set before they run.
     */
    private VerificationIdentityViewModel viewModel;
    private ActivityVerificationIdentityPersonBinding binding;
    /**
     * Set true when the INE response is accepted, either as status 0 with VIGENTE or as status
     * -249 or -245; the info and connection dialogs read it to choose between repeating the INE
     * check and moving on, and the NEW Aceptar handler resets it to false.
     */
    private Boolean validationINESuccess = false;
    /**
     * Starts true and turns false once a certificate reply without a certificate error has stored
     * its acuse; while true the info dialog's retry can restart from generateIdAbis, and once
     * false its Aceptar opens the process-error cancellation.
     */
    private Boolean validationCertificateSucces = true;
    private ImageView menu;
    /**
     * Shown and dismissed by the LoadingDialog observer; some steps replace it with a new
     * DialogUtils carrying a different title, and the observer then toggles the new one.
     */
    private Dialog connectionLoading;
    /**
     * Server or fixed text handed to the cancellation screen; written by the INE, certificate and
     * finger-condition paths and read in ResponseRemoveID and ResponseSendVideoMeet.
     */
    private String messageErrorResponse;
    /**
     * Holds -249 or -245; ResponseRemoveID uses it to pick the credential cancellation type when
     * errorINE is set.
     */
    private int codigoErrorINE;
    /**
     * Computed when Continuar is pressed; ResponseRemoveID clears it as it opens the document
     * screen.
     */
    private boolean processSuccess;
    /**
     * Set by a certificate status of 1 and cleared when ResponseRemoveID opens the process-error
     * cancellation.
     */
    private boolean statusResultProceso;
    /**
     * Set when a rejection is routed to SOLICITUD_MESA, so ResponseSendVideoMeet opens the
     * cancellation screen with mensaje and typeCancellation.
     */
    private boolean videoEntevista;
    /**
     * Set by certificate statuses -246 and -248 and by the DAMAGED_QUALITY, AMPUTATED_FINGER,
     * BANDAGED_FINGER and DAMAGED_FINGER conditions; it makes the removeId observer request the
     * video URL, after which the SOLICITUD_MESA screen opens.
     */
    private boolean errorCertifacate = false;
    /**
     * Set for INE status -249 or -245 and certificate status -245; in the branch with INE attempts
     * left it keeps the ABIS chain from starting, and after removeId it leads to a credential
     * cancellation.
     */
    private boolean errorINE = false;
    /**
     * Set for status -1080 and cleared when a retry re-sends the signature.
     */
    private boolean errorAbis = false;
    private int contFingers = 0;
    /**
     * Last error status; the Reintentar buttons of the ABIS and connection dialogs map it to the
     * step to repeat, e.g. -1060 repeats reportFace and -2010 repeats reportEnrrolar. It starts at
     * 0, which matches no step.
     */
    private int status;
    private TextView titleHeader;
    private ImageView ivCaptureFooter;
    /**
     * Copy of the App finger capture counter taken in onCreate; at 0, low fingerprint scores give
     * MESA_CONTROL instead of Reintentar.
     */
    private int numAttempsFingerCaptureINE;
    private int numAttempsFaceCaptureINE;
    /**
     * Read from App when the activity object is built and passed unchanged to getInfo,
     * reportEnrrolar and addBiometric.
     */
    private String identificadoUnico = String.valueOf(App.getIdentificadorUnicoAbis()) ;
    /**
     * Filled from the JSON held in App, and only for FINGER_CAPTURED; requestFiner needs exactly
     * ten entries and reads the entry at posicion for each finger in report order.
     */
    private ArrayList<RequestRegisterFingers.HuellasDedo> arrayHuellas;
    /**
     * Set when enrolment or addBiometric fails; the next Reintentar in the info dialog clears it
     * and calls removeId instead of repeating that step.
     */
    private boolean errorAddEnrrolId = false;
    /**
     * mensaje and typeCancellation are chosen by RejectResponseIntents and kept in fields because
     * for SOLICITUD_MESA the cancellation screen opens only after the video URL request returns.
     */
    private String mensaje = "";
    private TypeCancellation typeCancellation = null;

    @Override
    protected VerificationIdentityViewModel createViewModel() {
        // Builds the view model through a factory holding the onboarding service;
        // ViewModelProvider scopes it to this activity, so a configuration change gets the same
        // instance back, and the field copy is what the rest of the class reads.
        VerificationIdentityViewModelFactory factory = new VerificationIdentityViewModelFactory(DataManager.getInstance().getOnboardingService());
        this.viewModel = new ViewModelProvider(this, factory).get(VerificationIdentityViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setCallback lets the layout reach pressedReportSignature, and setLifecycleOwner lets
        // bound LiveData refresh the views.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_identity_person);
        ValidateBuildVersion.buildVersion(this);
        this.binding.setViewModel(this.viewModel);
        this.binding.setCallback(this);
        this.binding.setGlobal(App.getInstance().getInstanceApp());
        this.binding.setLifecycleOwner(this);
        connectionLoading = new DialogUtils(this, "Verificaci\u00f3n de Identidad");
        // The display is kept awake while the chain of server calls runs without user input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Observers are connected before the first request at the end of onCreate, so its result
        // reaches ResultVerifyIdentityUser.
        setupObservables();
        numAttempsFingerCaptureINE = App.getNumberCaptureFingerAttemps();
        numAttempsFaceCaptureINE = App.getNumberCaptureFaceAttemps();

        // The fingerprint result cards appear for FINGER_CAPTURED and DAMAGED_QUALITY; the other
        // finger conditions hide them.
        if(App.getConditionFinger() == ConditionFinger.FINGER_CAPTURED ||
                App.getConditionFinger() == ConditionFinger.DAMAGED_QUALITY){
            this.binding.contentCardFingerIdentityPerson.setVisibility(View.VISIBLE);
            this.binding.contentCardFingerIdentityPersonDer.setVisibility(View.VISIBLE);
        }
        else
        {
            this.binding.contentCardFingerIdentityPerson.setVisibility(View.GONE);
            this.binding.contentCardFingerIdentityPersonDer.setVisibility(View.GONE);
        }

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        // The footer icon and header title mark this screen as the validation step of the flow.
        ivCaptureFooter = findViewById(R.id.ivValidacionFooter);
        ivCaptureFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_validacion_on_footer));
        titleHeader.setText("RESULTADO DE VALIDACI\u00d3N INE");

        // Without a connection the INE request is not sent; the connection dialog's Reintentar
        // then finds status 0 and validationINESuccess false and calls verificationIdentityINE.
        if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
            showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
            return;
        }

        Gson gson = new Gson();
        // For conditions other than FINGER_CAPTURED arrayHuellas stays null, no finger reports are
        // sent and the signature observer goes straight to getInfo.
        RequestRegisterFingers fingers = gson.fromJson(App.getJsonFingers(), RequestRegisterFingers.class);
        if(App.getConditionFinger() == ConditionFinger.FINGER_CAPTURED) {
            arrayHuellas = fingers.getHuellas_Dedos();
        }
        // Starts the flow; the reply arrives in ResultVerifyIdentityUser.
        viewModel.verificationIdentityINE();

        // Back presses are handled by StringUtil.callback, registered with this activity as
        // lifecycle owner.
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }

    /**
     * Opens the two-item dropdown under the menu icon: item 1 returns to login, reusing a
     * LoginActivity already in the task and clearing the screens above it, and item 0 asks for
     * confirmation to cancel after a connection check.
     */
    private void showItemMenu() {
        AppDropdownMenu menu = new AppDropdownMenu(this);
        menu.loadTwoElements();
        menu.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        menu.setWidth(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.showAsDropDown(this.menu);
        menu.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {

            @Override
            public void onItemMenuSelected(int position, ItemMenu item) {
                if(position == 1){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
                if(position == 0){
                    if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
                        return;
                    }
                    showVerifyCancelProceso();
                }
                menu.dismiss();
            }
        });
    }

    /**
     * Each LiveData gets its own observer bound to this activity's lifecycle, so results are
     * delivered while the activity is started and the observers are dropped when it is destroyed.
     */
    protected void setupObservables() {
        this.viewModel.getIsLoading().observe(this, new LoadingDialog());
        this.viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        this.viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        this.viewModel.getResponseINE().observe(this, new ResultVerifyIdentityUser());
        this.viewModel.getResponseRejectIntents().observe(this, new RejectResponseIntents());
        this.viewModel.getResponseSignature().observe(this, new ResponseResultProcess());
        this.viewModel.getIdentificador().observe(this, new ResponseCreateId());
        this.viewModel.getRespsonseRostroAbis().observe(this, new ResponseReportRostroAbis());
        this.viewModel.getResponseSignatureAbis().observe(this, new ResponseReportSignature());
        this.viewModel.getResponseFingerAbis().observe(this, new ResponseReportFinger());
        this.viewModel.getResponseEnrrol().observe(this, new ResponseEnrrolarObservable());
        this.viewModel.getResposeGetInfo().observe(this, new ResponseGetInfoObservable());
        this.viewModel.getResponseAddBiometri().observe(this, new ResponseAddBiometria());
        this.viewModel.getResponseRemove().observe(this, new ResponseRemoveID());
        this.viewModel.getResponseSendVideo().observe(this, new ResponseSendVideoMeet());

    }
    /**
     * Reads the connectionLoading field at each change, so a dialog swapped in by a later step is
     * the one shown; a null value is ignored.
     */
    private class LoadingDialog implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            if (isLoading == null) return;
            if (isLoading) {
                VerificationIdentityActivity.this.connectionLoading.show();
            } else {
                VerificationIdentityActivity.this.connectionLoading.dismiss();
            }
        }
    }

    /**
     * HTTP failures with the ABIS step codes are stored in status and shown in the ABIS dialog so
     * Reintentar repeats that step; unlike the service-error handler, -2050 is not among them.
     */
    private class HandleHttpsErrors implements Observer<ErrorHTTP> {

        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            if(errorHTTP.getStatus() == -1050 || errorHTTP.getStatus() == -1060 || errorHTTP.getStatus() == -1070 || errorHTTP.getStatus() == -1080 || errorHTTP.getStatus() == -1090 || errorHTTP.getStatus() == -2010 || errorHTTP.getStatus() == -2020 || errorHTTP.getStatus() == -2030)
            {
                status = errorHTTP.getStatus();
                // For HTTP -1080, errorAbis is also set. Without a connection the connection
                // dialog is shown; with one, the ABIS dialog below is shown.
                if(errorHTTP.getStatus() == -1080){
                    errorAbis = true;
                    if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {

                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                        return;
                    }
                }
                showDialogAbis("Verificar Operaci\u00f3n", errorHTTP.getDescription(), TypeRetryAndNew.RETRY);
                return;
            }
            // Any other HTTP code leaves status unchanged and shows the code and description in
            // the info dialog, whose retry then depends on the INE and certificate flags.
            String message = "Erorr HTTP: "+errorHTTP.getStatus()+" - "+errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador", message, TypeRetryAndNew.RETRY);

        }
    }

    private class HandleWSErrors implements Observer<ResponseError> {

        @Override
        public void onChanged(ResponseError responseError) {
            // The status is kept so that the Reintentar and Terminar buttons in showDialogAbis and
            // showDialogConexion know which step to repeat. HTTP errors update it only for the
            // ABIS step codes.
            status = responseError.getStatus();

            // Besides the HTTP step codes this list includes -2050, whose Reintentar requests the
            // video URL again.
            if(responseError.getStatus() == -1050 || responseError.getStatus() == -1080 || responseError.getStatus() == -1060 || responseError.getStatus() == -1070 || responseError.getStatus() == -1090 || responseError.getStatus() == -2010 || responseError.getStatus() == -2020 || responseError.getStatus() == -2030 || responseError.getStatus() == -2050) {

                if(responseError.getStatus() == -1080){
                    errorAbis = true;
                }
                showDialogAbis("Verificar Operaci\u00f3n", responseError.getMessage(), TypeRetryAndNew.RETRY);
            } else if(!validationINESuccess) {
                showDialogInfo("Verificar operaci\u00f3n", responseError.getMessage(), TypeRetryAndNew.RETRY);
            }else{
                showDialogInfo("Verificar operaci\u00f3n", responseError.getMessage(), TypeRetryAndNew.NEW);
            }
        }
    }
    /**
     * Classifies the INE reply and sets the result button to Continuar, Reintentar or Terminar,
     * the state pressedReportSignature acts on; a clean Continuar result also starts the ABIS
     * chain at once.
     */
    private class ResultVerifyIdentityUser implements Observer<ResponseINEFinal> {

        @Override
        public void onChanged(ResponseINEFinal responseINEFinal) {

            // Stored in App before any check, so the rest of the app sees this reply even when it
            // is rejected below.
            App.setResponseINEFinal(responseINEFinal);
            ResponseINEFingerFace data = responseINEFinal.getResponseINEFingerFace();
            // Status 0 needs the registry state VIGENTE; status 0 with another state falls to the
            // last branch and is reported to the service-error observer as status 0, after which
            // nothing else happens here.
            if(responseINEFinal.getStatus() == 0 && responseINEFinal.getResponseINEFingerFace().getTipoSituacionRegistral().equals("VIGENTE")) {
                validationINESuccess = true;
            } else if(responseINEFinal.getStatus() == -249 || responseINEFinal.getStatus() == -245){
                messageErrorResponse = responseINEFinal.getDescription();
                codigoErrorINE = responseINEFinal.getStatus();
                errorINE = true;
                validationINESuccess = true;
            }else{
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseINEFinal.getStatus(), responseINEFinal.getDescription()));
                return;
            }
            int identityINEAttempts = App.getInstance().getInstanceApp().getNumberIdentityINEAttemps();
            App.getInstance().getInstanceApp().getNumberIdentityFaceINEAttemps().intValue();
            // Without facial data the face card is hidden and the face score check below is
            // skipped.
            if(viewModel.getResponseINE().getValue().getResponseINEFingerFace().getFacial() == null){
                binding.contentCardFaceIdentityPerson.setVisibility(View.GONE);
            }
            // A face score below 90 ends the flow: e.g. 85 sets ROSTRO_NO_VALIDO and a Terminar
            // button, whose rejection opens the cancellation screen with the face message, while
            // 92 passes on to the data checks.
            if (viewModel.getResponseINE().getValue().getResponseINEFingerFace().getFacial() != null && viewModel.getResponseINE().getValue().getResponseINEFingerFace().getRostroValidacion() != null
                 && (viewModel.getResponseINE().getValue().getResponseINEFingerFace().getRostroValidacion() == 0 || viewModel.getResponseINE().getValue().getResponseINEFingerFace().getRostroValidacion() < 90)
            ) {
                viewModel.setTypeCancelINE(TypeCancelVerifyINE.ROSTRO_NO_VALIDO);
                binding.btnTerminarValidacionIne.setText("Terminar");
                binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                return;
            }

            // identityINEAttempts is the INE attempt counter that the uncertain-field dialog
            // decreases. At zero or below, any mismatch ends with Terminar (MESA_CONTROL or
            // CAMPO_OBLIGATORIO) instead of Reintentar.
            if (identityINEAttempts <= 0) {
                // getNombre, getPrimerApellido, getSegundoApellido and getCurp must all report a
                // matching status; any mismatch gives CAMPO_OBLIGATORIO.
                if (data.getNombre().getStatus() && data.getPrimerApellido().getStatus() && data.getSegundoApellido().getStatus() && data.getCurp().getStatus()) {
                    // Both fingerprint scores must reach the view model's threshold; e.g. with a
                    // threshold of 60, scores 70 and 65 go on, while 70 and 40 go to MESA_CONTROL.
                    if (data.getIndiceIzquierdoIzq() >= viewModel.getIndiceUmbral() && data.getIndiceIzquierdoDDer() >= viewModel.getIndiceUmbral()) {
                        // With no attempts left, remaining uncertain fields send the case to
                        // MESA_CONTROL instead of opening the correction dialogs.
                        if (viewModel.getUncerterDataINE().size() > 0) {
                            viewModel.setTypeCancelINE(TypeCancelVerifyINE.MESA_CONTROL);
                            binding.btnTerminarValidacionIne.setText("Terminar");
                            binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Both scores exactly 0.0 with no finger capture attempts left also go to
                        // MESA_CONTROL.
                        if(numAttempsFingerCaptureINE == 0 && viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoIzq() == 0.0 && numAttempsFingerCaptureINE == 0 && viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoDDer() == 0.0) {
                            viewModel.setTypeCancelINE(TypeCancelVerifyINE.MESA_CONTROL);
                            binding.btnTerminarValidacionIne.setText("Terminar");
                            binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                            return;
                        }
                        // A clean result shows Continuar and starts the ABIS chain; the loading
                        // dialog is replaced first so the chain shows the Validando Proceso title.
                        binding.btnTerminarValidacionIne.setText("Continuar");
                        binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                        if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                            showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;
                        }
                        connectionLoading = new DialogUtils(VerificationIdentityActivity.this, "Validando Proceso ...");
                        viewModel.generateIdAbis();
                        return;
                    }
                    viewModel.setTypeCancelINE(TypeCancelVerifyINE.MESA_CONTROL);
                    binding.btnTerminarValidacionIne.setText("Terminar");
                    binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                    return;
                } else {
                    viewModel.setTypeCancelINE(TypeCancelVerifyINE.CAMPO_OBLIGATORIO);
                    binding.btnTerminarValidacionIne.setText("Terminar");
                    binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                    return;
                }
            }else {
                // With attempts left, a mismatch in the four main fields still gives
                // CAMPO_OBLIGATORIO, but uncertain fields give Reintentar, which leads to the
                // correction dialogs.
                if (data.getNombre().getStatus() && data.getPrimerApellido().getStatus() && data.getSegundoApellido().getStatus() && data.getCurp().getStatus()) {
                    if (viewModel.getUncerterDataINE().size() > 0) {
                        binding.btnTerminarValidacionIne.setText("Reintentar");
                        binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                        return;
                    } else if(App.getConditionFinger() == ConditionFinger.FINGER_CAPTURED) {

                        // The capture is retried only when both scores are below the threshold;
                        // e.g. a threshold of 60 with 45 and 30 gives Reintentar while finger
                        // attempts remain and MESA_CONTROL once numAttempsFingerCaptureINE is 0.
                        if(data.getIndiceIzquierdoIzq() < viewModel.getIndiceUmbral() && data.getIndiceIzquierdoDDer() < viewModel.getIndiceUmbral()) {

                            if (numAttempsFingerCaptureINE == 0) {
                                if (viewModel.getUncerterDataINE().size() > 0) {
                                    binding.btnTerminarValidacionIne.setText("Reintentar");
                                    binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                                    return;
                                }else{
                                    viewModel.setTypeCancelINE(TypeCancelVerifyINE.MESA_CONTROL);
                                    binding.btnTerminarValidacionIne.setText("Terminar");
                                }
                            }else{
                                binding.btnTerminarValidacionIne.setText("Reintentar");
                            }
                            binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // With errorINE set the chain does not start; Continuar then leads straight to
                    // removeId, whose observer opens the cancellation for -249 or -245.
                    if(!errorINE) {
                        if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                            showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;
                        }
                        connectionLoading = new DialogUtils(VerificationIdentityActivity.this, "Validando Proceso ...");
                        viewModel.generateIdAbis();
                    }
                    binding.btnTerminarValidacionIne.setText("Continuar");
                    binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                } else {
                    viewModel.setTypeCancelINE(TypeCancelVerifyINE.CAMPO_OBLIGATORIO);
                    binding.btnTerminarValidacionIne.setText("Terminar");
                    binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Handles the reply to RejectNumberAttempts: a non-zero status is passed to the service-error
     * observer, and success maps the cancel type chosen earlier to the message and cancellation
     * type shown next.
     */
    private class RejectResponseIntents implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric response) {
            if(response.getStatus() != 0){
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));
                return;
            }

            // NUM_INTENTOS and MESA_CONTROL lead to the video-conference message; the other cases
            // open the cancellation screen directly as SOLICITUD_RECHAZADA. A cancel type without
            // a case leaves mensaje and typeCancellation at their previous values.
            switch (viewModel.getTypeCancelINE()) {

                case NUM_INTENTOS:
                case MESA_CONTROL:
                        mensaje = "La solicitud ha sido turnada a videoconferencia. Las instrucciones para agendar ser\u00e1n enviadas a su correo";
                        typeCancellation = TypeCancellation.SOLICITUD_MESA;
                    break;
                case CAMPO_OBLIGATORIO:
                        mensaje = "La informaci\u00f3n registrada no es exacta. Vuelva a iniciar el tr\u00e1mite y confirme que la informaci\u00f3n que registre sea la misma a la que aparece en su credencial";
                        typeCancellation = TypeCancellation.SOLICITUD_RECHAZADA;
                    break;

                case USER_CANCEL:
                        mensaje = "La Solicitud ha sido cancelada por el usuario";
                        typeCancellation = TypeCancellation.SOLICITUD_RECHAZADA;
                    break;
                case ROSTRO_NO_VALIDO:
                        mensaje = "La solicitud ser\u00e1 turnada para validaci\u00f3n\nEn breve recibir\u00e1 un correo electr\u00f3nico con m\u00e1s informaci\u00f3n";
                        typeCancellation = TypeCancellation.SOLICITUD_RECHAZADA;
                    break;
            }
            // SOLICITUD_MESA first requests the video URL; ResponseSendVideoMeet opens the screen
            // when that request returns 0, using messageErrorResponse instead if errorCertifacate
            // is already set.
            if(typeCancellation == TypeCancellation.SOLICITUD_MESA){
                videoEntevista = true;
                viewModel.peticionURL();
                return;
            }
            CancellationRequestActivity.startActivityCancel(VerificationIdentityActivity.this, mensaje, typeCancellation);
        }
    }

    /**
     * Success moves on to the certificate; a failure flags errorAddEnrrolId so the dialog's
     * Reintentar removes the identifier instead of calling addBiometric again.
     */
    private class ResponseAddBiometria implements Observer<ResponseEnrrolarAddId> {

        @Override
        public void onChanged(ResponseEnrrolarAddId responseGeneral) {
            if (responseGeneral.getStatus() != 0) {

                errorAddEnrrolId = true;
                showDialogInfo("Error al actualizar biometr\u00eda", responseGeneral.getDescription(), TypeRetryAndNew.RETRY);
                return;
            }
            viewModel.generateCertificateFirel();
        }
    }

    /**
     * First step after generateIdAbis: the new identifier goes into App, where reportSignature,
     * the finger reports, enrolment, addBiometric and removeId read it, and the face report starts
     * the report chain.
     */
    private class ResponseCreateId implements Observer<String> {

        @Override
        public void onChanged(String identificador) {

            App.setIdentificador(identificador);

            // The download target is the app's external files folder id/data with the name
            // argument id; ResponseRemoveID deletes a file of that name from the same folder.
            File pathfile = new File(String.valueOf(getExternalFilesDir("id/data")));
            viewModel.downloadFile(pathfile, "id", identificador);

            viewModel.reportFace(identificador, App.getRostro(), "2");
        }
    }

    /**
     * Status -5013 from enrolment is answered by adding the biometrics with addBiometric; other
     * failures flag errorAddEnrrolId, and success goes on to the certificate.
     */
    private class ResponseEnrrolarObservable implements Observer<ResponseEnrrolarAddId> {

        @Override
        public void onChanged(ResponseEnrrolarAddId responseGeneral) {
            if (responseGeneral.getStatus() != 0) {
                if(responseGeneral.getStatus() == -5013){
                    viewModel.addBiometric(App.getIdentificador(), identificadoUnico);
                    return;
                }
                errorAddEnrrolId = true;
                showDialogInfo("Error al enrolar biometr\u00eda", responseGeneral.getDescription(), TypeRetryAndNew.RETRY);
                return;
            }

            viewModel.generateCertificateFirel();
        }
    }

    private class ResponseGetInfoObservable implements Observer<ResponseGetInfo> {

        @Override
        public void onChanged(ResponseGetInfo responseEnvelopeGetInfo) {
            // getInfo chooses between enrolment and update: a non-zero status leads to
            // reportEnrrolar, status 0 to addBiometric, both with the same identifier pair.
            if (responseEnvelopeGetInfo.getStatus() != 0) {
                viewModel.reportEnrrolar(App.getIdentificador(), identificadoUnico);
                return;
            }

            viewModel.addBiometric(App.getIdentificador(), identificadoUnico);

        }
    }

    /**
     * Walks the ten captured fingers one reply at a time: each successful reply for the finger at
     * position k sends the finger at k+1, from IndiceIzq at 0 to PulgarDer at 9, and the reply for
     * PulgarDer falls through to getInfo.
     */
    private class ResponseReportFinger implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric responseGeneric) {

            App.getNumberCaptureFingers().intValue();

            // A failed finger report stores -1080, so Reintentar re-sends the signature, whose
            // observer restarts the fingers from position 0.
            if(responseGeneric.getStatus() != 0) {
                status = -1080;
                showDialogAbis("Verificar Operaci\u00f3n", responseGeneric.getDescription(), TypeRetryAndNew.RETRY);
                return;
            }

            // The loading dialog is shown again between finger reports, but not after the reply
            // for PulgarDer.
            if(viewModel.getTypeDedo() != TypeFinger.PulgarDer)
                connectionLoading.show();

            // Report the fingers one after another; the last one continues with getInfo
            if(viewModel.getTypeDedo() == TypeFinger.IndiceIzq){
                requestFiner(TypeFinger.MedioIzq,1);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.MedioIzq){
                requestFiner(TypeFinger.AnularIzq,2);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.AnularIzq){
                requestFiner(TypeFinger.MeniqueIzq,3);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.MeniqueIzq){
                requestFiner(TypeFinger.PulgarIzq,4);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.PulgarIzq){
                requestFiner(TypeFinger.IndiceDer,5);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.IndiceDer){
                requestFiner(TypeFinger.MedioDer,6);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.MedioDer){
                requestFiner(TypeFinger.AnularDer,7);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.AnularDer){
                requestFiner(TypeFinger.MeniqueDer,8);
                return;
            }else if(viewModel.getTypeDedo() == TypeFinger.MeniqueDer){
                requestFiner(TypeFinger.PulgarDer,9);
                return;
            }else if(viewModel.getTypeDedo() !=  TypeFinger.PulgarDer) {
                connectionLoading.dismiss();
            }

            // Reached once no next finger is left; getInfo runs only while the identifier from
            // generateIdAbis is in App.
            if(responseGeneric.getStatus() == 0) {
                if(App.getIdentificador() != null)
                    viewModel.getInfo(identificadoUnico);
            }
        }
    }

    /**
     * After the signature: with captured fingers and a ten-entry list, status 0 starts the finger
     * reports at IndiceIzq; for the other conditions getInfo runs without reading the status.
     */
    private class ResponseReportSignature implements Observer<Integer> {

        @Override
        public void onChanged(Integer status) {
            if(App.getConditionFinger() == ConditionFinger.FINGER_CAPTURED){
                if(status == 0) {
                    if(App.getIdentificador() != null && App.getJsonFingers() != null) {
                        if(arrayHuellas != null && !arrayHuellas.isEmpty() && arrayHuellas.size() == 10) {
                            requestFiner(TypeFinger.IndiceIzq,0);
                        }
                    }
                }
            }else
            {
                viewModel.getInfo(identificadoUnico);
            }
        }
    }

    /**
     * A successful face report continues with the signature when both the identifier and the
     * signature are in App; otherwise the chain stops here.
     */
    private class ResponseReportRostroAbis implements Observer<Integer> {

        @Override
        public void onChanged(Integer status) {

            if(status == 0) {
                if(App.getIdentificador() != null && App.getSignature() != null) {
                    viewModel.reportSignature(App.getIdentificador(),App.getSignature(), "2");
                }
            }
        }
    }

    /**
     * Records the finger type in the view model before reporting, because ResponseReportFinger
     * reads it to choose the next finger; posicion is the index of that finger's entry in
     * arrayHuellas.
     */
    private void requestFiner(TypeFinger typeFinger, int posicion){
        if(App.getConditionFinger() == ConditionFinger.FINGER_CAPTURED){
            if(arrayHuellas != null && !arrayHuellas.isEmpty() && arrayHuellas.size() == 10) {
                viewModel.setTypeDedo(typeFinger);
                viewModel.reportFingers(this, App.getIdentificador(), arrayHuellas.get(posicion).getWsq(), arrayHuellas.get(posicion).getDedo(), arrayHuellas.get(posicion).getOrigen(), arrayHuellas.get(posicion).getEstado());
            }
        }
    }

    /**
     * Acts on the result button, whose text is the state set by the observers: Continuar finishes
     * through removeId, Reintentar counts an attempt and asks for confirmation, and Terminar sends
     * the rejection with the cancel type set earlier.
     */
    @Override
    public void pressedReportSignature(Button view) {

        switch (view.getText().toString()){

            case "Continuar":
                if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                    showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }
                // Success needs neither an INE nor a certificate error; e.g. errorINE from -249
                // gives false, and ResponseRemoveID then opens the SOLICITUD_CREDENCIAL_NO_VIGENTE
                // cancellation.
                processSuccess = (errorINE || errorCertifacate) ? false : true;
                viewModel.removeId(App.getIdentificador());
                break;
            case "Reintentar":
                // The attempt is counted in App before the NEW dialog; that dialog's Aceptar finds
                // validationINESuccess true and opens the first uncertain field or, with low
                // finger scores, the capture screen.
                App.setNumberAttemptsMade(App.getNumberAttemptsMade() + 1);
                App.setNumberAttemptsIdenty(1);
                showDialogInfo("Validar Informaci\u00f3n", "Favor de confirmar que la informaci\u00f3n registrada sea la misma a la que aparece en su credencial.", TypeRetryAndNew.NEW);
                break;
            case "Terminar":
                if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                    showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }
                // A loading dialog titled for cancellation replaces the current one before the
                // rejection call.
                connectionLoading = new DialogUtils(this, "Cancelando Solicitud ...");
                viewModel.RejectNumberAttempts();
                break;
        }
    }

    /**
     * Reads the certificate reply: -246 and -248 flag a certificate error, -245 an INE error, 1
     * removes the identifier at once and ends as a process error, and any other non-zero status
     * goes to the service-error observer. Flagged and successful replies turn the result button
     * into Continuar.
     */
    private class ResponseResultProcess implements Observer<ResponseGenerateCertificate> {
        @Override
        public void onChanged(ResponseGenerateCertificate response) {
            if (response.getStatus() != 0) {
                if (response.getStatus() == -246) {
                    messageErrorResponse = response.getDescription();
                    errorCertifacate = true;
                } else if (response.getStatus() == -248) {
                    messageErrorResponse = response.getDescription();
                    errorCertifacate = true;
                } else if (response.getStatus() == -245) {
                    errorINE = true;
                    codigoErrorINE = response.getStatus();
                    messageErrorResponse = response.getDescription();
                } else if(response.getStatus() == 1){
                    messageErrorResponse = response.getDescription();
                    statusResultProceso = true;
                    viewModel.removeId(App.getIdentificador());
                    return;
                }else {
                    errorCertifacate = false;
                    viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));
                    return;
                }
            }

            // Without a certificate error the acuse is kept in App and validationCertificateSucces
            // turns false, which gives the info dialog a single Aceptar that opens the
            // process-error cancellation.
            if(!errorCertifacate) {
                validationCertificateSucces = false;
                App.setAcuseSuccessBase64(response.getAcuse());
            }

            // These finger conditions override the result with the video-conference message and
            // errorCertifacate, so Continuar leads to the video URL request and the SOLICITUD_MESA
            // screen; the acuse has already been stored above.
            if((App.getConditionFinger() == ConditionFinger.DAMAGED_QUALITY || App.getConditionFinger() == ConditionFinger.AMPUTATED_FINGER || App.getConditionFinger() == ConditionFinger.BANDAGED_FINGER || App.getConditionFinger() == ConditionFinger.DAMAGED_FINGER)){
                messageErrorResponse =  "La solicitud ha sido turnada a videoconferencia. Las instrucciones para agendar ser\u00e1n enviadas a su correo";
                errorCertifacate = true;
            }
            binding.btnTerminarValidacionIne.setText("Continuar");
            binding.contentDataVerifyINE.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the cancellation screen after the video URL request returns 0; errorCertifacate is
     * checked first, otherwise a rejection routed to video uses mensaje and typeCancellation. A
     * non-zero status does nothing here.
     */
    private class ResponseSendVideoMeet implements Observer<Integer> {

        @Override
        public void onChanged(Integer status) {

            if(status == 0) {
                if(errorCertifacate){
                    CancellationRequestActivity.startActivityCancel(VerificationIdentityActivity.this, messageErrorResponse, TypeCancellation.SOLICITUD_MESA);
                    return;
                }
                if(videoEntevista){
                    CancellationRequestActivity.startActivityCancel(VerificationIdentityActivity.this, mensaje, typeCancellation);
                    return;
                }
            }
        }
    }

    /**
     * Router after removeId; the status value is not read. The downloaded id file is deleted and
     * the flags pick the next screen in this order: success to the document screen, INE errors to
     * credential cancellations, certificate error to the video URL request, status 1 to the
     * process-error cancellation, otherwise login.
     */
    private class ResponseRemoveID implements Observer<Integer> {
        @Override
        public void onChanged(Integer status) {
            File pathfile = new File(String.valueOf(getExternalFilesDir("id/data")));
            File id = new File(pathfile, "id");
            if(id.exists())
                id.delete();

            if(processSuccess){
                processSuccess = false;
                DocumentRequestFirelActivity.startActivity(VerificationIdentityActivity.this);
                return;
            }
            if(errorINE){
                // An errorINE with another code falls through to the checks below.
                if(codigoErrorINE == -249) {
                    CancellationRequestActivity.startActivityCancel(VerificationIdentityActivity.this, messageErrorResponse, TypeCancellation.SOLICITUD_CREDENCIAL_NO_VIGENTE);
                    return;
                }else if(codigoErrorINE == -245){
                    CancellationRequestActivity.startActivityCancel(VerificationIdentityActivity.this, messageErrorResponse, TypeCancellation.SOLICITUD_CREDENCIAL_NO_AUTORIZADO);
                    return;
                }
            }
            if(errorCertifacate) {
                viewModel.peticionURL();
            }else if(statusResultProceso) {
                statusResultProceso = false;
                CancellationRequestActivity.startActivityCancel(VerificationIdentityActivity.this, messageErrorResponse, TypeCancellation.SOLICITUD_ERROR_PROCESO);
            }else{
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        }
    }

    /**
     * The caller is finished right after the start, so back does not return to it.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, VerificationIdentityActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Starts this screen without finishing the caller and accepts any Context, not only an
     * Activity.
     */
    public static void RetryStartActivity(Context context) {
        Intent intent = new Intent(context, VerificationIdentityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public SharedPreferences getPreferences(int mode) {
        return super.getPreferences(mode);
    }

    /**
     * Opens the correction dialog for one uncertain element; each accepted value that is not the
     * last calls back here for the next element.
     */
    private void loadListUncertain(UncertainElementsINE uncerterDataINE, Integer position) {
        showItemUncertain(uncerterDataINE, position);
    }

    /**
     * Shows one uncertain INE field with its old value and an input for the new one; accepted
     * values go into both the view model's user data and its INE reply. E.g. with elements A, B
     * and C the dialogs show A, then B, then C, and only the dialog for C, built when one element
     * is left, says Terminar.
     */
    private void showItemUncertain(UncertainElementsINE item, int position){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(R.layout.view_uncertain_elements_ine, null);
        dialogBuilder.setView(layoutView);
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();

        TextView tvTitle = layoutView.findViewById(R.id.tvTitleUncertainINE);
        // The title and hint use the element type's display value.
        tvTitle.setText("VERIFICACI\u00d3N INE - ("+item.getType().getValue()+")");
        TextView tvOddValue = layoutView.findViewById(R.id.tvValueOldUncertainINE);
        tvOddValue.setText(item.getValue());
        EditText valueNew = layoutView.findViewById(R.id.etValueNewUncertainINE);

        // CLAVE_ELECTOR, NUM_EMISION, ANIO_EMISION and ANIO_REGISTRO get length limits of 18, 2, 4
        // and 4 that match validationUncertainValue; CLAVE_ELECTOR uses upper-case text and the
        // others a number keyboard, while other types keep the layout's input settings.
        switch(item.getType()){
            case CLAVE_ELECTOR:
                valueNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                valueNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
            case NUM_EMISION:
                valueNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                valueNew.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case ANIO_EMISION:
                valueNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                valueNew.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case ANIO_REGISTRO:
                valueNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                valueNew.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }

        valueNew.setHint(item.getType().getValue());

        Button btnUncertain = layoutView.findViewById(R.id.btnAcceptValueUncertainINE);
        // The size is read when the dialog is built, so Terminar marks the dialog for the last
        // remaining element.
        if (viewModel.getUncerterDataINE().size() == 1)
            btnUncertain.setText("Terminar");
        btnUncertain.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Invalid input keeps the dialog open with an error shown on the field.
                if(!validationUncertainValue(valueNew, item)) return;

                // Each type writes the new text to the matching setter of the user data and to the
                // matching field of the INE reply, so the re-run check sends the corrected value.
                switch (item.getType()){
                    case NOMBRE:
                        viewModel.getDataUser().setNombre(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getNombre().setValue(valueNew.getText().toString());
                        break;
                    case APE_PATERNO:
                        viewModel.getDataUser().setApePaterno(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getPrimerApellido().setValue(valueNew.getText().toString());
                        break;
                    case APE_MATERNO:
                        viewModel.getDataUser().setApeMaterno(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getSegundoApellido().setValue(valueNew.getText().toString());
                        break;
                    case CLAVE_ELECTOR:
                        viewModel.getDataUser().setClaveElector(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getClaveElector().setValue(valueNew.getText().toString());
                        break;
                    case CURP:
                        viewModel.getDataUser().setCURP(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getCurp().setValue(valueNew.getText().toString());
                        break;
                    case NUM_EMISION:
                        viewModel.getDataUser().setNumeroEmision(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getNumeroEmision().setValue(valueNew.getText().toString());
                        break;
                    case ANIO_EMISION:
                        viewModel.getDataUser().setAnioEmision(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getAnioEmision().setValue(valueNew.getText().toString());
                        break;
                    case ANIO_REGISTRO:
                        viewModel.getDataUser().setAnioRegistro(valueNew.getText().toString());
                        viewModel.getResponseINE().getValue().getResponseINEFingerFace().getAnioRegistro().setValue(valueNew.getText().toString());
                        break;

                }

                // On the last element with captured fingers one INE attempt is used up; if
                // numAttempsFingerCaptureINE is 3 and both scores are exactly 0.0 the check is
                // simply re-run.
                if(btnUncertain.getText().toString().equals("Terminar")) {
                    if(viewModel.getConditionFinger() == ConditionFinger.FINGER_CAPTURED){
                        Double indiceIzq = 0.0;
                        Double indiceDer = 0.0;
                        indiceIzq = viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoIzq();
                        indiceDer = viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoDDer();
                        App.getInstance().getInstanceApp().setNumberIdentityINEAttemps(App.getNumberIdentityINEAttemps() - 1);
                        if(numAttempsFingerCaptureINE == 3 && viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoIzq() == 0.0 && numAttempsFingerCaptureINE == 3 && viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoDDer() == 0.0){
                            alertDialog.dismiss();
                            viewModel.setDataUser(viewModel.getDataUser());
                            viewModel.verificationIdentityINE();
                            return;
                        }
                        // This comparison uses the session's threshold rather than
                        // getIndiceUmbral; both scores below it save the user data and reopen
                        // finger capture with two attempts instead of re-running the check.
                        if((indiceIzq < App.getInstance().getInstanceApp().getSession().getIneUmbral() && indiceDer < App.getInstance().getInstanceApp().getSession().getIneUmbral())) {
                            App.setUserData(viewModel.getDataUser());
                            App.setIdentityINEActivity(TypeRetryAndNew.RETRY);
                            App.setNumberCaptureFingerAttemps(2);
                            App.setReintentos(true);
                            CaptureFingerActivity.RetryActivity(VerificationIdentityActivity.this, true);
                            return;
                        }
                    } else {
                        App.getInstance().getInstanceApp().setNumberIdentityINEAttemps(App.getNumberIdentityINEAttemps() - 1);
                    }
                    // The corrected user data is handed back to the view model before
                    // verificationIdentityINE, whose reply returns to ResultVerifyIdentityUser.
                    viewModel.setDataUser(viewModel.getDataUser());
                    viewModel.verificationIdentityINE();
                }else{
                    // The current element is removed and the one that moves into the same index is
                    // shown next; e.g. with A, B, C at index 0, removing A shows B at index 0.
                    List<UncertainElementsINE> allUncerterDataINE = viewModel.getUncerterDataINE();
                    allUncerterDataINE.remove(position);
                    if (allUncerterDataINE.size() > 0)
                        loadListUncertain(allUncerterDataINE.get(position), position);
                }
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Checks CLAVE_ELECTOR, NUM_EMISION, ANIO_EMISION and ANIO_REGISTRO: each must be non-empty
     * and exactly 18, 2, 4 or 4 characters long, so an ANIO_EMISION of 202 is rejected. Other
     * field types are accepted as typed.
     */
    private boolean validationUncertainValue(EditText value, UncertainElementsINE item){
        switch (item.getType()){
            case CLAVE_ELECTOR:
                if(StringUtil.isEmptyString(value.getText().toString())) {
                    value.setError("Campo requerido");
                    return false;
                }
                if(value.getText().toString().length() != 18) {
                    value.setError("La longitud del campo no es v\u00e1lido");
                    return false;
                }
                break;
            case NUM_EMISION:
                if(StringUtil.isEmptyString(value.getText().toString())) {
                    value.setError("Campo requerido");
                    return false;
                }
                if(value.getText().toString().length() != 2) {
                    value.setError("La longitud del campo no es v\u00e1lido");
                    return false;
                }
                break;
            case ANIO_EMISION:
                if(StringUtil.isEmptyString(value.getText().toString())) {
                    value.setError("Campo requerido");
                    return false;
                }
                if(value.getText().toString().length() != 4) {
                    value.setError("La longitud del campo no es v\u00e1lido");
                    return false;
                }
                break;
            case ANIO_REGISTRO:
                if(StringUtil.isEmptyString(value.getText().toString())) {
                    value.setError("Campo requerido");
                    return false;
                }
                if(value.getText().toString().length() != 4) {
                    value.setError("La longitud del campo no es v\u00e1lido");
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Non-cancelable dialog for failed ABIS steps. Reintentar repeats the step kept in status
     * after a connection check, e.g. -1090 repeats getInfo and -2030 removeId, and a status not
     * listed does nothing. Terminar without a connection marks the ABIS process finished in App
     * and returns to login; with one it removes the identifier and ResponseRemoveID picks the next
     * screen.
     */
    private void showDialogAbis(String title, String description, TypeRetryAndNew type){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        dialogBuilder.setCancelable(false);
        View layoutView = LayoutInflater.from(this).inflate(R.layout.view_dialog_info,(ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        dialogBuilder.setView(layoutView);

        TextView tvTitle = layoutView.findViewById(R.id.tvTitleInfoDialog);
        tvTitle.setText(title);
        TextView tvDesciprion = layoutView.findViewById(R.id.tvDescriptionInfoDialog);
        tvDesciprion.setText(description);
        Button btnNo = layoutView.findViewById(R.id.btnNoInfoDialog);
        Button btnYes = layoutView.findViewById(R.id.btnYesInfoDialog);
        btnYes.setText("Reintentar");
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText("Terminar");
        final AlertDialog alertDialog = dialogBuilder.create();

        // Handlers are attached for RETRY; the calls in this class pass RETRY.
        if(type == TypeRetryAndNew.RETRY) {
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                    if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                        alertDialog.dismiss();
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                        return;
                    }
                    if (status == -2050) {
                        viewModel.peticionURL();
                    }
                    else if (status == -1050) {
                        viewModel.generateIdAbis();
                    }else if (status == -1060) {
                        if (App.getIdentificador() != null && App.getRostro() != null)
                            viewModel.reportFace(App.getIdentificador(), App.getRostro(), "2");
                    }else if (status == -1070 || status == -1080) {
                        if(App.getIdentificador() != null && App.getSignature() != null) {
                            errorAbis = false;
                            viewModel.reportSignature(App.getIdentificador(), App.getSignature(), "2");
                        }
                    }else if (status == -1090) {
                        if (App.getIdentificador() != null)
                            viewModel.getInfo(identificadoUnico);
                    }else if (status == -2010) {
                        viewModel.reportEnrrolar(App.getIdentificador(), identificadoUnico);
                    }else if (status == -2020) {
                        viewModel.addBiometric(App.getIdentificador(), identificadoUnico);
                    }else if (status == -2030) {
                        viewModel.removeId(App.getIdentificador());
                    }
                }
            });
            btnNo.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                        App.setFinishProcesoAbis(true);
                        startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                        return;
                    }
                    viewModel.removeId(App.getIdentificador());
                }
            });
        }
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Result or error dialog. Before the INE result is accepted and while no certificate is stored
     * it offers Reintentar and Terminar; otherwise a single Aceptar. RETRY repeats the failed
     * step, NEW continues from an accepted INE result into corrections, a new capture or the
     * process-error cancellation.
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew type){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        dialogBuilder.setCancelable(false);
        View layoutView = LayoutInflater.from(this).inflate(R.layout.view_dialog_info,(ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        dialogBuilder.setView(layoutView);

        TextView tvTitle = layoutView.findViewById(R.id.tvTitleInfoDialog);
        tvTitle.setText(title);
        TextView tvDesciprion = layoutView.findViewById(R.id.tvDescriptionInfoDialog);
        tvDesciprion.setText(description);
        Button btnNo = layoutView.findViewById(R.id.btnNoInfoDialog);
        Button btnYes = layoutView.findViewById(R.id.btnYesInfoDialog);
        btnYes.setText("Reintentar");

        if(!validationINESuccess && validationCertificateSucces) {
            layoutView.findViewById(R.id.btnYesInfoDialog).setVisibility(View.VISIBLE);
            layoutView.findViewById(R.id.btnNoInfoDialog).setVisibility(View.VISIBLE);
            btnNo.setText("Terminar");
        }else{
            btnYes.setText("Aceptar");
            layoutView.findViewById(R.id.btnYesInfoDialog).setVisibility(View.VISIBLE);
            layoutView.findViewById(R.id.btnNoInfoDialog).setVisibility(View.GONE);
        }
        final AlertDialog alertDialog = dialogBuilder.create();

        if(type == TypeRetryAndNew.RETRY) {
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                    if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {

                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                        return;
                    }

                    // Order on Reintentar: a pending enrolment error first removes the identifier,
                    // then an unaccepted INE result re-runs the check, then with no certificate
                    // stored the chain restarts from generateIdAbis.
                    if(errorAddEnrrolId){
                        errorAddEnrrolId = false;
                        viewModel.removeId(App.getIdentificador());
                        return;
                    }
                    if(!validationINESuccess) {
                        viewModel.verificationIdentityINE();
                    }else if(validationCertificateSucces && validationINESuccess){
                        viewModel.generateIdAbis();
                    }
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                alertDialog.dismiss();
                    // The second button returns to login when it reads Terminar, which happens
                    // before the INE result is accepted.
                    if(btnNo.getText().toString().equalsIgnoreCase("Terminar")) {
                        startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                }
                }
            });
        }else{
            btnNo.setVisibility(View.GONE);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                        return;
                    }
                    // Clearing validationINESuccess makes a later retry re-run the INE check;
                    // uncertain fields open the first correction dialog at index 0, and scores
                    // both below the threshold use up an INE attempt, update the capture attempts
                    // in App and reopen finger capture.
                    if(validationINESuccess){
                        validationINESuccess = false;
                        if(viewModel.getUncerterDataINE().size() > 0) {
                            loadListUncertain(viewModel.getUncerterDataINE().get(0),0);
                            return;
                        }
                        Double indiceIzq = 0.0;
                        Double indiceDer = 0.0;
                        indiceIzq = viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoIzq();
                        indiceDer = viewModel.getResponseINE().getValue().getResponseINEFingerFace().getIndiceIzquierdoDDer();
                        if((indiceIzq < viewModel.getIndiceUmbral() && indiceDer < viewModel.getIndiceUmbral())) {
                            App.getInstance().getInstanceApp().setNumberIdentityINEAttemps(App.getNumberIdentityINEAttemps() - 1);
                            App.setIdentityINEActivity(TypeRetryAndNew.RETRY);
                            App.updateAttempsCaptureFingerINE();
                            App.setReintentos(true);
                            CaptureFingerActivity.RetryActivity(VerificationIdentityActivity.this, true);
                            return;
                        }
                    }
                    // After a stored certificate, Aceptar opens the process-error cancellation
                    // with this dialog's text.
                    if(!validationCertificateSucces) {
                        CancellationRequestActivity.startActivityCancel(VerificationIdentityActivity.this, description, TypeCancellation.SOLICITUD_ERROR_PROCESO);
                    }
                }
            });
        }
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Connection-loss dialog. RETRY offers Reintentar, which repeats the step in status like the
     * ABIS dialog, and Terminar, which returns to login; NEW shows only Aceptar, which just closes
     * it.
     */
    private void showDialogConexion(String title, String description, TypeRetryAndNew type){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        dialogBuilder.setCancelable(false);
        View layoutView = LayoutInflater.from(this).inflate(R.layout.view_conexion_ws_error,(ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer));
        dialogBuilder.setView(layoutView);

        TextView tvTitle = layoutView.findViewById(R.id.tvTitleConexionError);
        tvTitle.setText(title);
        TextView tvDesciprion = layoutView.findViewById(R.id.tvDescriptionConexionError);
        tvDesciprion.setText(description);
        Button btnNo = layoutView.findViewById(R.id.btnNoConexionError);
        Button btnYes = layoutView.findViewById(R.id.btnYesConexionError);



        final AlertDialog alertDialog = dialogBuilder.create();

        if(type == TypeRetryAndNew.RETRY) {
            btnYes.setText("Reintentar");
            btnNo.setText("Terminar");
            btnNo.setVisibility(View.VISIBLE);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                    // Reintentar without a connection reopens this dialog, so the user stays here
                    // until the network returns or Terminar is pressed.
                    if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                        alertDialog.dismiss();
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);

                        return;
                    }
                    if (status == -2050) {
                        viewModel.peticionURL();
                        return;
                    }

                    if (status == -1050) {
                        viewModel.generateIdAbis();
                        return;
                    }

                      if (status == -1060) {
                        if (App.getIdentificador() != null && App.getRostro() != null)
                            viewModel.reportFace(App.getIdentificador(), App.getRostro(), "2");
                        return;
                    }

                    if (status == -1070 || status == -1080) {
                        if (App.getIdentificador() != null && App.getSignature() != null) {
                            errorAbis = false;
                            viewModel.reportSignature(App.getIdentificador(), App.getSignature(), "2");
                        }
                        return;
                    }

                    if (status == -1090) {
                        if (App.getIdentificador() != null)
                            viewModel.getInfo(identificadoUnico);

                        return;
                    }

                    if (status == -2010) {

                        viewModel.reportEnrrolar(App.getIdentificador(), identificadoUnico);
                        return;
                    }

                    if (status == -2020) {
                        viewModel.addBiometric(App.getIdentificador(), identificadoUnico);
                        return;
                    }
                    if (status == -2030) {
                        viewModel.removeId(App.getIdentificador());
                        return;
                    }

                    // With status 0 or an unlisted code, the step comes from validationINESuccess:
                    // the INE check if it is false, otherwise generateIdAbis.
                    if(!validationINESuccess) {
                        viewModel.verificationIdentityINE();
                        return;
                    }

                    viewModel.generateIdAbis();
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // The ABIS process is marked finished in App for -1050, -1060, -1070, -1080,
                    // -1090, -2010 and -2020 before returning to login.
                    if(status == -1050 || status == -1060 || status == -1070 || status == -1080 || status == -1090 || status == -2010 || status == -2020){
                        App.setFinishProcesoAbis(true);
                    }
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });
        }else{
            btnYes.setText("Aceptar");
            btnNo.setVisibility(View.GONE);

            layoutView.findViewById(R.id.btnYesConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * Confirms a user cancellation: the yes button sends the rejection with USER_CANCEL after a
     * connection check, and RejectResponseIntents then opens the cancellation screen with the
     * user-cancel message; the no button only closes the dialog.
     */
    public void showVerifyCancelProceso(){
        AlertDialog.Builder dialogCancel = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        dialogCancel.setCancelable(false);
        View layoutView = LayoutInflater.from(this).inflate(R.layout.view_question_cancal_proccess,(ConstraintLayout) findViewById(R.id.layoutDialogCancelSolicitudContainer));
        dialogCancel.setView(layoutView);
        Button no = layoutView.findViewById(R.id.btnNoCancelSolicitud);
        Button yes = layoutView.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = dialogCancel.create();
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(VerificationIdentityActivity.this)) {
                    showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }
                // A loading dialog titled for cancellation replaces the current one before the
                // rejection is sent.
                connectionLoading = new DialogUtils(VerificationIdentityActivity.this, "Cancelando Solicitud ...");
                viewModel.setTypeCancelINE(TypeCancelVerifyINE.USER_CANCEL);
                viewModel.RejectNumberAttempts();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }
}
