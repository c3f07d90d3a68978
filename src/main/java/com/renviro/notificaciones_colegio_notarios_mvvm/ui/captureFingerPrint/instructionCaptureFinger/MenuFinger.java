/*
 * Runs the right-hand fingerprint capture step. The start button checks connectivity and camera
 * permission, saves the chosen fingers and, after a one-second loading pause, asks the view model
 * to capture. Results come back through the LiveData observers registered in setupObservables. A
 * good capture copies the WSQ and PNG strings from App into the view model and returns RESULT_OK
 * with the score. Identity errors use up App's life-test attempt counter through a retry dialog,
 * and at zero the request is cancelled. Dialog buttons are steered by instance flags (sinInternet,
 * reportFingerSuccess, cancelLifeText) and by static App state, and each initialization, response
 * and error is reported on a background thread.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.RequestEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseErrorIdenty;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ValorNFIQ;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.HandwrittenSignatureActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerViewModelFactory;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sysabex.WSQCompression;
import com.sysabex.enums.FingerDetectionMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * <h1>MenuFinger</h1>
 * <p>
 * clase principal que muestra un menu con opciones
 * para que el usuario pueda capturar sus huellas
 **/

public class MenuFinger extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code that both static-style launch helpers pass to startActivityForResult, so the
     * caller can match the result that setupCallbacks or start() sets.
     */
    public static final int CAPTURE_FINGER_REQUEST_CODE = 1338;
    /**
     * Filled only by updateIntent, either with the per-finger missing-finger modes or with the
     * whole-hand L4F and R4F modes.
     */
    private FingerDetectionMode[] detectionModes;
    private CaptureFingerViewModel viewModel;
    private Button btnStart,returnbtn;
    private Dialog connectionLoading;
    /**
     * Score read from App.getScore() once a capture is accepted, returned to the caller as the
     * "aceptableIndiceIzquierdo" extra.
     */
    private int porcentFirstFinger;
    /**
     * Per-hand inclusion flags decided in updateIntent; a true flag adds that hand's modes to
     * detectionModes.
     */
    private boolean ischekedLeft,ischekedRigth;
    /**
     * Last capture response. It is kept so the FINISH connection dialog can resume the same result
     * once connectivity is back, instead of capturing again.
     */
    private ValorNFIQ valorNFIQ;
    /**
     * WSQ and PNG Base64 strings for both hands, read back from App after App.setJsonFingers
     * parses the response, then pushed into the view model.
     */
    private String fingerWSQIzq, fingerPNGIzq, fingerWSQDer, fingerPNGDer;
    private String data = "";
    private Gson gsonSerealizable;
    /**
     * sinInternet marks a capture response that arrived offline, so the FINISH retry resumes it.
     * reportFingerSuccess marks that the invalid-session notice is showing, so its Aceptar goes to
     * login.
     */
    private boolean sinInternet,reportFingerSuccess;
    /**
     * Set when an identity error arrives offline; the next successful Reintentar in the FINISH
     * dialog clears it and starts a fresh capture instead of resuming a response.
     */
    private boolean sinInternetReintento;
    /**
     * Static, so the values written by the launch helpers on one instance are seen by the instance
     * the intent creates; is4fingers forces whole-hand modes in updateIntent.
     */
    private static boolean damagedFinger;
    private static boolean is4fingers ;
    private View view;
    /**
     * Snapshot of App's attempt counter taken just before the retry dialog decrements it.
     */
    private int itentosLifeTest;
    private Thread reportThread;
    private ImageButton ibBackActivity;
    private ImageView menu;
    private TextView titleHeader;
    boolean displayboxes = false;
    /**
     * Both are set together when attempts run out. They switch showDialogInfo to
     * Terminar/Reintentar buttons and make its Yes call CancelRequestWS.
     */
    private boolean lifeTestSuccess = false,cancelLifeText = false;
    /**
     * When true, the next Yes in showDialogInfo only clears the flag and closes the dialog,
     * skipping the later branches.
     */
    private boolean fingerCaptureIndex = false;
    WSQCompression compression = WSQCompression.WSQ_10_1;
    int base64encoding = android.util.Base64.DEFAULT;
    String licenseFile="1556-net.renviro.demo-31-12-2023.lic";
    /**
     * Right-hand finger choices, all true by default. captureHandRight turns the true ones into
     * FingerDetectionMode names and saves them; _init_image_UI toggles and restores them.
     */
    boolean rightIndexSelected=true;
    boolean rightMiddleSelected=true;
    boolean rightRingSelected=true;
    boolean rightLittleSelected=true;
    /**
     * Request code matched in onRequestPermissionsResult for the single camera permission request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_finger);
        ValidateBuildVersion.buildVersion(this);
        /*Seteo el numero de intentos automatico*/
        App.setNumberLifeTestAttempts(2);
        // The loading dialog is created before the observers are registered because
        // LoadingDialogObservable and most dialogs dismiss it without a null check.
        connectionLoading = new DialogUtils(this, "Procesando Huella Digital ...");
        gsonSerealizable = new GsonBuilder().disableHtmlEscaping().create();

        btnStart = findViewById(R.id.regButton);
        returnbtn = findViewById(R.id.btnReturn);
        menu = findViewById(R.id.menu_nav_bar_header);
        ibBackActivity = findViewById(R.id.ibBackActivity);
        // The activity itself handles the start button, so a tap goes to onClick and from there to
        // captureHandRight.
        findViewById(R.id.regButton).setOnClickListener(this);

        // The factory injects the onboarding service; ViewModelProvider returns the same view
        // model for this activity across configuration changes.
        CaptureFingerViewModelFactory factory = new CaptureFingerViewModelFactory(DataManager.getInstance().getOnboardingService());
        viewModel = new ViewModelProvider(this, factory).get(CaptureFingerViewModel.class);

        // Observers must exist before any capture or cancel call, otherwise the first LiveData
        // result would have no handler.
        setupObservables();
        returnbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves with RESULT_CANCELED and App's returnLeft flag set, see start().
                start();
            }
        });
        App.getInstance().getInstanceApp();
        // With one or no INE identity attempts left the return button is disabled and recoloured,
        // so the user cannot go back.
        if(App.getNumberIdentityINEAttemps() <= 1) {
            returnbtn.setEnabled(false);
            returnbtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        initComponent();

        // Back presses go to the shared StringUtil callback instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }

    private void initComponent(){
        // Shows the dropdown menu icon and hides the back arrow. The arrow's listener to login is
        // still wired in case it is made visible.
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showItemMenu();
            }
        });

        ibBackActivity.setVisibility(View.GONE);
        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                MenuFinger.this.finish();
            }
        });

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        titleHeader.setText("HUELLAS DIGITALES");

        // Being offline at open shows a RETRY connection dialog; in showDialogConexion any
        // operation other than FINISH only closes the dialog.
        if (!NetworkUtils.isNetworkAvailable(this)){
            showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.RETRY);
        }
    }

    /** menu desplegable **/
    private void showItemMenu(){
        // Position 1 returns to login clearing the back stack; position 0 asks to cancel the
        // request after a network check.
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
                if (position ==1 ){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    MenuFinger.this.finish();
                }
                if (position == 0){
                    if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)){
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.NEW);
                        return;
                    }
                    // Records the cancellation as user-initiated before the confirmation dialog,
                    // so a later cancel response can tell it apart from running out of attempts.
                    viewModel.setTypeCancelVerifyINE(TypeCancelVerifyINE.USER_CANCEL);
                    showVerifyCancelProceso();
                }
                // Reached after either choice, except the offline return above, which leaves the
                // menu open.
                menu.dismiss();

            }
        });
    }

    /**
     * Confirmation dialog for a user cancellation. No only closes it. Yes rechecks the network and
     * calls RejecDigitalFinger behind a "Cancelando" loading dialog.
     */
    public void showVerifyCancelProceso(){
        AlertDialog.Builder builder = new AlertDialog.Builder(MenuFinger.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.view_question_cancal_proccess,(ConstraintLayout)findViewById(R.id.layoutDialogCancelSolicitudContainer));
        builder.setView(viewDialog);

        Button btnNo = viewDialog.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYes = viewDialog.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)) {
                    showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.NEW);
                    return;
                }

                // Replacing the shared loading dialog changes the text that
                // LoadingDialogObservable and later dismiss calls act on.
                connectionLoading = new DialogUtils(MenuFinger.this, "Cancelando Solicitud ...");
                viewModel.RejecDigitalFinger();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        if(alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Each view-model LiveData gets its own inner observer. Observing with this activity as owner
     * delivers callbacks only while it is started and drops them when it is destroyed.
     */
    protected void setupObservables() {
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getOnFailedMessageIdenty().observe(this, new HandleIdenty());
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());
        viewModel.getResponseFingerRinght().observe(this, new ResponseCaptureFingerRight());
        viewModel.getResponseGeneric().observe(this, new ResponseRegisterFingerIndex());
    }

    /**
     * Resets the static flags to whole-hand, undamaged mode and clears App's damaged flag before
     * launching, so the result returns to the caller under CAPTURE_FINGER_REQUEST_CODE.
     */
    public void startActivity(Activity context){
        is4fingers = true;
        damagedFinger = false;
        App.setDamagedFingers(false);
        Intent intent = new Intent(context, MenuFinger.class);
        context.startActivityForResult(intent, CAPTURE_FINGER_REQUEST_CODE);
    }

    /**
     * The static flag takes the given value, while App's damaged flag is always set to true;
     * is4fingers keeps whatever value it last had.
     */
    public void startActivityDanado(Activity context,boolean danadoFinger){
        damagedFinger = danadoFinger;
        App.setDamagedFingers(true);
        Intent intent = new Intent(context, MenuFinger.class);
        context.startActivityForResult(intent, CAPTURE_FINGER_REQUEST_CODE);
    }

    @Override
    public void onClick(final View view) {
        // The button is disabled immediately so repeated taps cannot start overlapping captures.
        // The dialogs re-enable it later.
        btnStart.setEnabled(false);
        btnStart.setTextColor(getResources().getColor(R.color.colorPrimary));
        this.view = view;
        if(!NetworkUtils.isNetworkAvailable(this)) {
            showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.NEW);
            return;
        }
        captureHandRight();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Only the first result is checked because a single permission is requested; on denial
            // nothing is done here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Access Granted
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
                }
                captureHandRight();
            }
        }
    }

    private void requestCameraPermission(){
        // The rationale branch shows a RETRY dialog. Accepting it leads to the invalid session
        // notice and then to login. Otherwise the camera permission is requested.
        if(ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission_group.CAMERA)){
            showMessageRechazado();
        }else{
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    private void showMessageRechazado(){
        // Shows a RETRY info dialog. In showDialogInfo, its Yes sets reportFingerSuccess and shows
        // the invalid-session notice.
        showDialogInfo(getResources().getString(R.string.title_accept_permission_camera_document),getResources().getString(R.string.message_permission_camera_finger),TypeRetryAndNew.RETRY);
    }

    private void intentosUser(){
        // The message depends only on whether App's attempt counter has reached zero.
        String message = App.getNumberLifeTestAttempts() == 0 ? "N\u00famero de intentos de validaci\u00f3n de huellas excedidos" : "Error al validar las huellas. Por favor reintente";
        showDialogRetryIdenty("Captura de huella",message);
    }

    /**
     * Retry dialog for identity errors. While attempts remain, Yes decrements the counter and
     * recaptures; at zero its label becomes Terminar and Yes cancels the request as NUM_INTENTOS.
     * Starting from the 2 set in onCreate: first error 2→1, second 1→0, third shows Terminar, so
     * at most three captures run.
     */
    public void showDialogRetryIdenty(String title, String description) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MenuFinger.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.view_dialog_info, (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        builder.setView(viewDialog);

        TextView tvTitle = viewDialog.findViewById(R.id.tvTitleInfoDialog);
        TextView tvDescription = viewDialog.findViewById(R.id.tvDescriptionInfoDialog);
        Button btnYes = viewDialog.findViewById(R.id.btnYesInfoDialog);
        Button btnNo = viewDialog.findViewById(R.id.btnNoInfoDialog);
        tvTitle.setText(title);
        tvDescription.setText(description);
        btnYes.setText(App.getNumberLifeTestAttempts() == 0 ? "Terminar" : "Reintentar");

        final android.app.AlertDialog alertDialog = builder.create();
        // The start button stays disabled while the dialog is up, because Yes restarts capture
        // itself.
        btnStart.setEnabled(false);
        btnStart.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        viewDialog.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)) {
                    showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.RETRY);
                    return;
                }
                //Sin intentos restantes: se cancela la solicitud
                if(App.getNumberLifeTestAttempts() <= 0) {
                    lifeTestSuccess = true;
                    cancelLifeText = true;
                    viewModel.setTypeCancellation(TypeCancelVerifyINE.NUM_INTENTOS);
                    if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.RETRY);
                        return;
                    }
                    connectionLoading = new DialogUtils(MenuFinger.this, "Cancelando Solicitud ...");
                    viewModel.CancelRequestWS();
                    return;
                }
                /*Reintentar*/
                connectionLoading.show();
                // Example: with a counter of 1 the snapshot is 1 and App is set to 0, so the next
                // error's dialog reads Terminar.
                itentosLifeTest = App.getNumberLifeTestAttempts();
                App.setNumberLifeTestAttempts(itentosLifeTest - 1);
                btnStart.setEnabled(false);
                btnStart.setTextColor(ContextCompat.getColor(MenuFinger.this, R.color.colorPrimary));
                captureHandRight();
            }
        });

        if(alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Single-button error dialog used for identity status -110. Aceptar dismisses both dialogs and
     * re-enables the start button without using an attempt.
     */
    private void showDialogConexionIdenty(String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MenuFinger.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.view_conexion_identy, (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainerIdenty));
        builder.setView(viewDialog);

        TextView tvTitle = viewDialog.findViewById(R.id.tvTitleConexionErrorIdenty);
        TextView tvDescription = viewDialog.findViewById(R.id.tvDescriptionConexionErrorIdenty);
        Button btnYes = viewDialog.findViewById(R.id.btnYesConexionErrorIdenty);
        tvTitle.setText(title);
        tvDescription.setText(description);
        btnYes.setText("Aceptar");
        final AlertDialog alertDialog = builder.create();
        if (connectionLoading != null) connectionLoading.dismiss();

        viewDialog.findViewById(R.id.btnYesConexionErrorIdenty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionLoading.dismiss();
                alertDialog.dismiss();
                btnStart.setEnabled(true);
                btnStart.setTextColor(Color.WHITE);
            }
        });
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    private void start(){
        // The caller can read App.isReturnLeft to tell this return apart from a finished capture.
        App.setReturnLeft(true);
        setResult(RESULT_CANCELED);
        finish();
    }
    /**
     * Runs on a worker thread. Offline, it re-enables the button and shows a NEW dialog on the UI
     * thread. Otherwise it copies App's left and right finger strings into App's processed fields
     * and returns RESULT_OK with status 0, the score and "Satisfactorio".
     */
    private void setupCallbacks() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                connectionLoading.dismiss();
                try{
                    if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)) {
                        // los dialogos solo pueden mostrarse en el hilo principal
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btnStart.setEnabled(true);
                                btnStart.setTextColor(Color.WHITE);
                                showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.NEW);
                            }
                        });
                        return;
                    }

                    // The launching intent is reused, so any extras it was started with go back to
                    // the caller together with the new ones.
                    Intent intent = getIntent();
                    App.setWsqFingerBase64(App.getFingerLeft());
                    App.setImgFingerProced(App.getFingerLeftPNG());
                    App.setWsqFingerProcedDer(App.getFingerRight());
                    App.setImgFingerProcedDer(App.getFingerRightPNG());
                    intent.putExtra("status", 0);
                    intent.putExtra("aceptableIndiceIzquierdo", porcentFirstFinger);
                    intent.putExtra("description", "Satisfactorio");
                    //SET RESULT
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }catch (Exception e){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDialogConexionIdenty("Error","Ocurrio un error en el proceso, volver a intentar ");
                        }
                    });
                }
            }}).start();
    }

    /**
     * Connection dialog. With FINISH, Terminar goes to login and Reintentar rechecks the network,
     * then restarts capture when sinInternetReintento is set, or resumes the stored valorNFIQ when
     * sinInternet is set. Any other operation only closes it on Reintentar.
     */
    private void showDialogConexion(String title, String description, TypeRetryAndNew operation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MenuFinger.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.view_conexion_ws_error, (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer));
        builder.setView(viewDialog);

        TextView tvTitle = viewDialog.findViewById(R.id.tvTitleConexionError);
        TextView tvDescription = viewDialog.findViewById(R.id.tvDescriptionConexionError);
        Button btnNo = viewDialog.findViewById(R.id.btnNoConexionError);
        Button btnYes = viewDialog.findViewById(R.id.btnYesConexionError);
        tvTitle.setText(title);
        tvDescription.setText(description);
        btnNo.setText("Terminar");
        btnYes.setText("Reintentar");
        final AlertDialog alertDialog = builder.create();
        // Any pending loading dialog is closed so it does not stay on top of the connection
        // dialog.
        if(connectionLoading != null) connectionLoading.dismiss();
        if(operation == TypeRetryAndNew.FINISH){
            viewDialog.findViewById(R.id.btnNoConexionError).setVisibility(View.VISIBLE);
            viewDialog.findViewById(R.id.btnNoConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    MenuFinger.this.finish();
                }
            });
            viewDialog.findViewById(R.id.btnYesConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)) {
                        // Still offline: the same FINISH dialog is shown again, keeping both flags
                        // so a later retry takes the same branch.
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.FINISH);
                        return;
                    }
                    if(sinInternetReintento) {
                        sinInternetReintento = false;
                        captureHandRight();
                        return;
                    }
                    if (sinInternet && operation == TypeRetryAndNew.FINISH && valorNFIQ != null && valorNFIQ.getResponseFingerString() != null) {
                        // The stored response is parsed into App again before the finger strings
                        // are read back, matching the online path in ResponseCaptureFingerRight.
                        App.setJsonFingers(valorNFIQ.getResponseFingerString());
                        fingerWSQIzq = App.getFingerLeft();
                        fingerPNGIzq = App.getFingerLeftPNG();
                        fingerWSQDer = App.getFingerRight();
                        fingerPNGDer = App.getFingerRightPNG();

                        viewModel.setWsqFingerBase64Izq(fingerWSQIzq);
                        viewModel.setImgFingerBase64Izq(fingerPNGIzq);
                        viewModel.setWsqFingerBase64Der(fingerWSQDer);
                        viewModel.setImgFingerBase64Der(fingerPNGDer);
                        porcentFirstFinger = App.getScore();
                        setupCallbacks();
                    }
                }
            });
        }
        else{
            viewDialog.findViewById(R.id.btnYesConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }
        if(alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Info dialog whose Yes works through ordered branches, where the first that applies wins:
     * FINISH resume, fingerCaptureIndex, RETRY notice, reportFingerSuccess to login,
     * cancelLifeText cancel, then registration or button re-enable. Example: a camera rationale
     * RETRY → Yes shows the NEW session notice with reportFingerSuccess set → its Yes goes to
     * login.
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew operation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MenuFinger.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View viewDialog = LayoutInflater.from(MenuFinger.this).inflate(R.layout.view_dialog_info, (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        builder.setView(viewDialog);

        TextView tvTitle = viewDialog.findViewById(R.id.tvTitleInfoDialog);
        TextView tvDescription = viewDialog.findViewById(R.id.tvDescriptionInfoDialog);
        final Button btnNo = viewDialog.findViewById(R.id.btnNoInfoDialog);
        final Button btnYes = viewDialog.findViewById(R.id.btnYesInfoDialog);
        tvTitle.setText(title);
        tvDescription.setText(description);
        if (connectionLoading != null) connectionLoading.dismiss();
        // Cancel-after-attempts mode shows Terminar and Reintentar; otherwise a single Aceptar,
        // whose label the last branch of Yes checks.
        if(lifeTestSuccess || cancelLifeText) {
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.VISIBLE);
            btnNo.setText("Terminar");
            btnYes.setText("Reintentar");
        }
        else{
            btnYes.setText("Aceptar");
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.GONE);
        }
        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionLoading.dismiss();
                alertDialog.dismiss();
                if (operation == TypeRetryAndNew.FINISH && valorNFIQ.getResponseFingerString() != null) {
                    // The four fields are refreshed from App only when a left finger is stored;
                    // otherwise the values from the previous response are sent again.
                    if (App.getFingerLeft() != null){
                        fingerWSQIzq = App.getFingerLeft();
                        fingerPNGIzq = App.getFingerLeftPNG();
                        fingerWSQDer = App.getFingerRight();
                        fingerPNGDer = App.getFingerRightPNG();
                    }
                    viewModel.setWsqFingerBase64Izq(fingerWSQIzq);
                    viewModel.setImgFingerBase64Izq(fingerPNGIzq);
                    viewModel.setWsqFingerBase64Der(fingerWSQDer);
                    viewModel.setImgFingerBase64Der(fingerPNGDer);
                    porcentFirstFinger = App.getScore();
                    setupCallbacks();
                }
                if (fingerCaptureIndex) {
                    fingerCaptureIndex = false;
                    alertDialog.dismiss();
                    return;
                }
                if (operation == TypeRetryAndNew.RETRY) {
                    // The flag is set before showing the NEW notice, so that notice's Yes takes
                    // the login branch below.
                    reportFingerSuccess = true;
                    showDialogInfo("Verificar Operaci\u00f3n","Los valores de sesi\u00f3n no son v\u00e1lidos.",TypeRetryAndNew.NEW);
                    return;
                }
                if (reportFingerSuccess){
                    reportFingerSuccess = false;
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    MenuFinger.this.finish();
                    return;
                }
                // Reintentar in cancel mode re-sends the cancellation; the cancel type was already
                // set when attempts ran out.
                if(cancelLifeText) {
                    if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet","No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.",TypeRetryAndNew.RETRY);
                        return;
                    }
                    viewModel.CancelRequestWS();
                    return;
                }
                // The NEW dialogs from HTTP, service and empty-data errors do not register. They
                // only re-enable the start button.
                if (operation != TypeRetryAndNew.NEW) viewModel.setConditionfinger(ConditionFinger.FINGER_CAPTURED);
                // Non-NEW operations mark the finger as captured and register the left index; the
                // result reaches ResponseRegisterFingerIndex.
                if (operation != TypeRetryAndNew.NEW && viewModel.getConditionfinger() == ConditionFinger.FINGER_CAPTURED) {
                    connectionLoading = new DialogUtils(MenuFinger.this, "Procesando ...");
                    viewModel.RegisterFingerIndexIzquierdo();
                }else if (btnYes.getText().toString().equalsIgnoreCase("Aceptar")){
                    btnStart.setEnabled(true);
                    btnStart.setTextColor(Color.WHITE);
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionLoading.dismiss();
                // Terminar goes to login only for cancellations that are not user-initiated;
                // otherwise No just closes the dialog.
                if (viewModel.getTypeCancellation() != TypeCancelVerifyINE.USER_CANCEL && btnNo.getText().toString().equalsIgnoreCase("Terminar")){
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    MenuFinger.this.finish();
                }
                alertDialog.dismiss();
            }
        });

        if(alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Builds detectionModes from the saved missing-finger lists. App.isCancel includes both hands.
     * Otherwise a hand is skipped when it has no missing fingers and is4fingers is false, or when
     * App marks that hand done, because && binds before ||.
     */
    private void updateIntent() {
        List<FingerDetectionMode> list = new ArrayList<>();
        List<FingerDetectionMode> fingerDetectionModeLeft = MissingFingerUtils.getLeftMissingFingers(MenuFinger.this);
        List<FingerDetectionMode> fingerDetectionModeRight = MissingFingerUtils.getRightMissingFingers(MenuFinger.this);

        if(App.isCancel()){
            ischekedLeft = true;
        }else{
            if (fingerDetectionModeLeft.size() == 0 && !is4fingers || App.isFingersLeft()){
                ischekedLeft = false;
            }else{
                ischekedLeft = true;
            }
        }

        if(App.isCancel()){
            ischekedRigth = true;
        }else{
            if (fingerDetectionModeRight.size() == 0 && !is4fingers || App.isFingersRight()){
                ischekedRigth = false;
            }else{
                ischekedRigth = true;
            }
        }
        if (ischekedLeft){
            // A partial list is used as-is only outside 4-finger mode. Example: 2 missing right
            // fingers with is4fingers false add those 2 modes, while an empty list, 4 entries or
            // 4-finger mode add R4F.
            if (!fingerDetectionModeLeft.isEmpty() && fingerDetectionModeLeft.size() != 4 && !is4fingers){
                list.addAll(fingerDetectionModeLeft);
            }else{
                list.add(FingerDetectionMode.L4F);
            }
        }
        if (ischekedRigth){
            // The start button is enabled only when the right hand is included.
            btnStart.setEnabled(true);
            if (!fingerDetectionModeRight.isEmpty() && fingerDetectionModeRight.size() != 4 && !is4fingers){
                list.addAll(fingerDetectionModeRight);
            }else{
                list.add(FingerDetectionMode.R4F);
            }
        }

        detectionModes = list.toArray(new FingerDetectionMode[list.size()]);
    }

    @Override
    protected void onResume() {
        // System.gc only asks the runtime to collect; it does not guarantee memory is freed before
        // resuming.
        System.gc();
        super.onResume();
    }

    private void _init_image_UI() {
        // Tapping a finger toggles its overlay image. A visible overlay means deselected, so
        // GONE→VISIBLE stores false and VISIBLE→GONE stores true.
        View.OnClickListener selectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View imgView = null;
                boolean currentSetting = false;

                switch (v.getId()) {
                    case R.id.right_index_select:
                        imgView = findViewById(R.id.right_index_finger_img_select);
                        break;

                    case R.id.right_middle_select:
                        imgView = findViewById(R.id.right_middle_finger_img_select);
                        break;

                    case R.id.right_ring_select:
                        imgView = findViewById(R.id.right_ring_finger_img_select);
                        break;

                    case R.id.right_little_select:
                        imgView = findViewById(R.id.right_little_finger_img_select);
                        break;
                }

                if (imgView != null) {
                    if (imgView.getVisibility() == View.GONE) {
                        imgView.setVisibility(View.VISIBLE);
                        currentSetting = false;
                    } else {
                        imgView.setVisibility(View.GONE);
                        currentSetting = true;
                    }
                }

                switch (v.getId()) {
                    case R.id.right_index_select:
                        rightIndexSelected = currentSetting;
                        break;

                    case R.id.right_middle_select:
                        rightMiddleSelected = currentSetting;
                        break;

                    case R.id.right_ring_select:
                        rightRingSelected = currentSetting;
                        break;

                    case R.id.right_little_select:
                        rightLittleSelected = currentSetting;
                        break;
                }
            }
        };

        View rightIndexFinger = findViewById(R.id.right_index_select);
        View rightMiddleFinger = findViewById(R.id.right_middle_select);
        View rightRingFinger = findViewById(R.id.right_ring_select);
        View rightLittleFinger = findViewById(R.id.right_little_select);

        rightIndexFinger.setOnClickListener(selectListener);
        rightMiddleFinger.setOnClickListener(selectListener);
        rightRingFinger.setOnClickListener(selectListener);
        rightLittleFinger.setOnClickListener(selectListener);

        //Retrieve previously selected fingers
        Set<String> selectedFingers = MissingFingerUtils.retriveStringSet(MenuFinger.this);

        // A finger counts as selected if it is in the saved set or its flag is already true. With
        // the default true flags, all four end up selected with overlays hidden.
        if (selectedFingers.contains(FingerDetectionMode.RIGHT_INDEX.toString()) || rightIndexSelected) {
            rightIndexSelected = true;
            findViewById(R.id.right_index_finger_img_select).setVisibility(View.GONE);
        }

        if (selectedFingers.contains(FingerDetectionMode.RIGHT_MIDDLE.toString()) || rightMiddleSelected) {
            rightMiddleSelected = true;
            findViewById(R.id.right_middle_finger_img_select).setVisibility(View.GONE);
        }

        if (selectedFingers.contains(FingerDetectionMode.RIGHT_RING.toString()) || rightRingSelected) {
            rightRingSelected = true;
            findViewById(R.id.right_ring_finger_img_select).setVisibility(View.GONE);
        }

        if (selectedFingers.contains(FingerDetectionMode.RIGHT_LITTLE.toString()) || rightLittleSelected) {
            rightLittleSelected = true;
            findViewById(R.id.right_little_finger_img_select).setVisibility(View.GONE);
        }
    }
    /*capturar fingers*/
    private void captureHandRight(){
        // The initialization event is reported before the permission check, so every attempt is
        // logged even when the camera is not yet allowed.
        thread(null, null, Event.INITIALIZATION);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
        } else {
            // Only true flags are saved, so _init_image_UI and MissingFingerUtils see the current
            // choice.
            Set<String> selectedFingers = new HashSet<>();

            if (rightIndexSelected) {
                selectedFingers.add(FingerDetectionMode.RIGHT_INDEX.toString());
            }

            if (rightMiddleSelected) {
                selectedFingers.add(FingerDetectionMode.RIGHT_MIDDLE.toString());
            }

            if (rightRingSelected) {
                selectedFingers.add(FingerDetectionMode.RIGHT_RING.toString());
            }

            if (rightLittleSelected) {
                selectedFingers.add(FingerDetectionMode.RIGHT_LITTLE.toString());
            }
            MissingFingerUtils.saveStringSet(selectedFingers, MenuFinger.this);

            connectionLoading.show();
            // The Handler is created on the main thread, where every caller of this method runs,
            // so the delayed capture start also runs there after the 1000 ms loading pause.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connectionLoading.dismiss();
                    // btnStart is handed to the view model together with the activity and the view
                    // model itself.
                    viewModel.initCaptureLeft(MenuFinger.this,viewModel,false,true,btnStart);
                }
            }, 1000);

        }
    }

    //report
    private void thread(ValorNFIQ response,ResponseErrorIdenty responseErrorIdenty,Event event){
        try{
            // "response" sends the NFIQ transaction id and raw response, "error" sends the error's
            // id with its response wrapped in a RequestEvent, and initialization sends empty
            // strings.
            String event_text = event.getText();
            String id_transaction = "";
            String base_64 = "";
            switch(event_text){
                case "response":
                    id_transaction = response.getId_transaction();
                    base_64 = response.getResponse();
                    break;
                case "error":
                    id_transaction = responseErrorIdenty.getId_transaction();
                    RequestEvent requestEvent = new RequestEvent(responseErrorIdenty.getResponse());
                    // Codificamos la cadena de texto a un flujo de bytes codificado en base 64.
                    byte[] bytesEventsInRequestBase64 = Base64.encode(gsonSerealizable.toJson(requestEvent).getBytes(),Base64.NO_WRAP);
                    base_64 = new String (bytesEventsInRequestBase64);
                    break;
                case "initialization":
                    break;
                default:
                    break;
            }
            final String finalId_transaction = id_transaction;
            final String finalResponse = base_64;
            final String idDevice;
            // Without a user id, each report gets a fresh random UUID, so such reports carry no
            // common device id.
            if (AppID.idUser.isEmpty()){
                idDevice = UUID.randomUUID().toString();
            }else{
                idDevice = AppID.idUser;
            }
            // reportThread only holds the latest report thread, and onDestroy interrupts only that
            // one.
            reportThread = new Thread(new Runnable() {
                public void run() {
                    viewModel.reportEvent(TypeEvent.FINGER_RIGHT,event,finalId_transaction ,idDevice,finalResponse);
                }
            });
            reportThread.start();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reportThread != null) reportThread.interrupt();
    }

    /** Clases observables **/
    /** Loading dialog observable **/
    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            // A null loading value is ignored so the dialog keeps its current state.
            if (isLoading == null) return;
            if (isLoading) connectionLoading.show();
            else connectionLoading.dismiss();
        }
    }

    /** Handle https erros class **/
    private class HandleHttpsErrors implements Observer<ErrorHTTP>{
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            // Example: status 500 with "Server Error" gives "Erorr HTTP: 500 - Server Error",
            // shown as a NEW dialog whose Aceptar only re-enables the start button.
            String messageError = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador",messageError,TypeRetryAndNew.NEW);
        }
    }

    /** Handle webservices erros class **/
    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {
            showDialogInfo("Verificar operaci\u00f3n",responseError.getMessage(),TypeRetryAndNew.NEW);
        }
    }

    /** Handle webservices identy erros class **/
    private class HandleIdenty implements Observer<ResponseErrorIdenty> {
        @Override
        public void onChanged(ResponseErrorIdenty responseError) {
            // The loading dialog is closed and the error reported before any dialog, so every
            // identity error is logged whatever branch follows.
            if (connectionLoading != null) connectionLoading.dismiss();

            thread(null,responseError,Event.ERROR);
            // Status -110 gets the single-button dialog and uses up no attempt.
            if (responseError.getStatus() == -110){
                showDialogConexionIdenty(responseError.getTitle(), responseError.getDescription());
                return;
            }
            if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)){
                // Offline errors set sinInternetReintento, so the FINISH dialog's Reintentar
                // starts a new capture rather than resuming a response.
                sinInternetReintento = true;
                showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.FINISH);
                return;
            }
            showDialogRetryIdenty(responseError.getTitle(),responseError.getDescription());
        }
    }

    private class ResponseCaptureFingerRight implements Observer<ValorNFIQ>{
        @Override
        public void onChanged(ValorNFIQ response) {
            // The response is stored before the null check so the FINISH retry and showDialogInfo
            // read the latest value.
            connectionLoading.dismiss();
            valorNFIQ = response;
            if (valorNFIQ == null){
                showDialogInfo("Verificar operaci\u00f3n","Datos Vacios",TypeRetryAndNew.NEW);
                return;
            }
            thread(valorNFIQ,null,Event.RESPONSE);

            if (!NetworkUtils.isNetworkAvailable(MenuFinger.this)){
                // Offline responses are kept; the FINISH dialog's Reintentar resumes them once
                // connectivity returns.
                sinInternet = true;
                showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.FINISH);
                return;
            }
            // When the finger string is null, nothing further happens here and no dialog is shown.
            if (valorNFIQ.getResponseFingerString() != null) {
                App.setJsonFingers(response.getResponseFingerString());
                fingerWSQIzq = App.getFingerLeft();
                fingerPNGIzq = App.getFingerLeftPNG();
                fingerWSQDer = App.getFingerRight();
                fingerPNGDer = App.getFingerRightPNG();

                viewModel.setWsqFingerBase64Izq(fingerWSQIzq);
                viewModel.setImgFingerBase64Izq(fingerPNGIzq);
                viewModel.setWsqFingerBase64Der(fingerWSQDer);
                viewModel.setImgFingerBase64Der(fingerPNGDer);
                porcentFirstFinger = App.getScore();
                setupCallbacks();
            }

        }
    }

    private class ResponseRegisterFingerIndex implements Observer<ResponseGeneric>{
        @Override
        public void onChanged(ResponseGeneric response) {
            // A non-zero status is handed to setOnFailedMessageResponseWS with its status and
            // description, and no navigation happens.
            if (response.getStatus() != 0){
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(),response.getDescription()));
                return;
            }
            App.setConditionFinger(viewModel.getConditionfinger());
            // On success the finger condition is stored in App, then NEW identity flows go to the
            // handwritten signature screen and any other value retries identity verification.
            if(App.getIdentityINEActivity() == TypeRetryAndNew.NEW) HandwrittenSignatureActivity.startActivity(MenuFinger.this);
            else VerificationIdentityActivity.RetryStartActivity(MenuFinger.this);
        }
    }

    private class ResponseCancelRequest implements Observer<ResponseGeneric>{
        @Override
        public void onChanged(ResponseGeneric response) {
            // A non-zero status is handed to setOnFailedMessageResponseWS instead of showing a
            // cancellation screen.
            if (response.getStatus() != 0){
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(),response.getDescription()));
                return;
            }
            // Only NUM_INTENTOS and USER_CANCEL open the cancellation screen, each with its own
            // message and type; any other value does nothing.
            switch (viewModel.getTypeCancellation()){
                case NUM_INTENTOS:
                    CancellationRequestActivity.startActivityCancel(MenuFinger.this, "Excedi\u00f3 el n\u00famero de intentos. En breve recibir\u00e1 un correo electr\u00f3nico con los pasos para continuar con su proceso", TypeCancellation.SOLICITUD_RECHAZADA);
                    break;
                case USER_CANCEL:
                    CancellationRequestActivity.startActivityCancel(MenuFinger.this, "La solicitud ha sido cancelada por el usuario", TypeCancellation.SOLICITUD_CANCELADA);
                    break;
            }
        }
    }
}
