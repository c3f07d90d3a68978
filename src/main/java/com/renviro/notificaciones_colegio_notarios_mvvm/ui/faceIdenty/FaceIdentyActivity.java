/*
 * Runs a face liveness test with a face SDK and routes the user according to its outcome. The
 * capture button reaches changeCaptureFace, which checks connectivity and camera permission before
 * initCaptureFace loads the SDK with a license file, configures it and starts capture. Every SDK
 * callback (initialization, attempt, response, error) goes through thread(), which turns it into a
 * Base64 JSON payload and reports it from a background thread. A response whose spoof score,
 * scaled to a percentage, exceeds 90 stores the JPEG template in App and then either returns to
 * verification or is uploaded; lower scores and SDK errors open retry dialogs that use up App's
 * attempt counter. LiveData observers react to upload, cancel and HTTP results by opening
 * CredentialActivity, CancellationRequestActivity or LoginActivity.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.DataAttemptsFace;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseFace;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityFaceIdentyBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.RequestEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeImage;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.AppID;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Event;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.ImageUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TypeEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sysabex.face.AS;
import com.sysabex.face.Attempt;
import com.sysabex.face.IdentyError;
import com.sysabex.face.IdentyFaceSdk;
import com.sysabex.face.IdentyResponse;
import com.sysabex.face.IdentyResponseListener;
import com.sysabex.face.InitializationListener;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnknownSecurityLevelException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Esta Activity es para usar la libreria de IDentyFace
 */

public class FaceIdentyActivity extends BaseActivity<FaceIdentyViewModel> implements CallbackFace {

    /**
     * Request code passed to requestPermissions from both CheckPermissionCamera and the retry
     * branch of showDialogInfo, and matched in onRequestPermissionsResult, so all three places
     * must use the same value.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private ActivityFaceIdentyBinding binding;
    private TextView titleHeader;
    private ImageButton ibBackActivity;
    private ImageView ivCaptureFooter;
    private Dialog loadingDialogs;
    private FaceIdentyViewModel viewModel;
    /**
     * Static so that the value written by startActivity or retryActivityFace, before any instance
     * exists, is the one read in onResponse. When true, a passed test returns to
     * VerificationIdentityActivity and the flag is reset to false; otherwise the face is uploaded.
     */
    private static boolean verification;
    private ImageView menu;
    private String face;
    private Button faceIdenty;
    /**
     * Static Base64 JPEG template from the last accepted capture, with newlines removed. The retry
     * dialogs upload it again, and ResponseReportDocumentSide decodes it into the bytes handed to
     * CredentialActivity.
     */
    private static String imgFaceBase64;
    /**
     * HTML escaping is disabled so characters such as <, >, = and & in the serialized payloads
     * stay literal before thread() Base64-encodes them.
     */
    private Gson gsonSerealizable;
    int base64encoding = 0;
    /**
     * Set once the attempts are exhausted. Together with cancelLifeText it selects the two-button
     * layout in showDialogInfo and lets the retry button in showDialogConexion act.
     */
    private boolean lifeTestSuccess = false;
    /**
     * True while the pending action is cancelling the request rather than uploading the face.
     * onResponse clears it before uploading a passed capture, and showDialogRetryIdenty sets it
     * when no attempts remain.
     */
    private boolean cancelLifeText = false;
    IdentyFaceSdk fasdk;
    /**
     * Name of the license file handed to the SDK's newInstance; the SDK reports a missing, empty
     * or rejected license through onErrorResponse.
     */
    private static String licenseFile = "2862-gob.mx.android.firel-31-08-2026.lic";
    private String NET_KEY = "";
    /**
     * Snapshot of App's attempt counter. showDialogRetryIdenty writes it back minus one.
     */
    private int itentosLifeTest;
    /**
     * Holds only the most recently started reporting thread, because each thread() call overwrites
     * it; onDestroy interrupts that one.
     */
    private Thread reportThread;
    private SharedPreferences sharedPreferences;
    /**
     * Set true in onInit and false in onInitFailed. ResponseStatusLifeTest uses it to choose
     * between returning to login and re-enabling capture, and showDialogProcessIdenty uses it to
     * decide whether to report the device state.
     */
    private boolean initSDKIdenty;
    /**
     * Text of the last SDK error. onErrorResponse compares it, and showDialogProcessIdenty appends
     * it to the device-state report.
     */
    private String errorIdenty;
    /**
     * Metrics from the most recent onAttempt, kept so they can be serialized as the ATTEMPTS event
     * payload.
     */
    private DataAttemptsFace dataAttempts;

    @Override
    protected FaceIdentyViewModel createViewModel() {
        // The factory injects the onboarding service. The resulting model is also assigned to the
        // viewModel field, which setupObservables and every dialog handler read.
        FaceIdentyViewModelFactory factoryVidaVM = new FaceIdentyViewModelFactory(DataManager.getInstance().getOnboardingService());
        return viewModel = new ViewModelProvider(this, factoryVidaVM).get(FaceIdentyViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated and set as content. Registering this activity as the
        // binding's CallbackFace lets layout expressions invoke changeCaptureFace.
        binding = ActivityFaceIdentyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        ValidateBuildVersion.buildVersion(this);
        binding.setCallbackFace(this);
        binding.setLifecycleOwner(this);

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        faceIdenty = findViewById(R.id.face_previewButton);
        titleHeader.setText("PRUEBA DE VIDA");
        // Initial loading dialog. Retry and cancel paths later replace it with new DialogUtils
        // instances carrying other messages, so LoadingDialogObservable always shows or hides
        // whichever instance is current.
        loadingDialogs = new DialogUtils(this, "Iniciando prueba de vida ...");
        gsonSerealizable = new GsonBuilder().disableHtmlEscaping().create();

        ivCaptureFooter = findViewById(R.id.ivCapturasFooter);
        ivCaptureFooter.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_capturas_on_footer));

        // Must run after the view model exists, because every observer registered there reads the
        // viewModel field.
        setupObservables();
        // Resets the shared counter to 2 each time the activity is created. Traced through
        // showDialogRetryIdenty, failure one drops it to 1, failure two to 0, and failure three
        // offers Terminar and cancels the request, so three failed captures are allowed.
        App.setNumberLifeTestAttempts(2);

        menu = findViewById(R.id.menu_nav_bar_header);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showItemMenu();
            }
        });

        ibBackActivity = findViewById(R.id.ibBackActivity);
        // The on-screen back button stays hidden, and system back is handed to
        // StringUtil.callback.
        ibBackActivity.setVisibility(View.GONE);
        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        createSharedPreference();
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }

    private void createSharedPreference() {
        sharedPreferences = getSharedPreferences("sessionMovil", Context.MODE_PRIVATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a showing dialog here prevents a window from outliving its destroyed
        // activity.
        if (loadingDialogs != null && loadingDialogs.isShowing()) {
            loadingDialogs.dismiss();

        }

        // Interrupt only raises the thread's interrupt flag; a report call already running inside
        // the view model is not forced to stop.
        if (reportThread != null) {
            reportThread.interrupt();

        }
    }

    /**
     * Menu position 1 returns to LoginActivity, clearing the activities above it. Position 0 asks
     * the user to confirm cancelling the request, but only when a network is available; otherwise
     * it shows the connection dialog with the NEW option.
     */
    private void showItemMenu() {
        AppDropdownMenu popup = new AppDropdownMenu(this);
        popup.loadTwoElements();
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.showAsDropDown(menu);

        popup.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int position, ItemMenu item) {
                if (position == 1) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
                if (position == 0) {
                    if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
                        return;
                    } else {
                        showVerifyCancelProceso();
                    }
                }
                popup.dismiss();

            }
        });
    }

    /**
     * Connects the view model's LiveData streams to the inner observer classes: HTTP errors,
     * service errors, loading state, the face upload result, the cancel result and the SDK status.
     */
    protected void setupObservables() {
        viewModel.getOnFailedHTTPMessage().observe(this, new FaceIdentyActivity.HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new FaceIdentyActivity.HandleWSErrors());
        viewModel.getIsLoading().observe(this, new FaceIdentyActivity.LoadingDialogObservable());
        viewModel.getResponse().observe(this, new FaceIdentyActivity.ResponseReportDocumentSide());

        viewModel.getResponseCancelRequest().observe(this, new FaceIdentyActivity.ResponseCancelRequest());
        viewModel.getReponseStatusSDKFaceTec().observe(this, new ResponseStatusLifeTest());
    }

    @Override
    public void changeCaptureFace() {
        // Capture is disabled first so repeated taps cannot start a second session. Only the
        // accept handlers of the dialogs, or ResponseStatusLifeTest, enable it again.
        binding.facePreviewButton.setEnabled(false);
        binding.facePreviewButton.setTextColor(this.getResources().getColor(R.color.colorPrimary));
        if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
            showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                CheckPermissionCamera();
            } else {
                initCaptureFace();
            }
        }

    }

    /**
     * Entry point for a first capture. It clears the static verification flag so that a passed
     * test uploads the face, then finishes the caller.
     */
    public static void startActivity(Activity context) {
        verification = false;
        Intent intent = new Intent(context, FaceIdentyActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Entry point from VerificationIdentityActivity. Passing true makes a passed test go back to
     * that screen instead of uploading.
     */
    public static void retryActivityFace(VerificationIdentityActivity context, boolean verificacion) {
        verification = verificacion;
        Intent intent = new Intent(context, FaceIdentyActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The network is checked before the grant result, so a granted permission while offline
        // still ends at the connection dialog. A denial with rationale asks again; a denial
        // without rationale points the user to the settings screen.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
            } else {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initCaptureFace();
                } else {
                    boolean permissionCameraDeniedButChecked = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                    if (permissionCameraDeniedButChecked) {
                        CheckPermissionCamera();
                    } else {
                        loadingDialogs.dismiss();
                        // Pantalla de configuraciones
                        Util.ShowDialogNeverAskAgainAndSettings(this, "Para utilizar la opci\u00f3n de Capturar Rostro, debe habilitar la opci\u00f3n de Camara.\n\nPantalla de configuraci\u00f3n.\n\n1.-Seleccione la opci\u00f3n Permisos.\n2.-Habilite los permisos de la lista que se mostrara.\n 3.- Regrese a la aplicaci\u00f3n e intente de nuevo.", "Activar Permisos Manualmente", true, "Manualmente", null, false);
                    }
                }
            }
        }
    }

    //-----------------Integraci\u00f3n IDENTY FACE SDK

    private void initCaptureFace() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialogs.show();
                }
            });
            /**
             * Reporta el inicio de la prueba de vida
             */
            thread(null, null, null, null, Event.INITIALIZATION);
            // Initialization is asynchronous. onInit configures the SDK and starts capture,
            // onInitFailed only clears the flag, and the response listener receives the attempts,
            // the result or an error.
            IdentyFaceSdk.newInstance(FaceIdentyActivity.this, licenseFile, new InitializationListener<IdentyFaceSdk>() {
                @Override
                public void onInit(IdentyFaceSdk sdk) {
                    initSDKIdenty = true;
                    fasdk = sdk;
                    try {
                        // If the high security level is rejected, a dialog is shown, but
                        // configuration and capture still continue below.
                        fasdk.setASSecLevel(AS.HIGH);
                    } catch (UnknownSecurityLevelException e) {
                        showDialogProcessIdenty("Contacte a su administrador. Error al iniciar prueba vida, no podra continuar con el proceso.");
                    }
                    sdk.displayResult(false);
                    sdk.disableTraining();
                    // Both JPEG and ISO 19794-5 templates are requested. onResponse later reads
                    // data.templates.JPEG from the result JSON.
                    ArrayList<FaceTemplate> requiredTemplateTypes = new ArrayList<>();
                    requiredTemplateTypes.add(FaceTemplate.JPEG);
                    requiredTemplateTypes.add(FaceTemplate.ISO_19794_5);
                    sdk.setRequiredTemplates(requiredTemplateTypes);
                    sdk.setUioption(UIOption.STANDARD);
                    // Up to 3 SDK attempts and a time limit of 50 are allowed. The SDK's own
                    // result screen and transaction alerts are turned off so that this activity's
                    // dialogs report the outcome.
                    sdk.setAllowedAttempts(3);
                    sdk.setAllowedTimeLimit(50);
                    sdk.disableTraining();
                    sdk.disableDisplayTransactionAlerts();
                    try {
                        // The three capture exceptions all lead to the same contact-administrator
                        // dialog, posted to the UI thread.
                        fasdk.capture();
                    } catch (AttemptsExceededLimitException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showDialogProcessIdenty("Contacte a su administrador. Error al iniciar prueba vida, no podra continuar con el proceso.");
                            }
                        });
                        //on attempts exceeded limit
                    } catch (TimeoutExceededLimitModeException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showDialogProcessIdenty("Contacte a su administrador. Error al iniciar prueba vida, no podra continuar con el proceso.");
                            }
                        });

                    } catch (LivenessValidException e) {
                        //on liveness valid exception
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showDialogProcessIdenty("Contacte a su administrador. Error al iniciar prueba vida, no podra continuar con el proceso.");
                            }
                        });

                    }
                    // Reached once capture has been started, or after one of the exceptions has
                    // been handled.
                    loadingDialogs.dismiss();

                }

                @Override
                public void onInitFailed() {
                    loadingDialogs.dismiss();
                    initSDKIdenty = false;

                }
            }, new IdentyResponseListener() {


                @Override
                public void onAttempt(int completedAttempt, Attempt attempt) {
                    // The attempt metrics are packed into DataAttemptsFace in the constructor's
                    // order and reported as an ATTEMPTS event. Any exception while reading them
                    // shows a format-error dialog instead.
                    if (attempt != null) {
                        try {
                            boolean isSpoof = attempt.isSpoof();
                            int captureDuration = attempt.getQualityScore();
                            boolean isQcPassed = attempt.isQcPassed();
                            float spoofScore = attempt.getSpoofScore();
                            long captureTime = attempt.getCaptureTime();
                            dataAttempts = new DataAttemptsFace(isSpoof, captureDuration, isQcPassed, spoofScore, captureTime);

                            thread(null, null, dataAttempts, null, Event.ATTEMPTS);
                        } catch (Exception e) {
                            loadingDialogs.dismiss();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showDialogConexionIdenty("Verificar operaci\u00f3n", "Contacte a su administrador, el formato de la respuesta es diferente al establecido.");
                                }
                            });
                        }

                    }

                }

                @Override
                public void onResponse(IdentyResponse identyResponse, HashSet<String> transactionIds) {

                    try {
                        // The RESPONSE event is reported before parsing, so it is sent even when
                        // the score is below the threshold.
                        thread(identyResponse,null,null,transactionIds, Event.RESPONSE);

                        if (identyResponse != null) {

                            JSONObject jsonResponse = identyResponse.toJson(FaceIdentyActivity.this);
                            if (jsonResponse != null) {

                                double scoreFace = jsonResponse.getJSONObject("data").getDouble("spoof_score");
                                // The spoof score is scaled to a truncated percentage, which is
                                // stored whether or not it passes. A score of 0.95 gives 95 and
                                // passes; 0.90 gives 90 and fails, because the test is strictly
                                // greater; 0.909 truncates to 90 and also fails.
                                int liveness = (int) ((scoreFace * 100.0) / 1.0);

                                App.setMatchLevelLevinnesCheck(liveness);
                                if (liveness > 90) {
                                    // Newlines are stripped so that the Base64 string is a single
                                    // line for bitmap decoding, storage in App and upload.
                                    imgFaceBase64 = jsonResponse.getJSONObject("data").getJSONObject("templates").getString("JPEG").replaceAll("\n", "");
                                    if (imgFaceBase64.isEmpty()) {
                                        showDialogConexionIdenty("Validar Operaci\u00f3n", "Error al obtener la imagen");
                                    } else {
                                        Bitmap imgFace = ImageUtil.convertBase64ToBitmap(imgFaceBase64);
                                        App.setRostro(imgFaceBase64);
                                        App.setFaceLifeTestRetry(imgFace);

                                        if (verification){
                                            verification =  false;
                                            VerificationIdentityActivity.RetryStartActivity(FaceIdentyActivity.this);
                                        }
                                        else{

                                            // Clearing cancelLifeText makes
                                            // ResponseReportDocumentSide treat a status-0 reply as
                                            // an uploaded face and not as a pending cancellation.
                                            cancelLifeText = false;
                                            viewModel.setTypeImage(TypeImage.IMAGE_FACE);
                                            viewModel.reportFaceLiveTest(imgFaceBase64);
                                        }

                                    }
                                } else {
                                    loadingDialogs.dismiss();
                                    String messageOut;
                                    // The message only reports whether the counter is already 0;
                                    // showDialogRetryIdenty does the counting when its button is
                                    // pressed.
                                    if (App.getNumberLifeTestAttempts() == 0) {
                                        messageOut = "N\u00famero de intentos de validaci\u00f3n de rostro excedidos";
                                    } else {
                                        messageOut = "Error al validar el rostro. Por favor reintente";
                                    }

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Intentos fallidos y de error
                                            showDialogRetryIdenty("Prueba de vida fallida", messageOut);
                                        }
                                    });

                                }


                            } else {
                                // A response whose JSON conversion returns null is handled like a
                                // null response: the user is told the format is unexpected.
                                loadingDialogs.dismiss();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Respuesta vacia
                                        showDialogConexionIdenty("Verificar operaci\u00f3n", "Contacte a su administrador, el formato de la respuesta es diferente al establecido.");
                                    }
                                });
                            }

                        } else {
                            loadingDialogs.dismiss();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Respuesta vacia
                                    showDialogConexionIdenty("Verificar operaci\u00f3n", "Contacte a su administrador, el formato de la respuesta es diferente al establecido.");
                                }
                            });
                        }
                    } catch (Exception e) {
                        loadingDialogs.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showDialogConexionIdenty("Verificar operaci\u00f3n", "Contacte a su administrador, el formato de la respuesta es diferente al establecido.");
                            }
                        });
                    }

                }

                @Override
                public void onErrorResponse(IdentyError identyError, HashSet<String> transactionIds) {

                    loadingDialogs.dismiss();
                    // Snapshot of the counter taken before the error is classified; it is not
                    // changed here.
                    itentosLifeTest = App.getNumberLifeTestAttempts();
                    try {
                        // The ERROR event is reported before classification, so every error is
                        // sent no matter which branch follows.
                        thread(null,identyError,null,transactionIds,Event.ERROR);
                        if (identyError != null) {
                            // Error texts are matched exactly with equals, and several expected
                            // values end with a trailing space, so edits must keep them character
                            // for character. Timeouts and exceeded transactions use up retries
                            // through intentosUser, the others show an informational dialog, and
                            // unmatched texts show nothing.
                            errorIdenty = identyError.getError().toString();
                            if (errorIdenty.equals("LICENSE_NOT_EXIST")){
                                showDialogConexionIdenty("Error de Licencia", "La licencia no existe");
                            }else if (errorIdenty.equals("LICENSE_EMPTY")){
                                showDialogConexionIdenty("Error de Licencia", "Licencia vacia");
                            }else if (errorIdenty.equals("transaction Exceeded")){
                               intentosUser();
                            }else if (errorIdenty.equals("timed out")){
                                intentosUser();
                            }else if (errorIdenty.equals("LICENSE_VALIDATION_FAILED")){
                                showDialogConexionIdenty("Error de Licencia", "Validaci\u00f3n de licencia fallida");
                            } else if (errorIdenty.equals("LICENSE_SERVER_NOT_CONNECTED")){
                                showDialogConexionIdenty("Error de Licencia", "Licencia servidor no conectada");
                            }else if (errorIdenty.equals("activty paused ")){
                                showDialogConexionIdenty("Error de actividad", "Actividad en pausa");
                    }else if (errorIdenty.equals("SafetyNet Error ")){
                        showDialogConexionIdenty("Error de red", "Error de la red de seguridad");
                    }else if (errorIdenty.equals("license Error ")){
                        showDialogConexionIdenty("Error de Licencia", "Error en la licencia");
                    }else if (errorIdenty.equals("activty paused on back pressed")) {
                                showDialogConexionIdenty("Validaci\u00f3n de rostro", "El proceso de prueba de vida ha sido cancelado. Reintente de nuevo");
                    }else if (errorIdenty.equals("user cancelled on next detection ")) {
                                showDialogConexionIdenty("Error de Usuario", "Usuario cancelado en la pr\u00f3xima detecci\u00f3n");
                            }

                        } else {
                            loadingDialogs.dismiss();
                            showDialogConexionIdenty("Verificar operaci\u00f3n", "Contacte a su administrador, el formato de la respuesta es diferente al establecido.");
                        }
                    } catch (Exception e) {
                        loadingDialogs.dismiss();
                       showDialogConexionIdenty("Verificar operaci\u00f3n", "Contacte a su administrador, el formato de la respuesta es diferente al establecido.");
                    }
                }

            }, false, false);

        } catch (Exception e) {
            loadingDialogs.dismiss();
           showDialogConexionIdenty("Verificar operaci\u00f3n", "Contacte a su administrador, el formato de la respuesta es diferente al establecido.");
        }
    }

    private void CheckPermissionCamera() {
        // The permission is checked again here because showDialogInfo's retry path can also lead
        // to a request. When it is granted, capture starts immediately.
        if (ContextCompat.checkSelfPermission(FaceIdentyActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initCaptureFace();
        } else {
            ActivityCompat.requestPermissions(FaceIdentyActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    private void intentosUser() {
        // Picks the same message as the low-score branch in onResponse, then lets
        // showDialogRetryIdenty decide whether the button retries or terminates.
        String messageOut;
        if (App.getNumberLifeTestAttempts() == 0) {
            messageOut = "N\u00famero de intentos de validaci\u00f3n de rostro excedidos";
        } else {
            messageOut = "Error al validar el rostro. Por favor reintente";
        }
        showDialogRetryIdenty("Prueba de vida fallida", messageOut);
    }

    private void showDialogConexionIdenty(String title, String message) {
        // Non-cancelable single-button dialog. Accepting it only re-enables the capture button, so
        // the user can start a new session.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(false);
        final View alertDialogView = LayoutInflater.from(FaceIdentyActivity.this).inflate(R.layout.view_conexion_identy, findViewById(R.id.layoutDialogConexionErrorContainerIdenty)
        );
        alertDialogBuilder.setView(alertDialogView);
        ((TextView) alertDialogView.findViewById(R.id.tvTitleConexionErrorIdenty)).setText(title);
        ((TextView) alertDialogView.findViewById(R.id.tvDescriptionConexionErrorIdenty)).setText(message);
        ((Button) alertDialogView.findViewById(R.id.btnYesConexionErrorIdenty)).setText("Aceptar");

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialogView.findViewById(R.id.btnYesConexionErrorIdenty).setOnClickListener((v -> {
            alertDialog.dismiss();
            faceIdenty.setEnabled(true);
            faceIdenty.setTextColor(Color.WHITE);
        }));
        // A fully transparent ColorDrawable lets only the custom layout's own background show.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    private void showDialogInfo(String title, String message, TypeRetryAndNew typeRetry) {
        // Shown for service and HTTP errors. With lifeTestSuccess or cancelLifeText set it offers
        // Reintentar and Terminar; otherwise it shows a single Aceptar button.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FaceIdentyActivity.this, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(false);
        final View alertDialogView = LayoutInflater.from(FaceIdentyActivity.this).inflate(R.layout.view_dialog_info, findViewById(R.id.layoutDialogInfoContainer));
        alertDialogBuilder.setView(alertDialogView);
        ((TextView) alertDialogView.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView) alertDialogView.findViewById(R.id.tvDescriptionInfoDialog)).setText(message);
        Button btnNo = alertDialogView.findViewById(R.id.btnNoInfoDialog);
        Button btnYes = alertDialogView.findViewById(R.id.btnYesInfoDialog);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        if (lifeTestSuccess || cancelLifeText) {
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.VISIBLE);
            btnNo.setText("Terminar");
            btnYes.setText("Reintentar");
        } else {
            btnYes.setText("Aceptar");
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.GONE);
        }

        btnYes.setOnClickListener((v -> {
            alertDialog.dismiss();
            // RETRY requests the camera permission again. Otherwise, in cancel mode the cancel
            // request is repeated, when the stored type is a face the upload is repeated, and a
            // plain Aceptar only re-enables capture.
            if (typeRetry == TypeRetryAndNew.RETRY) {
                ActivityCompat.requestPermissions(FaceIdentyActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            } else {

                if (cancelLifeText) {
                    if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                    } else {
                        viewModel.CancelRequestWS();
                    }
                } else {

                    if (viewModel.getTypeImage() == TypeImage.IMAGE_FACE) {
                        // A new loading dialog is created before the upload so that the isLoading
                        // observer shows the processing message.
                        loadingDialogs = new DialogUtils(this, "Procesando Rostro ...");
                        viewModel.setTypeImage(TypeImage.IMAGE_FACE);
                        viewModel.reportFaceLiveTest(imgFaceBase64);
                    } else {
                        if (btnYes.getText().toString().equalsIgnoreCase("Aceptar")) {
                            faceIdenty.setEnabled(true);
                            faceIdenty.setTextColor(Color.WHITE);
                        }


                    }


                }

            }

        }));

        btnNo.setOnClickListener((v -> {

            // A user-initiated cancellation never sends the user to login from here. For other
            // cancellation types, Terminar restarts at LoginActivity; every branch closes the
            // dialog.
            if (viewModel.getTypeCancellation() != TypeCancelVerifyINE.USER_CANCEL) {

                if (btnNo.getText().toString().equalsIgnoreCase("Terminar")) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

            }
            alertDialog.dismiss();

        }));

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    private void showDialogConexion(String title, String message, TypeRetryAndNew typeRetry) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FaceIdentyActivity.this, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(false);

        final View alertDialogView = LayoutInflater.from(FaceIdentyActivity.this).inflate(R.layout.view_conexion_ws_error, findViewById(R.id.layoutDialogConexionErrorContainer)
        );
        alertDialogBuilder.setView(alertDialogView);

        ((TextView) alertDialogView.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView) alertDialogView.findViewById(R.id.tvDescriptionConexionError)).setText(message);

        Button btnYes = alertDialogView.findViewById(R.id.btnYesConexionError);
        Button btnNo = alertDialogView.findViewById(R.id.btnNoConexionError);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        if (typeRetry == TypeRetryAndNew.RETRY) {
            btnNo.setText("Terminar");
            btnNo.setVisibility(View.VISIBLE);
            btnYes.setText("Reintentar");
            btnYes.setOnClickListener((v -> {
                alertDialog.dismiss();
                // Each retry checks connectivity again and reopens this same dialog with RETRY
                // while offline, so the user stays in the loop until a network is available or
                // they choose Terminar.
                if (cancelLifeText) {
                    if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                    } else {
                        viewModel.CancelRequestWS();

                    }

                } else {
                    if (lifeTestSuccess) {

                        if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                            showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                        } else {
                            if (viewModel.getTypeImage() == TypeImage.IMAGE_FACE) {
                                loadingDialogs = new DialogUtils(this, "Procesando Rostro ...");
                                viewModel.setTypeImage(TypeImage.IMAGE_FACE);
                                viewModel.reportFaceLiveTest(imgFaceBase64);
                            }


                        }
                    }

                }

            }));
            btnNo.setOnClickListener((v -> {
                alertDialog.dismiss();
                // Terminar always leaves for LoginActivity, clearing the activities above it.
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }));

        } else {
            btnYes.setText("Aceptar");
            btnNo.setVisibility(View.GONE);
            btnYes.setOnClickListener((v -> {
                alertDialog.dismiss();
                faceIdenty.setEnabled(true);
                faceIdenty.setTextColor(Color.WHITE);

            }));
        }

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    public void showDialogRetryIdenty(String title, String message) {

        // Uses the platform android.app.AlertDialog rather than the androidx one used by the other
        // dialogs, with the same info layout and theme; only the Yes button is wired.
        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(FaceIdentyActivity.this, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(false);

        final View alertDialogView = LayoutInflater.from(FaceIdentyActivity.this).inflate(R.layout.view_dialog_info, findViewById(R.id.layoutDialogInfoContainer)
        );
        alertDialogBuilder.setView(alertDialogView);
        TextView tvTitulo = alertDialogView.findViewById(R.id.tvTitleInfoDialog);
        TextView tvDescripcion = alertDialogView.findViewById(R.id.tvDescriptionInfoDialog);
        Button btnYes = alertDialogView.findViewById(R.id.btnYesInfoDialog);
        Button btnNo = alertDialogView.findViewById(R.id.btnNoInfoDialog);

        android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        tvTitulo.setText(title);
        tvDescripcion.setText(message);

        // The label is fixed when the dialog opens, but the click handler reads the counter again
        // and tests it with <= 0.
        if (App.getNumberLifeTestAttempts() == 0) {
            btnYes.setText("Terminar");
        } else {
            btnYes.setText("Reintentar");
        }


        btnYes.setOnClickListener((v -> {

            alertDialog.dismiss();
            if (App.getNumberLifeTestAttempts() <= 0) {

                // Both flags are set so that later dialogs and ResponseReportDocumentSide treat
                // any further action as a cancellation caused by too many attempts.
                lifeTestSuccess = true;
                cancelLifeText = true;
                viewModel.setTypeCancellation(TypeCancelVerifyINE.NUM_INTENTOS);

                if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                    showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                } else {

                    // The new loading dialog is assigned before CancelRequestWS so the loading
                    // observer shows the cancel message.
                    loadingDialogs = new DialogUtils(this, "Cancelando Solicitud ...");
                    viewModel.CancelRequestWS();

                }



            }else{
                itentosLifeTest = App.getNumberLifeTestAttempts();
                // Uses up one attempt and re-enables capture; the user must tap the button again
                // to start a new SDK session.
                App.setNumberLifeTestAttempts(itentosLifeTest - 1);
                faceIdenty.setEnabled(true);
                faceIdenty.setTextColor(Color.WHITE);
            }

        }));


        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();

    }

    private void showDialogProcessIdenty(String message) {
        // Shown when SDK configuration or capture throws. Aceptar re-enables capture. With no
        // attempts left it uploads the stored face; otherwise, if the SDK never initialized, it
        // reports the device state with the last error text.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FaceIdentyActivity.this, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(false);

        final View alertDialogView = LayoutInflater.from(FaceIdentyActivity.this).inflate(R.layout.view_dialog_info, findViewById(R.id.layoutDialogInfoContainer)
        );
        alertDialogBuilder.setView(alertDialogView);
        ((TextView) alertDialogView.findViewById(R.id.tvTitleInfoDialog)).setText("Validaci\u00f3n de Rostro");
        ((TextView) alertDialogView.findViewById(R.id.tvDescriptionInfoDialog)).setText(message);
        Button btnNo = alertDialogView.findViewById(R.id.btnNoInfoDialog);
        Button btnYes = alertDialogView.findViewById(R.id.btnYesInfoDialog);

        btnYes.setVisibility(View.VISIBLE);
        btnYes.setText("Aceptar");
        btnNo.setVisibility(View.GONE);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        btnYes.setOnClickListener((v -> {
            alertDialog.dismiss();
            faceIdenty.setEnabled(true);
            faceIdenty.setTextColor(Color.WHITE);
            if (App.getNumberLifeTestAttempts() <= 0) {
                lifeTestSuccess = true;
                loadingDialogs = new DialogUtils(this, "Procesando Rostro ...");
                viewModel.setTypeImage(TypeImage.IMAGE_FACE);
                viewModel.reportFaceLiveTest(imgFaceBase64);
            } else {

                loadingDialogs = new DialogUtils(this, "Verificando Informaci\u00f3n ...");
                // The device-state report is only sent when onInit never succeeded; with an
                // initialized SDK, accepting only replaces the loading dialog.
                if (!initSDKIdenty) {

                    viewModel.RegisterStateDevice("", "SDK Identy - Error: " + errorIdenty);
                }
            }


        }));

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    public void showVerifyCancelProceso() {
        // Asks the user to confirm cancelling the request. Confirming while online records
        // USER_CANCEL before calling CancelRequestWS, so ResponseCancelRequest opens the
        // user-cancelled screen.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FaceIdentyActivity.this, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(false);

        final View alertDialogView = LayoutInflater.from(FaceIdentyActivity.this).inflate(R.layout.view_question_cancal_proccess, findViewById(R.id.layoutDialogCancelSolicitudContainer)
        );

        alertDialogBuilder.setView(alertDialogView);

        Button btnNo = alertDialogView.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYes = alertDialogView.findViewById(R.id.btnYesCancelSolicitud);
        final AlertDialog alertDialog = alertDialogBuilder.create();

        btnYes.setOnClickListener((v -> {
            alertDialog.dismiss();
            if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.NEW);
            } else {
                viewModel.setTypeCancellation(TypeCancelVerifyINE.USER_CANCEL);
                loadingDialogs = new DialogUtils(this, "Cancelando Solicitud ...");
                viewModel.CancelRequestWS();

            }

        }));
        btnNo.setOnClickListener((v -> {
            alertDialog.dismiss();
        }));
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    // --------------------------Clases privadas

    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(@Nullable Boolean isLoading) {
            // A null value is ignored, so neither show nor dismiss is called for it.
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

    private class HandleWSErrors implements Observer<ResponseError> {

        @Override
        public void onChanged(ResponseError errorCliente) {

            // Service errors use the NEW option, so the dialog's buttons depend only on
            // lifeTestSuccess, cancelLifeText and the stored image type.
            showDialogInfo("Verificar operaci\u00f3n", errorCliente.getMessage(), TypeRetryAndNew.NEW);

        }

    }

    private class ResponseReportDocumentSide implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric response) {

            // Status 0 means success. A nonzero status is re-published as a service error, which
            // HandleWSErrors then shows through showDialogInfo.
            loadingDialogs.dismiss();
            if (response.getStatus() == 0) {

                // After a successful upload with no attempts left in cancel mode, the request is
                // cancelled as NUM_INTENTOS instead of moving on.
                if (App.getNumberLifeTestAttempts() <= 0 && cancelLifeText) {
                    viewModel.setTypeCancellation(TypeCancelVerifyINE.NUM_INTENTOS);
                    if (!NetworkUtils.isNetworkAvailable(FaceIdentyActivity.this)) {
                        showDialogConexion("Conexi\u00f3n a Internet", "No dispones de una conexi\u00f3n estable a internet, verifique su conexi\u00f3n e intente de nuevo.", TypeRetryAndNew.RETRY);
                    } else {
                        loadingDialogs = new DialogUtils(FaceIdentyActivity.this, "Cancelando Solicitud ...");
                        viewModel.CancelRequestWS();

                    }

                } else {

                    if (viewModel.getTypeImage() == TypeImage.IMAGE_FACE) {
                        // The stored Base64 face is decoded back to raw bytes and passed to
                        // CredentialActivity under the extra "imgFace".
                        byte[] data = Base64.decode(imgFaceBase64.getBytes(), Base64.DEFAULT);

                        Intent intent = new Intent(FaceIdentyActivity.this, CredentialActivity.class);
                        intent.putExtra("imgFace", data);
                        startActivity((intent));

                    }

                }
            } else {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));

            }

        }

    }

    private class ResponseCancelRequest implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric response) {

            if (response.getStatus() == 0) {
                // Only NUM_INTENTOS and USER_CANCEL open a cancellation screen, with a rejected or
                // a cancelled status respectively; any other type ends with no navigation.
                switch (viewModel.getTypeCancellation()) {
                    case NUM_INTENTOS:
                        CancellationRequestActivity.startActivityCancel(FaceIdentyActivity.this, "Excedi\u00f3 el n\u00famero de intentos. En breve recibir\u00e1 un correo electr\u00f3nico con los pasos para continuar con su proceso", TypeCancellation.SOLICITUD_RECHAZADA);
                        break;
                    case USER_CANCEL:
                        CancellationRequestActivity.startActivityCancel(FaceIdentyActivity.this, "La solicitud ha sido cancelada por el usuario", TypeCancellation.SOLICITUD_CANCELADA);
                        break;
                }


            } else {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));

            }


        }

    }

    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorCliente) {

            // Builds the message from the HTTP status and description: status 500 with description
            // "Timeout" gives "Erorr HTTP: 500 - Timeout".
            String messageError = "Erorr HTTP: " + errorCliente.getStatus() + " - " + errorCliente.getDescription();

            showDialogInfo("Contacte a su Administrador", messageError, TypeRetryAndNew.NEW);

        }
    }

    private class ResponseStatusLifeTest implements Observer<String> {
        @Override
        public void onChanged(String errorCliente) {

            // If the SDK never initialized, the user is sent back to LoginActivity; otherwise
            // capture is simply re-enabled.
            if (!initSDKIdenty) {
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }else {
                faceIdenty.setEnabled(true);
                faceIdenty.setTextColor(Color.WHITE);
            }

        }
    }


    /**
     * Builds one event report and sends it from a new thread, so the network call does not block
     * the SDK callback or the UI thread. Any exception while building it is only printed.
     */
    private void thread(IdentyResponse responseCaptura, IdentyError identyError, DataAttemptsFace dataAttempts, HashSet<String> transitionId, Event event) {
        try {


            String response = "";
            String id_transaction = "";
            // The loop keeps the last id it iterates over. HashSet order is unspecified, so when
            // several ids are present any one of them may be sent.
            if (transitionId != null) {
                if (!transitionId.isEmpty()) {
                    for (String itemTrans : transitionId) {
                        id_transaction = itemTrans;
                    }
                }

            }
            if (id_transaction != null) {
                if (id_transaction.isEmpty()) {
                    id_transaction = "";
                }
            }else {
                id_transaction = "";
            }

            // Cases are chosen by matching event.getText() against "initialization", "response",
            // "error" and "attempts". An unmatched text sends an empty response together with the
            // transaction id.
            switch (event.getText()) {
                case "initialization":
                    // Initialization is reported before any SDK transaction exists, so the id is
                    // always sent empty.
                    id_transaction = "";
                    break;
                case "response":
                    // A response without a transaction id shows a dialog and returns without
                    // reporting anything.
                    if (id_transaction.isEmpty()) {
                        showDialogConexionIdenty("Validar Operaci\u00f3n", "Error al obtener identificador");
                        return;
                    }
                    JSONObject jsonResponse = responseCaptura.toJson(FaceIdentyActivity.this);
                    // The response JSON is parsed into ResponseFace and serialized again, so the
                    // payload carries only the fields that class maps, before NO_WRAP Base64
                    // encoding produces a single line.
                    ResponseFace responseFace = gsonSerealizable.fromJson(String.valueOf(jsonResponse), ResponseFace.class);
                    response = Base64.encodeToString(gsonSerealizable.toJson(responseFace).getBytes(), Base64.NO_WRAP);

                    break;
                case "error":
                    if (identyError == null) {
                        showDialogConexionIdenty("Validar Operaci\u00f3n", "Respuesta Vacia");
                        return;
                    }
                    // The error payload carries only the SDK error text, wrapped in RequestEvent.
                    RequestEvent requestEventError = new RequestEvent(identyError.getError().toString());
                    response = Base64.encodeToString(gsonSerealizable.toJson(requestEventError).getBytes(), Base64.NO_WRAP);
                    break;
                case "attempts":
                    response = Base64.encodeToString(gsonSerealizable.toJson(dataAttempts).getBytes(), Base64.NO_WRAP);
                    break;
            }
            String idDevice;
            // Without a logged-in user id, a fresh random UUID is generated on every call, so
            // unauthenticated events do not share a device id.
            if (AppID.idUser.isEmpty()) {
                idDevice = UUID.randomUUID().toString();
            } else {
                idDevice = AppID.idUser;
            }

            // Final copies are needed because the anonymous Runnable can only capture effectively
            // final locals.
            final String finalResponse = response;
            final String finalId_transaction = id_transaction;

            reportThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Reporta el evento de la prueba de vida
                    viewModel.reportEvent(TypeEvent.FACE, event, finalId_transaction, idDevice, finalResponse);

                }
            });
            // Each call starts a new thread and overwrites reportThread, so onDestroy can only
            // interrupt the most recent one.
            reportThread.start();


        } catch (Exception e) {

            e.printStackTrace();
        }

    }
}
