/*
 * Runs the fingerprint step of an identity flow: it looks up the device, lets the user declare a
 * finger condition or capture the left hand, and then hands the result on to the next screen.
 * onCreate either opens the retry layout, chosen by a static flag that RetryActivity sets, or
 * calls findDeviceWS, whose reply FindDevice turns into instructions. Each view-model LiveData
 * goes to its own inner Observer. A zero status moves the flow forward; any other status becomes a
 * ResponseError, which HandleWSErrors shows in a dialog whose buttons depend on the flags
 * valueCropHandDevice, reportFingerSuccess and fingerCaptureCancel. Capture runs on a looper
 * thread, MenuFinger returns its result through onActivityResult, and each outcome is reported to
 * the view model on a separate thread.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseFindDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityCaptureFingerBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.RequestEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseErrorIdenty;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ValorNFIQ;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.HandwrittenSignatureActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback.CaptureFingerCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger.MenuFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger.MissingFingerUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.ConditionFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.AppID;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Event;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TypeEvent;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sysabex.WSQCompression;
import com.sysabex.enums.FingerDetectionMode;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class CaptureFingerActivity extends BaseActivity<CaptureFingerViewModel> implements CompoundButton.OnCheckedChangeListener, CaptureFingerCallback, ProviderInstaller.ProviderInstallListener {
    /**
     * Request code passed to showErrorDialogFragment when the security provider install fails with
     * an error the user can resolve.
     */
    private static final int ERROR_DIALOG_REQUEST_CODE = 100;
    /**
     * Request code for the camera permission; onRequestPermissionsResult continues only when the
     * reply carries this code.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private static final String TAG = "proceso";
    /**
     * Static because RetryActivity sets it before the new instance exists. onCreate reads it once
     * and resets it to false, so only the next instance created opens the retry layout.
     */
    private static boolean verification;
    private static boolean documents;
    private ActivityCaptureFingerBinding binding;
    private CaptureFingerViewModel viewModel;

    private ImageButton ibBackActivity;
    private ImageView menu;
    private TextView titleHeader;
    private ImageView ivCaptureFooter;

    /**
     * Becomes true only when FindDevice receives status 0. Until then, error dialogs send the user
     * back to findDeviceWS instead of later steps.
     */
    private boolean valueCropHandDevice = false;
    private Float croopFactorValue;
    /**
     * Read by HandleWSErrors and the Yes button of showDialogInfo. While it is false, an error
     * dialog retries RegisterFingerIndexIzquierdo, or goes to login when the message equals
     * valoresSesion.
     */
    private boolean reportFingerSuccess = false;
    /**
     * Starts true. HandleWSErrors clears it the first time it runs with the two earlier flags
     * true, so later dialogs offer rejecting the fingerprint instead of a plain retry.
     */
    private boolean fingerCaptureCancel = true;
    /**
     * When true, the Yes button of showDialogInfo only clears this flag and closes the dialog,
     * skipping every retry branch.
     */
    private boolean fingerCaptureIndex = false;
    /**
     * Replaced with a new DialogUtils before several requests so the progress text can change, for
     * example to "Cancelando Solicitud ...". LoadingDialog and the dialogs always act on the
     * instance held at that moment.
     */
    private Dialog connectionLoading;
    /**
     * Set in setupUI. showDialogInfo compares a dialog description with this text to send the user
     * to login instead of retrying the registration.
     */
    private String valoresSesion;
    /**
     * HTML escaping is disabled so characters such as < or = in an error response keep their
     * literal form in the JSON before it is Base64-encoded in thread().
     */
    private Gson gsonSerealizable;

    /**
     * Set by showDataCapureFinger and consumed once by FindDevice, which then shows the consent
     * subtitle instead of the default instructions.
     */
    private boolean title = false;
    /**
     * Set when a capture result arrives while offline. The Yes button of showDialogConexion clears
     * it and reopens the capture instructions.
     */
    private boolean sinInternet;
    /**
     * Set when an identity error arrives while offline. The FINISH-mode Yes button of
     * showDialogConexion clears it and restarts the left-hand capture.
     */
    private boolean sinInternetReintento;
    /**
     * When true at onPostResume, the security provider install is started again; it is cleared
     * after every resume.
     */
    private boolean mRetryProviderInstall;
    private FingerDetectionMode[] detectionModes;
    private String data = "";

    /**
     * Holds the life-test attempt count read just before showDialogRetryIdenty stores it minus
     * one.
     */
    private int itentosLifeTest;
    /**
     * Holds only the latest reporting thread, because each call to thread() overwrites it;
     * onDestroy interrupts this one.
     */
    private Thread reportThread;

    boolean enableSpoofCheck = true;
    WSQCompression compression = WSQCompression.WSQ_10_1;
    int base64encoding = 0;
    /**
     * Launches the capture instructions; their result comes back to onActivityResult under
     * MenuFinger.CAPTURE_FINGER_REQUEST_CODE.
     */
    private MenuFinger menuFinger = new MenuFinger();
    /**
     * These four flags decide which left-hand FingerDetectionMode names captureHandLeft saves; all
     * true asks for index, middle, ring and little.
     */
    boolean leftIndexSelected = true;
    boolean leftMiddleSelected = true;
    boolean leftRingSelected = true;
    boolean leftLittleSelected = true;

    /**
     * Stores the view model in the field as well as returning it, because the binding, the
     * observers and every handler read the field.
     */
    @Override
    protected CaptureFingerViewModel createViewModel() {
        CaptureFingerViewModelFactory factory = new CaptureFingerViewModelFactory(DataManager.getInstance().getOnboardingService());

        return viewModel = new ViewModelProvider(this, factory).get(CaptureFingerViewModel.class);
    }


    /**
     * Observers are registered before findDeviceWS is called so the device reply reaches
     * FindDevice. The header views are looked up before initComponent uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture_finger);

        ValidateBuildVersion.buildVersion(this);

        binding.setViewModel(viewModel);
        binding.setCallback(this);
        binding.setLifecycleOwner(this);

        setupObservables();

        // Keeps the screen on while the hand is held in front of the camera.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        menu = findViewById(R.id.menu_nav_bar_header);
        ibBackActivity = findViewById(R.id.ibBackActivity);
        connectionLoading = new DialogUtils(this, "Procesando Huella Digital ...");
        gsonSerealizable = new GsonBuilder().disableHtmlEscaping().create();
        setupUI();

        // Retry entry from VerificationIdentityActivity. The flag is reset at once so a later
        // instance starts normally. The proceed button is enabled and the return button is
        // disabled.
        if (verification){
            App.setPrueba(true);
            verification = false;
            ibBackActivity.setVisibility(View.GONE);
            binding.btnProcederFingerLeft.setVisibility(View.VISIBLE);
            binding.btnProcederFingerLeft.setEnabled(true);
            binding.btnProcederFingerLeft.setTextColor(Color.WHITE);
            binding.btnReturnCaptureFinger.setEnabled(false);
            binding.btnReturnCaptureFinger.setTextColor(getResources().getColor(R.color.colorPrimary));

            App.getInstance().getInstanceApp();
            // With at most one identity attempt left, for example a count of 1, the reject button
            // is disabled so the user cannot give up the last attempt from here.
            if (App.getNumberIdentityINEAttemps() <= 1){
                binding.btnRechazarIneFingerPrint.setEnabled(false);
                binding.btnRechazarIneFingerPrint.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            initComponent();

            binding.contentFingertPrints.setVisibility(View.GONE);
            binding.contentFingertLeft.setVisibility(View.VISIBLE);
        }else {

            // Normal entry: looks up the device first; FindDevice then picks the instructions.
            // Back presses go to StringUtil.callback.
            initComponent();
            viewModel.findDeviceWS();

            getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
        }
    }

    /**
     * Shows the menu icon, keeps the back arrow hidden and sets the header. When offline it opens
     * a RETRY dialog whose Yes button calls findDeviceWS again while the device has not been
     * found.
     */
    private void initComponent() {

        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Muestra los elementos en el menu
                showItemMenu();

            }
        });


        ibBackActivity.setVisibility(View.GONE);
        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        ivCaptureFooter = findViewById(R.id.ivValidacionFooter);
        ivCaptureFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_validacion_on_footer));

        titleHeader.setText("HUELLAS DIGITALES");
        binding.lbSubTitleFingerPrint.setText(R.string.descriptionCaptureFinger);
        if (!NetworkUtils.isNetworkAvailable(this)){
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
        }

    }

    @Override
    public void pressedReturnCaptureMenu() {

    }

    /**
     * Position 1 sends the user to login and clears the activities above it. Position 0 asks for
     * confirmation and marks the cancellation as user-initiated. When offline, position 0 returns
     * before dismiss, so the menu stays open behind the connection dialog.
     */
    private void showItemMenu(){
        AppDropdownMenu menu = new AppDropdownMenu(this);
        menu.loadTwoElements();
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.showAsDropDown(this.menu);

        menu.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int position, ItemMenu item) {

                if (position == 1){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                if (position == 0){
                    if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                        return;
                    }else {
                        viewModel.setTypeCancelVerifyINE(TypeCancelVerifyINE.USER_CANCEL);
                        showVerifyCancelProceso();
                    }
                }


                menu.dismiss();

            }

        });
    }

    /**
     * Binds each view-model LiveData to one inner Observer, all tied to this activity's lifecycle,
     * so replies are delivered only while it is started.
     */
    protected void setupObservables() {
        viewModel.getIsLoading().observe(this, new LoadingDialog());
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getOnFailedMessageIdenty().observe(this, new HandleIdenty());
        viewModel.getResponseFindDevice().observe(this, new FindDevice());
        viewModel.getResponseGeneric().observe(this, new ResponseRegisterFingerIndex());
        viewModel.getResponseGenericIndexDer().observe(this, new ResponseRegisterFingerIndexRight());
        viewModel.getResponseRejectFinger().observe(this, new ResponseRejectFingerPrint());
        viewModel.getResponseFingerLeft().observe(this, new ResponseCaptureFingerLeft());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());
    }

    /**
     * The consent switch stays disabled until showDataCapureFinger enables it after a successful
     * capture.
     */
    private void setupUI() {
        valoresSesion = "Los valores de sessión no son válidos.";
        binding.switchFingerPrints.setEnabled(false);
        binding.switchFingerPrints.setOnCheckedChangeListener(this);
    }

    /**
     * Keeps the two buttons mutually exclusive: giving consent enables proceeding and disables
     * recapture, and withdrawing it reverses both.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            binding.btnProcederIneFingerPrint.setTextColor(Color.WHITE);
            binding.btnProcederIneFingerPrint.setVisibility(View.VISIBLE);
            binding.btnProcederIneFingerPrint.setEnabled(true);

            binding.btnCaptureFingerPrint.setEnabled(false);
            binding.btnCaptureFingerPrint.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else {
            binding.btnProcederIneFingerPrint.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.btnProcederIneFingerPrint.setEnabled(false);

            binding.btnCaptureFingerPrint.setEnabled(true);
            binding.btnCaptureFingerPrint.setTextColor(Color.WHITE);
        }
    }

    private class LoadingDialog implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            // A null value is ignored, so neither the show nor the dismiss call runs.
            if (isLoading == null) {
                return;
            }

            if (isLoading) {
                connectionLoading.show();
            } else {
                connectionLoading.dismiss();
            }
        }
    }

    /**
     * Reports the error event first, then picks a dialog. Status -110 opens a single-button dialog
     * that re-enables proceed. Other statuses open a FINISH connection dialog when offline, or the
     * life-test retry dialog when online.
     */
    private class HandleIdenty implements Observer<ResponseErrorIdenty> {
        @Override
        public void onChanged(ResponseErrorIdenty responseErrorIdenty) {

            connectionLoading.dismiss();
            thread(null, responseErrorIdenty, Event.ERROR);

            if (responseErrorIdenty.getStatus() == -110){
                showDialogConexionIdenty(responseErrorIdenty.getTitle(), responseErrorIdenty.getDescription());

            }else {
                if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                    // Marks this offline case so the FINISH dialog's Yes button restarts the
                    // left-hand capture instead of the instructions.
                    sinInternetReintento = true;
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.FINISH);

                }else {
                    showDialogRetryIdenty(responseErrorIdenty.getTitle(), responseErrorIdenty.getDescription());
                }
            }
        }
    }

    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            // For example, status 500 with description "x" gives the message "Erorr HTTP: 500 -
            // x".
            String message = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador", message, TypeRetryAndNew.NEW);
        }
    }

    private class FindDevice implements Observer<ResponseFindDevice> {
        @Override
        public void onChanged(ResponseFindDevice response) {

            // A non-zero status is passed back through the view model, so HandleWSErrors shows it
            // with the device-lookup retry.
            if (response.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));

            }else {

                // From here on, error dialogs no longer retry the device lookup.
                valueCropHandDevice = true;
                croopFactorValue = response.getValue();

                // In retry mode the condition choice is skipped: FINGER_CAPTURED is set and the
                // palm instructions are shown at once.
                if (App.getIdentityINEActivity() == TypeRetryAndNew.RETRY){

                    binding.llConditionFinger.setVisibility(View.GONE);
                    viewModel.setConditionfinger(ConditionFinger.FINGER_CAPTURED);
                    binding.lbSubTitleFingerPrint.setText("1. Coloque la palma de su mano izquierda frente a la cámara para obtener una fotografía.\n2. En caso de que algunos de sus dedos se encuentre vendado, amputado o dañado seleccione alguna de estas opciones");
                    binding.contentFingertPrints.setVisibility(View.VISIBLE);
                    binding.contentFingertLeft.setVisibility(View.GONE);

                }else if (title){
                    connectionLoading.dismiss();
                    binding.lbSubTitleFingerPrint.setText("Dé su consentimiento en el botón.");

                    title = false;
                }else {
                    connectionLoading.dismiss();
                    binding.lbSubTitleFingerPrint.setText(Html.fromHtml(getResources().getString(R.string.descriptionCaptureFinger)));
                }

            }
        }
    }

    /**
     * Checks the flags in order. For example, a device not yet found gives a RETRY dialog, and so
     * does a device found with reportFingerSuccess false. With both true, the first error also
     * clears fingerCaptureCancel before a RETRY dialog. Any later error gets a NEW dialog.
     */
    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {
            if (!valueCropHandDevice){
                showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.RETRY);

            }else if (!reportFingerSuccess){
                showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.RETRY);

            }else if (fingerCaptureCancel){
                fingerCaptureCancel = false;
                showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.RETRY);

            }else {
                showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.NEW);
            }

        }
    }

    /**
     * Success for the left index starts the right index registration, so each registration is two
     * calls in sequence.
     */
    private class ResponseRegisterFingerIndex implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric responseGeneric) {
            if (responseGeneric.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseGeneric.getStatus(), responseGeneric.getDescription()));

            }else {

                viewModel.RegisterFingerIndexDerecho();
            }
        }
    }

    /**
     * On success, the cancellation screen shows a rejection text when attempts ran out
     * (NUM_INTENTOS). Every other cancel type gets the user-cancel text.
     */
    private class ResponseRejectFingerPrint implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric responseGeneric) {

            if (responseGeneric.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseGeneric.getStatus(), responseGeneric.getDescription()));
            }else {

                if (viewModel.getTypeCancelVerifyINE() == TypeCancelVerifyINE.NUM_INTENTOS){
                    CancellationRequestActivity.startActivityCancel(CaptureFingerActivity.this, "La solicitud ha sido rechazada por que excedio el número de intentos en la captura de huella digital", TypeCancellation.SOLICITUD_RECHAZADA);

                }else {
                    CancellationRequestActivity.startActivityCancel(CaptureFingerActivity.this, "Cancelación de captura de Huella Digital", TypeCancellation.SOLICITUD_CANCELADA);
                }
            }

        }
    }

    /**
     * Saves the chosen finger condition in App before leaving. A NEW identity flow goes on to the
     * handwritten signature. Any other value returns to identity verification through its retry
     * entry.
     */
    private class ResponseRegisterFingerIndexRight implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric responseGeneric) {

            if (responseGeneric.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseGeneric.getStatus(), responseGeneric.getDescription()));
            }else {

                App.setConditionFinger(viewModel.getConditionfinger());
                if (App.getIdentityINEActivity() == TypeRetryAndNew.NEW){
                    HandwrittenSignatureActivity.startActivity(CaptureFingerActivity.this);

                }else {

                    VerificationIdentityActivity.RetryStartActivity(CaptureFingerActivity.this);
                }
            }

        }
    }

    /**
     * Routes by cancellation type. Types other than NUM_INTENTOS and USER_CANCEL do not navigate.
     */
    private class ResponseCancelRequest implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric response) {

            if (response.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));

            }else {

                switch (viewModel.getTypeCancellation()){
                    case NUM_INTENTOS:
                        CancellationRequestActivity.startActivityCancel(CaptureFingerActivity.this, "Excedió el número de intentos. En breve recibirá un correo electrónico con los pasos para continuar con su proceso", TypeCancellation.SOLICITUD_RECHAZADA);
                        break;

                    case USER_CANCEL:
                        CancellationRequestActivity.startActivityCancel(CaptureFingerActivity.this, "La solicitud ha sido cancelada por el usuario", TypeCancellation.SOLICITUD_CANCELADA);
                        break;
                }

            }
        }
    }

    /**
     * Stores in App whether the camera permission is missing. If changeCaptureFingerSwitch had set
     * the document flag, the condition choice is restored and the flag cleared. Otherwise the user
     * goes back to OCR review in RETRY mode.
     */
    @Override
    public void pressedCancelFingerPrintClick() {
        App.setReturnPermission(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED);

        if (App.isDocument()){
            binding.rbAmputadorFingerPrints.setEnabled(true);
            binding.rbAmputadorFingerPrints.setTextColor(Color.WHITE);

            binding.rbCapturarFingerPrints.setEnabled(true);
            binding.rbCapturarFingerPrints.setTextColor(Color.WHITE);

            binding.rbVendadoFingerPrints.setEnabled(true);
            binding.rbVendadoFingerPrints.setTextColor(Color.WHITE);

            binding.rbDanadoFingerPrints.setEnabled(true);
            binding.rbDanadoFingerPrints.setTextColor(Color.WHITE);

            binding.llConditionFinger.setVisibility(View.VISIBLE);
            binding.contentFingertPrints.setVisibility(View.VISIBLE);
            binding.btnProcederFingerLeft.setVisibility(View.GONE);
            binding.contentFingertLeft.setVisibility(View.GONE);
            binding.btnRechazarIneFingerPrint.setVisibility(View.VISIBLE);
            binding.imgFingerPrintIdenty.setVisibility(View.GONE);
            App.setDocument(false);

        }else {
            App.setContinueOldFirel(TypeRetryAndNew.RETRY);
            startActivity(new Intent(getBaseContext(), DocumentReviewOcrActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
    }

    @Override
    public void pressedFingerCaptureClick() {
        // A new loading dialog is created so its text is reset before the two-step registration
        // starts.
        connectionLoading = new DialogUtils(this,"Procesando Huella Digital ...");
        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {
            viewModel.RegisterFingerIndexIzquierdo();
        }
    }

    /**
     * Shows the placeholder fingerprint image, sets the App return flag and opens the capture
     * instructions again.
     */
    @Override
    public void pressedReturnCaptureFinger() {
        binding.imgFingerPrintCapturedImg.setVisibility(View.VISIBLE);
        binding.imgFingerPrintCapturedImg.setImageResource(R.drawable.ic_huella_digital);
        App.setReturnRinht(true);
        StartInstructionCaptureFinger();
    }

    @Override
    public void pressedRetryCaptureFinger() {
        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {
            StartInstructionCaptureFinger();
        }
    }

    /**
     * Disables proceed before launching so a second tap cannot start another capture while the
     * instructions are open.
     */
    private void StartInstructionCaptureFinger(){
        binding.btnProcederFingerLeft.setEnabled(false);
        binding.btnProcederFingerLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
        menuFinger.startActivity(this);
    }


    /**
     * Chooses the "capture" condition: FINGER_CAPTURED is set, the other three options are greyed
     * out and the left-hand panel is shown. The document flag set here is what
     * pressedCancelFingerPrintClick reads to return to this choice.
     */
    @Override
    public void changeCaptureFingerSwitch() {
        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            connectionLoading.dismiss();
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {
            binding.llConditionFinger.setVisibility(View.GONE);
            viewModel.setConditionfinger(ConditionFinger.FINGER_CAPTURED);
            binding.rbAmputadorFingerPrints.setEnabled(false);
            binding.rbAmputadorFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbDanadoFingerPrints.setEnabled(false);
            binding.rbDanadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbVendadoFingerPrints.setEnabled(false);
            binding.rbVendadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.contentFingertPrints.setVisibility(View.GONE);
            binding.contentFingertLeft.setVisibility(View.VISIBLE);
            binding.btnProcederFingerLeft.setVisibility(View.VISIBLE);
            App.setDocument(true);
        }
    }

    /**
     * Proceed is disabled before the connectivity check, so it stays disabled after the offline
     * dialog too.
     */
    @Override
    public void changeCaptureFingers() {
        binding.btnProcederFingerLeft.setEnabled(false);
        binding.btnProcederFingerLeft.setTextColor(getResources().getColor(R.color.colorPrimary));

        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {
            captureHandLeft();
        }
    }

    /**
     * Shared by the amputated, bandaged and damaged handlers. It uses a fresh loading dialog and
     * starts the left-then-right index registration.
     */
    private void registerFinger(){
        connectionLoading = new DialogUtils(this, "Procesando Huella Digital ...");
        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {
            viewModel.RegisterFingerIndexIzquierdo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continues only for the camera request with a non-empty result whose first entry is
        // granted; a denial does nothing here.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            }
            captureHandLeft();
        }
    }

    /**
     * The condition is stored in the view model before registerFinger starts.
     * ResponseRegisterFingerIndexRight later copies it into App.
     */
    @Override
    public void changeAmputadoSwitch() {
        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            connectionLoading.dismiss();
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {

            viewModel.setConditionfinger(ConditionFinger.AMPUTATED_FINGER);
            binding.rbCapturarFingerPrints.setEnabled(false);
            binding.rbCapturarFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.rbDanadoFingerPrints.setEnabled(false);
            binding.rbDanadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.rbVendadoFingerPrints.setEnabled(false);
            binding.rbVendadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
            disabledOptionCapture();
            registerFinger();
        }
    }

    /**
     * Same sequence as the amputated case with BANDAGED_FINGER. The other three options are greyed
     * out before registering.
     */
    @Override
    public void changeVendadoSwitch() {
        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            connectionLoading.dismiss();
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {

            viewModel.setConditionfinger(ConditionFinger.BANDAGED_FINGER);

            binding.rbCapturarFingerPrints.setEnabled(false);
            binding.rbCapturarFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.rbDanadoFingerPrints.setEnabled(false);
            binding.rbDanadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbAmputadorFingerPrints.setEnabled(false);
            binding.rbAmputadorFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
            disabledOptionCapture();
            registerFinger();
        }
    }

    /**
     * Same sequence with DAMAGED_FINGER. The capture, amputated and bandaged options are disabled.
     */
    @Override
    public void changeDanadoSwitch() {
        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
            connectionLoading.dismiss();
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        }else {

            viewModel.setConditionfinger(ConditionFinger.DAMAGED_FINGER);
            binding.rbCapturarFingerPrints.setEnabled(false);
            binding.rbCapturarFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.rbAmputadorFingerPrints.setEnabled(false);
            binding.rbAmputadorFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbVendadoFingerPrints.setEnabled(false);
            binding.rbVendadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
            disabledOptionCapture();
            registerFinger();
        }
    }

    private void enabledFingerCapture(){
        binding.switchFingerPrints.setEnabled(true);
        binding.contentFingertPrints.setVisibility(View.VISIBLE);
        binding.imgFingerPrintCapturedImg.setVisibility(View.GONE);
        binding.btnProcederIneFingerPrint.setEnabled(true);
        binding.btnProcederIneFingerPrint.setTextColor(Color.WHITE);

        viewModel.setWsqFingerBase64Izq(null);
    }

    /**
     * Disables every radio button except the one matching the current condition. A condition
     * outside these four cases, such as DAMAGED_QUALITY, changes nothing.
     */
    private void disabledOptionCapture(){
        switch (viewModel.getConditionfinger()){
            case FINGER_CAPTURED:
                binding.rbVendadoFingerPrints.setEnabled(false);
                binding.rbAmputadorFingerPrints.setEnabled(false);
                binding.rbDanadoFingerPrints.setEnabled(false);
                break;

            case AMPUTATED_FINGER:
                binding.rbCapturarFingerPrints.setEnabled(false);
                binding.rbVendadoFingerPrints.setEnabled(false);
                binding.rbDanadoFingerPrints.setEnabled(false);
                break;

            case BANDAGED_FINGER:
                binding.rbCapturarFingerPrints.setEnabled(false);
                binding.rbAmputadorFingerPrints.setEnabled(false);
                binding.rbDanadoFingerPrints.setEnabled(false);
                break;

            case DAMAGED_FINGER:
                binding.rbCapturarFingerPrints.setEnabled(false);
                binding.rbAmputadorFingerPrints.setEnabled(false);
                binding.rbVendadoFingerPrints.setEnabled(false);
                break;
        }
    }

    /**
     * Runs after a cancelled activity result. It re-enables all four options and restores the
     * condition layout with proceed active and the consent area hidden.
     */
    private void enabledOptionCapture(){
        binding.rbAmputadorFingerPrints.setEnabled(true);
        binding.rbCapturarFingerPrints.setEnabled(true);
        binding.rbVendadoFingerPrints.setEnabled(true);
        binding.rbDanadoFingerPrints.setEnabled(true);

        binding.llConditionFinger.setVisibility(View.VISIBLE);
        binding.contentFingertPrints.setVisibility(View.GONE);
        binding.contentFingertLeft.setVisibility(View.VISIBLE);
        binding.btnProcederIneFingerPrint.setVisibility(View.GONE);
        binding.btnProcederFingerLeft.setVisibility(View.VISIBLE);
        binding.btnRechazarIneFingerPrint.setVisibility(View.VISIBLE);
        binding.btnReturnCaptureFinger.setVisibility(View.GONE);
        binding.btnProcederFingerLeft.setEnabled(true);
        binding.btnProcederFingerLeft.setTextColor(Color.WHITE);


        binding.contentSwitchAviso.setVisibility(View.GONE);
    }

    /**
     * Finishes the caller so it does not stay on the back stack under this screen.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, CaptureFingerActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Sets the static flag before starting the activity because the new instance reads it in
     * onCreate. Only VerificationIdentityActivity can call this entry.
     */
    public static void RetryActivity(VerificationIdentityActivity context, boolean verificacion) {
        verification = verificacion;
        Intent intent = new Intent(context, CaptureFingerActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Copies both hands' WSQ and image strings from App into the view model. It decodes the left
     * image from Base64 into a bitmap preview and switches to the consent layout. Setting title
     * makes the next FindDevice reply show the consent subtitle.
     */
    public void showDataCapureFinger(){

        connectionLoading.dismiss();

        title = true;

        viewModel.setWsqFingerBase64Izq(App.getWsqFingerBase64());
        viewModel.setImgFingerBase64Izq(App.getImgFingerProced());

        viewModel.setWsqFingerBase64Der(App.getWsqFingerProcedDer());
        viewModel.setImgFingerBase64Der(App.getImgFingerProcedDer());

        byte[] imgDecodable = Base64.decode(App.getImgFingerProced(), Base64.DEFAULT);
        Bitmap bmpFingerHand = BitmapFactory.decodeByteArray(imgDecodable, 0, imgDecodable.length);

        binding.imgFingerPrintCapturedImg.setVisibility(View.GONE);
        binding.imgFingerPrintIdenty.setImageBitmap(bmpFingerHand);
        binding.imgFingerPrintIdenty.setVisibility(View.VISIBLE);
        binding.btnProcederFingerLeft.setVisibility(View.GONE);


        binding.lbSubTitleFingerPrint.setText("Dé su consentimiento en el botón.");


        binding.contentFingertLeft.setVisibility(View.GONE);
        binding.contentFingertPrints.setVisibility(View.VISIBLE);
        binding.lbSubTitleFingerPrint.setGravity(Gravity.CENTER);
        binding.lbSubTitleFingerPrint.setTextSize(16);

        binding.llConditionFinger.setVisibility(View.GONE);
        viewModel.setConditionfinger(ConditionFinger.FINGER_CAPTURED);
        binding.rbAmputadorFingerPrints.setEnabled(false);
        binding.rbAmputadorFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.rbDanadoFingerPrints.setEnabled(false);
        binding.rbDanadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.rbVendadoFingerPrints.setEnabled(false);
        binding.rbVendadoFingerPrints.setTextColor(getResources().getColor(R.color.colorPrimary));
        if (binding.contentSwitchAviso.getVisibility() != View.VISIBLE){
            binding.contentSwitchAviso.setVisibility(View.VISIBLE);
        }
        // The capture button becomes a recapture button, and the switch enabled here drives
        // onCheckedChanged.
        binding.btnCaptureFingerPrint.setText("Recapturar");
        binding.switchFingerPrints.setEnabled(true);
        binding.btnProcederIneFingerPrint.setVisibility(View.VISIBLE);
        binding.btnRechazarIneFingerPrint.setVisibility(View.GONE);
        binding.btnReturnCaptureFinger.setVisibility(View.GONE);
        ibBackActivity.setVisibility(View.GONE);
    }
    /**
     * Retries the asynchronous provider install only when requested, then clears the request so it
     * runs at most once per resume.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (mRetryProviderInstall) {
            //Indica a la API del proveedor de seguridad instalar SSL provider.
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        mRetryProviderInstall = false;
    }
    /**
     * Dismisses the loading dialog for every result. Only an OK result for the capture request
     * with extras is parsed: status 0 shows the preview. Any other status, including the -1
     * default when "status" is missing, opens a NEW info dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        connectionLoading.dismiss();

        if (requestCode == MenuFinger.CAPTURE_FINGER_REQUEST_CODE && resultCode == RESULT_OK) {

            if (data != null) {

                Integer statusResponse = data.getIntExtra("status",-1);
                data.getIntExtra("aceptableIndiceIzquierdo",-1);

                switch (statusResponse){
                    case 0:
                        showDataCapureFinger();

                        break;

                    default:
                        showDialogInfo("Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", TypeRetryAndNew.NEW);
                        break;

                }

            }
        }else if (resultCode == RESULT_CANCELED){
            enabledOptionCapture();
        }
    }

    @Override
    public void onProviderInstalled() {
        Log.i("SetupActivity", "El proveedor está actualizado, la aplicación puede realizar llamadas de red seguras.");
    }

    /**
     * A user-resolvable error shows the Play services dialog, and closing it logs the failure. Any
     * other error is logged directly.
     */
    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        if (availability.isUserResolvableError(errorCode)) {
            //El usuario puede resolver este error; se le notifica con un diálogo.
            availability.showErrorDialogFragment(this, errorCode, ERROR_DIALOG_REQUEST_CODE, dialog -> onProviderInstallerNotAvailable());
            return;
        }
        onProviderInstallerNotAvailable();
    }

    private void onProviderInstallerNotAvailable() {
        //El dispositivo no puede realizar llamadas de red seguras.
        Log.i("SetupActivity", "ProviderInstaller not available, device cannot make secure network calls.");

    }

    private void showDialogRetryFinger(String title, String description, TypeRetryAndNew operation){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(this).inflate(
                R.layout.view_dialog_info,
                findViewById(R.id.layoutDialogInfoContainer)
        );
        builder.setView(view);
        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        TextView tvDescription = view.findViewById(R.id.tvDescriptionInfoDialog);
        tvDescription.setGravity(Gravity.CENTER);
        tvDescription.setText(description);

        Button btnNo = view.findViewById(R.id.btnNoInfoDialog);
        btnNo.setText("Terminar");
        btnNo.setVisibility(View.VISIBLE);
        Button btnYes = view.findViewById(R.id.btnYesInfoDialog);
        btnYes.setText("Reintentar");

        if (operation == TypeRetryAndNew.RETRY){
            btnNo.setVisibility(View.GONE);
            btnYes.setText("Aceptar");
        }

        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);

                }else {
                    binding.contentFingertPrints.setVisibility(View.GONE);
                    binding.contentFingertLeft.setVisibility(View.VISIBLE);
                }

            }
        });


        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                if (btnNo.getText().toString().contains("Terminar")){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();

                }else {
                    if (App.getNumberIdentityINEAttemps() <= 0){
                        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);

                        }else {
                            viewModel.setConditionfinger(ConditionFinger.DAMAGED_QUALITY);
                            viewModel.setTypeCancelVerifyINE(TypeCancelVerifyINE.NUM_INTENTOS);
                            viewModel.RejecDigitalFinger();
                        }
                    }

                }


            }
        });


        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }
    /**
     * The Yes label starts as "Reintentar" and becomes "Aceptar" for FINISH, or when the device is
     * found and fingerCaptureCancel is still true. In that second case only Yes is visible.
     * Otherwise both buttons show and No reads "Terminar".
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew operation){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(this).inflate(
                R.layout.view_dialog_info,
                findViewById(R.id.layoutDialogInfoContainer)
        );
        builder.setView(view);
        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionInfoDialog)).setText(description);

        Button btnNo = view.findViewById(R.id.btnNoInfoDialog);
        Button btnYes = view.findViewById(R.id.btnYesInfoDialog);
        btnYes.setText("Reintentar");

        if (connectionLoading != null){
            connectionLoading.dismiss();
        }

        if (operation == TypeRetryAndNew.FINISH){
            btnYes.setText("Aceptar");
        }

        if (valueCropHandDevice && fingerCaptureCancel){
            btnYes.setText("Aceptar");
            view.findViewById(R.id.btnYesInfoDialog).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoInfoDialog).setVisibility(View.GONE);

        }else {
            view.findViewById(R.id.btnYesInfoDialog).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoInfoDialog).setVisibility(View.VISIBLE);
            btnNo.setText("Terminar");
        }

        final AlertDialog alertDialog = builder.create();

        // FINISH reopens the instructions. Otherwise the first matching flag wins:
        // fingerCaptureIndex only closes the dialog, no device retries the lookup, and no report
        // retries registration or goes to login on the session message. A cleared
        // fingerCaptureCancel rejects the fingerprint as out of attempts.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionLoading.dismiss();
                alertDialog.dismiss();

                if (operation == TypeRetryAndNew.FINISH){
                    StartInstructionCaptureFinger();

                }else {
                    if (fingerCaptureIndex){
                        fingerCaptureIndex = false;
                        alertDialog.dismiss();

                    }else if (!valueCropHandDevice){

                        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);

                        }else {
                            viewModel.findDeviceWS();
                        }


                    }else if (!reportFingerSuccess){

                        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);

                        }else {
                            if (description.equals(valoresSesion)){
                                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                finish();
                            }else {
                                viewModel.RegisterFingerIndexIzquierdo();
                            }
                        }

                    }else if (!fingerCaptureCancel){
                        if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);

                        }else {
                            viewModel.setTypeCancelVerifyINE(TypeCancelVerifyINE.NUM_INTENTOS);
                            viewModel.RejecDigitalFinger();
                        }

                    }

                }

            }
        });


        // The label is compared instead of the operation, so No leads to login only when
        // "Terminar" was set on it.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionLoading.dismiss();
                alertDialog.dismiss();
                if (btnNo.getText().toString().equalsIgnoreCase("Terminar")){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

            }
        });


        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    /**
     * RETRY retries the step that failed, FINISH resumes a capture interrupted by the connection,
     * and any other operation shows a single "Aceptar" that only closes. When Yes is tapped while
     * still offline, the same dialog opens again in the same mode.
     */
    private void showDialogConexion(String title, String description, TypeRetryAndNew operation){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(this).inflate(
                R.layout.view_conexion_ws_error,
                findViewById(R.id.layoutDialogConexionErrorContainer)
        );
        builder.setView(view);
        ((TextView) view.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionError)).setText(description);

        Button btnNo = view.findViewById(R.id.btnNoConexionError);
        Button btnYes = view.findViewById(R.id.btnYesConexionError);
        btnYes.setText("Reintentar");
        btnNo.setText("Terminar");

        final AlertDialog alertDialog = builder.create();

        if (connectionLoading != null){
            connectionLoading.dismiss();
        }

        if (operation == TypeRetryAndNew.RETRY){
            btnNo.setVisibility(View.VISIBLE);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);

                    }else if (!valueCropHandDevice){
                        viewModel.findDeviceWS();

                    }else if (!fingerCaptureCancel){
                        viewModel.RejecDigitalFinger();

                    }else if (sinInternet){
                        sinInternet = false;
                        connectionLoading.show();
                        // The Handler is created on the UI thread inside the click, so the delayed
                        // restart also runs there.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connectionLoading.dismiss();
                                StartInstructionCaptureFinger();
                            }
                        },1000);
                    }
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });

        }else if (operation == TypeRetryAndNew.FINISH){
            btnNo.setVisibility(View.VISIBLE);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.FINISH);

                    }else if (sinInternetReintento){
                        sinInternetReintento = false;
                        binding.btnProcederFingerLeft.setEnabled(false);
                        binding.btnProcederFingerLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
                        connectionLoading.show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connectionLoading.dismiss();
                                viewModel.initCaptureLeft(
                                        CaptureFingerActivity.this,
                                        viewModel,
                                        true,
                                        false,
                                        binding.btnProcederFingerLeft
                                );
                            }
                        },1000);

                    }else if (sinInternet){
                        sinInternet = false;
                        binding.btnProcederFingerLeft.setEnabled(false);
                        binding.btnProcederFingerLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
                        connectionLoading.show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connectionLoading.dismiss();
                                StartInstructionCaptureFinger();
                            }
                        },1000);
                    }
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });

        }else {
            btnYes.setText("Aceptar");
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    connectionLoading.dismiss();
                }
            });
        }

        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    /**
     * Yes cancels through RejecDigitalFinger with a "Cancelando Solicitud ..." loading dialog;
     * ResponseRejectFingerPrint then opens the cancellation screen. No only closes the dialog. The
     * menu sets the cancel type before this dialog opens.
     */
    public void showVerifyCancelProceso(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(this).inflate(
                R.layout.view_question_cancal_proccess,
                findViewById(R.id.layoutDialogCancelSolicitudContainer)
        );
        builder.setView(view);

        Button btnNo = view.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYes = view.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = builder.create();

        if (connectionLoading != null){
            connectionLoading.dismiss();
        }

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                alertDialog.dismiss();

                if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);

                }else {

                    connectionLoading = new DialogUtils(CaptureFingerActivity.this,"Cancelando Solicitud ...");
                    viewModel.RejecDigitalFinger();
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
    /**
     * Uses the framework AlertDialog instead of the AndroidX one the other dialogs use. Proceed
     * stays disabled while the dialog is open. Yes reads "Terminar" when no life-test attempts
     * remain.
     */
    public void showDialogRetryIdenty(String title, String description){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this,R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(this).inflate(
                R.layout.view_dialog_info,
                findViewById(R.id.layoutDialogInfoContainer)
        );
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tvTitleInfoDialog);
        TextView tvDescription = view.findViewById(R.id.tvDescriptionInfoDialog);
        Button btnYes = view.findViewById(R.id.btnYesInfoDialog);
        Button btnNo = view.findViewById(R.id.btnNoInfoDialog);

        tvTitle.setText(title);
        tvDescription.setText(description);
        btnYes.setText(App.getNumberLifeTestAttempts() == 0 ? "Terminar" : "Reintentar");

        android.app.AlertDialog alertDialog = builder.create();

        if (connectionLoading != null){
            connectionLoading.dismiss();
        }
        binding.btnProcederFingerLeft.setEnabled(false);
        binding.btnProcederFingerLeft.setTextColor(getResources().getColor(R.color.colorPrimary));

        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // With zero or fewer attempts the request is cancelled as NUM_INTENTOS through
                // CancelRequestWS, handled by ResponseCancelRequest. Otherwise one attempt is
                // used, for example 3 becomes 2, and the left-hand capture starts again.
                if (App.getNumberLifeTestAttempts() <= 0){
                    viewModel.setTypeCancellation(TypeCancelVerifyINE.NUM_INTENTOS);
                    if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                    }else {

                        connectionLoading = new DialogUtils(CaptureFingerActivity.this,"Cancelando Solicitud ...");
                        viewModel.CancelRequestWS();
                    }

                }else {
                    itentosLifeTest = App.getNumberLifeTestAttempts();
                    App.setNumberLifeTestAttempts(itentosLifeTest - 1);
                    binding.btnProcederFingerLeft.setEnabled(false);
                    binding.btnProcederFingerLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
                    captureHandLeft();
                }
            }
        });

        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    /**
     * Single-button dialog for status -110. Accepting re-enables proceed so the user can start the
     * capture themselves.
     */
    private void showDialogConexionIdenty(String title, String description){

        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(this).inflate(
                R.layout.view_conexion_identy,
                findViewById(R.id.layoutDialogConexionErrorContainerIdenty)
        );
        builder.setView(view);
        ((TextView) view.findViewById(R.id.tvTitleConexionErrorIdenty)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionErrorIdenty)).setText(description);


        Button btnYes = view.findViewById(R.id.btnYesConexionErrorIdenty);
        btnYes.setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        view.findViewById(R.id.btnYesConexionErrorIdenty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                connectionLoading.dismiss();
                alertDialog.dismiss();
                binding.btnProcederFingerLeft.setEnabled(true);
                binding.btnProcederFingerLeft.setTextColor(Color.WHITE);

            }
        });

        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * This informs the user about the camera permission through showDialogInfo, or requests it.
     */
    private void requestCameraPermission() {

        // This checks the camera permission group string. The rationale branch opens the RETRY
        // dialog; otherwise the camera permission is requested.
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission_group.CAMERA);

        if (shouldProvideRationale) {

            showMessageRechazado();
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }


    }

    /**
     * Reuses showDialogInfo in RETRY mode with the camera permission texts from resources.
     */
    private void showMessageRechazado() {

        showDialogInfo(getResources().getString(R.string.title_accept_permission_camera_document),
                getResources().getString(R.string.message_permission_camera_finger),
                TypeRetryAndNew.RETRY);

    }

    /**
     * Shows the loading dialog on the UI thread and reports INITIALIZATION. Without the camera
     * permission it asks for it, and onRequestPermissionsResult calls this method again once it is
     * granted. Otherwise it saves the selected fingers and starts the capture.
     */
    private void captureHandLeft() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionLoading.show();
                }
            });

            thread(null, null, Event.INITIALIZATION);
            //Pedir permisos para camara
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                requestCameraPermission();

            }else {
                Set<String> selectedFingers = new HashSet<>();
                if (leftIndexSelected)
                    selectedFingers.add(String.valueOf(FingerDetectionMode.LEFT_INDEX));
                if (leftMiddleSelected)
                    selectedFingers.add(String.valueOf(FingerDetectionMode.LEFT_MIDDLE));
                if (leftRingSelected)
                    selectedFingers.add(String.valueOf(FingerDetectionMode.LEFT_RING));
                if (leftLittleSelected)
                    selectedFingers.add(String.valueOf(FingerDetectionMode.LEFT_LITTLE));

                // The finger set is saved before the capture thread starts so it is already stored
                // when initCaptureLeft runs.
                MissingFingerUtils.saveStringSet(selectedFingers, this);

                // The worker prepares a Looper so Handlers created during initCaptureLeft can run
                // on this thread. Looper.loop blocks, so the thread lives until its looper quits.
                // Exceptions thrown inside it are not caught by the surrounding try.
                new Thread() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        viewModel.initCaptureLeft(
                                CaptureFingerActivity.this,
                                viewModel,
                                true,
                                false,
                                binding.btnProcederFingerLeft
                        );

                        Looper.loop();
                    }
                }.start();

            }


        } catch (Exception ex) {
            // Only failures while preparing the capture on this thread end up here, and they get a
            // NEW info dialog.
            showDialogInfo("Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", TypeRetryAndNew.NEW);
        }
    }

    /**
     * Builds and sends one event report. An error event sends its transaction id and the Base64
     * (NO_WRAP) of a JSON RequestEvent. A response event sends the ValorNFIQ id and response as
     * they are, and any other event, such as INITIALIZATION, sends empty strings.
     */
    private void thread(ValorNFIQ val, ResponseErrorIdenty data, Event event){
        try {
            String id_transaction = "";
            String response = "";
            switch (event.getText()){

                case "error":
                    id_transaction = data.getId_transaction();
                    RequestEvent requestEvent = new RequestEvent(data.getResponse());
                    String json = gsonSerealizable.toJson(requestEvent);
                    response = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
                    break;

                case "response":
                    id_transaction = val.getId_transaction();
                    response = val.getResponse();
                    break;
            }


            String idDevice;
            // When AppID.idUser is empty, each call generates a new random UUID, so such reports
            // share no device id.
            if (AppID.idUser.isEmpty()) {
                idDevice = UUID.randomUUID().toString();
            } else {
                idDevice = AppID.idUser;
            }

            // Copied into effectively final locals so the Runnable can capture them.
            String finalId_transaction = id_transaction;
            String finalResponse = response;

            reportThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    viewModel.reportEvent(TypeEvent.FINGER_LEFT, event, finalId_transaction, idDevice, finalResponse);
                }
            });
            reportThread.start();


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Interrupting only signals the latest reporting thread; earlier threads from thread() are
        // not tracked.
        super.onDestroy();

        if (reportThread != null){
            reportThread.interrupt();
        }
    }

    /**
     * A null value shows "Datos Vacios". Otherwise the response is reported and the finger string
     * stored in App. When offline, a FINISH dialog with sinInternet set lets Yes reopen the
     * instructions; when online, they reopen after a 1000 ms pause with the loading dialog shown.
     */
    private class ResponseCaptureFingerLeft implements Observer<ValorNFIQ> {
        @Override
        public void onChanged(ValorNFIQ valorNFIQ) {

            try {

                if (valorNFIQ == null) {
                    showDialogInfo("Verificar operación", "Datos Vacios", TypeRetryAndNew.NEW);
                } else {

                    thread(valorNFIQ, null, Event.RESPONSE);

                    App.setHuellas_Dedos(valorNFIQ.getResponseFingerString());

                    if (!NetworkUtils.isNetworkAvailable(CaptureFingerActivity.this)){
                        connectionLoading.dismiss();
                        sinInternet = true;
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.FINISH);
                    }else {
                        connectionLoading.show();

                        binding.btnProcederFingerLeft.setEnabled(false);
                        binding.btnProcederFingerLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connectionLoading.dismiss();
                                StartInstructionCaptureFinger();
                            }
                        },1000);
                    }

                }

            }catch (Exception e){
                e.getMessage();
            }

        }
    }


}
