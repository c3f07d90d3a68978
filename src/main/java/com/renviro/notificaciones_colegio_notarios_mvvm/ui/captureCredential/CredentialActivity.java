/*
 * Runs the ID-capture screen. The user captures the front and then the back of an ID through the
 * shared CapturaController, whose results arrive in resultadoCapturaIdentificacion. Once the back
 * arrives, the face-match score held in App is compared with the session threshold. A low score
 * opens a retry dialog that counts down App's attempt counter and cancels the request once no
 * attempts are left. A passing score saves the three images as cache JPGs on a worker thread, then
 * sends the front and the back to the view model's OCR report calls in turn, and opens
 * DocumentReviewOcrActivity when both succeed. LiveData observers react to each request, and their
 * dialogs resend whichever call the flags lifeTestSuccess and cancelLifeText and the view model's
 * TypeImage point to.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseFaceMatch;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityCredentialBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.enums.OperActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.enums.ProcessOCR;
import com.renviro.notificaciones_colegio_notarios_mvvm.intefaces.ProcessPermissionApp;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureID.CapturaController;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeImage;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.FileUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.ImageUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TipoDocumento;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Util;

import java.io.File;
import java.io.IOException;

/**
 * The activity is both the data-binding callback for the capture buttons and the result listener
 * of the shared CapturaController. Work is tracked partly in instance flags and partly in static
 * fields and App, so some of it outlives a single instance.
 */
public class CredentialActivity extends BaseActivity<CredentialCaptureViewModel> implements CredentialCallback, CapturaController.ResultadoCapturaIdentificacion {

    /**
     * Set by returnCredential just before a new instance starts. Because it is static it keeps its
     * value for the whole process, and onCreate reads it to decide whether the face image must
     * come from the intent extras.
     */
    private static boolean returnCamara;
    private ActivityCredentialBinding binding;
    private static Boolean listaNominalProceso;
    private static ProcessOCR processOCRData;
    private TextView titleHeader;
    private ImageView ivCaptureFooter;
    private ImageButton ibBackActivity;
    private ImageView menu;
    /**
     * imgFaceBase64 is filled from the intent in onCreate. The front and back strings are copied
     * from the static idAnversoB64/idReversoB64 on the save thread, then sent to the OCR reports
     * and sent again on every retry.
     */
    private String imgFaceBase64, imgFrontBase64, imgBackBase64;
    /**
     * The side whose capture was last started. The permission result, the info dialog's Aceptar
     * button and the connection dialogs read it to decide which side to restart or which capture
     * button to re-enable.
     */
    private TipoDocumento documentSide;
    private static OperActivity operActivity;
    /**
     * loadingDialogs is replaced before most requests. LoadingDialogObservable and the response
     * observers show or dismiss whichever instance is current at that moment, not the one that
     * existed when the request began.
     */
    private Dialog loadingDialogs,dialog;
    private int attempsWS = 0;
    /**
     * Becomes true once the face score passed the threshold and the images were saved. It switches
     * the info dialog to Terminar/Reintentar and lets the connection dialog's Reintentar resend
     * the OCR report.
     */
    private boolean lifeTestSuccess = false;
    /**
     * Becomes true when the face-match attempts run out. From then on the retry buttons in both
     * dialogs resend the cancellation instead of an OCR report.
     */
    private boolean cancelLifeText = false;
    /**
     * matchLevel holds the last score from ResponsegetComparacionFace, truncated to int. The same
     * value is also stored in App.
     */
    private int matchLevel = 0, minMatchLevel;
    private static ImageUtil imageUtil = new ImageUtil();
    private boolean wasProcessed = false;
    private boolean initSDKIdenty = false;
    private boolean isReportAnverso = false, isReportrostro = false;
    private CapturaController captura;
    /**
     * These are static, so a back-side callback can pair with a front that App stored during an
     * earlier callback. The save thread reads both.
     */
    private static String idAnversoB64;
    private static String idReversoB64;
    /**
     * The request code passed to requestPermissions. onRequestPermissionsResult only handles
     * results carrying this code.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    protected ProcessPermissionApp callbackPermissions;
    private final String TAG = "CAMARA_DEBUG";

    @Override
    protected CredentialCaptureViewModel createViewModel() {
        CredentialCaptureViewModelFactory factory =
                new CredentialCaptureViewModelFactory(DataManager.getInstance().getOnboardingService());

        viewModel = new ViewModelProvider(this, factory).get(CredentialCaptureViewModel.class);

        return viewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. The header, footer and back views found later
        // with findViewById belong to this same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credential);
        ValidateBuildVersion.buildVersion(this);

        // Enlaza ViewModel y lifecycle owner
        binding.setLifecycleOwner(this);
        // The layout receives the view model and this activity as its callback. Its button
        // expressions therefore reach onPressedCaptureIdentificacionAnverso and
        // onPressedCaptureIdentificacionReverso.
        binding.setViewModel(viewModel);
        binding.setCallback(this);

        Intent intent = getIntent();
        // The face is decoded on a first entry, or whenever the extra is present. Coming back
        // through returnCredential(true) without the extra keeps the face already held in App.
        if (!returnCamara || intent.hasExtra("imgFace")) {
            if (intent != null) {
                // The raw bytes are re-encoded as Base64. Both the string and a decoded bitmap go
                // into App, where the save thread and later retries read them.
                byte[] imgFaceByte = intent.getExtras().getByteArray("imgFace");
                imgFaceBase64 = ImageUtil.encodeBase64(imgFaceByte);
                App.setFaceBase64(imgFaceBase64);
                Bitmap imgFace = ImageUtil.convertBase64ToBitmap(imgFaceBase64);
                App.setFaceLifeTestRetry(imgFace);
            }
        }

        // Registers this activity both as the controller's context and as its listener. Successful
        // captures come back through resultadoCapturaIdentificacion and camera errors through
        // errorCameraCapturaIdentificacion.
        captura = CapturaController.getInstance();
        captura.setListenerCapturaIdentificacion(this, this);

        dialog = new DialogUtils(this,"Procesando Datos ...");

        // Observers are attached with this activity as lifecycle owner, so they only fire while it
        // is at least started. They are removed when it is destroyed.
        setupObservables();
        menu = findViewById(R.id.menu_nav_bar_header);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showItemMenu();
            }
        });

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        ivCaptureFooter = findViewById(R.id.ivCapturasFooter);
        ivCaptureFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_capturas_on_footer));
        titleHeader.setText("CAPTURA DE IDENTIFICACIÓN");

        ibBackActivity = findViewById(R.id.ibBackActivity);
        // The back button stays hidden. The listener that returns to login only runs if something
        // makes the button visible again.
        ibBackActivity.setVisibility(View.GONE);

        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));

                CredentialActivity.this.finish();
            }
        });
        // Back presses go to a callback shared through StringUtil rather than to the default
        // finish.
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }
    /**
     * Opens a two-item dropdown under the header menu icon. Position 1 returns to login with a
     * cleared back stack. Position 0 asks whether to cancel the request, but only while a network
     * is available. In the offline case the early return skips appMenu.dismiss(), so the menu
     * stays open behind the connection dialog.
     */
    private void showItemMenu() {

        AppDropdownMenu appMenu = new AppDropdownMenu(this);
        appMenu.loadTwoElements();
        appMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        appMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        appMenu.setOutsideTouchable(true);
        appMenu.setFocusable(true);
        appMenu.showAsDropDown(menu);

        appMenu.setItemSelectedListener((int position, ItemMenu item) -> {

            if (position == 1) {
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));

                CredentialActivity.this.finish();
            }
            if (position == 0) {
                if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }

                showVerifyCancelProceso();
            }

            appMenu.dismiss();
        });
    }
    /**
     * The flag must be written before startActivity, because the new instance's onCreate reads it
     * to choose where the face image comes from.
     */
    public static void returnCredential(Activity activity,boolean returnCapture){
        returnCamara=returnCapture;
        activity.startActivity(new Intent(activity, CredentialActivity.class));
    }
    /**
     * Confirmation dialog for a user cancellation. Yes re-checks the network, marks the
     * cancellation as USER_CANCEL so ResponseCancelRequest picks the user message, and sets up a
     * fresh loading dialog before calling CancelRequestWS. No only closes the dialog.
     */
    public void showVerifyCancelProceso() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(CredentialActivity.this).inflate(R.layout.view_question_cancal_proccess, findViewById(R.id.layoutDialogCancelSolicitudContainer));

        builder.setView(view);

        final Button btnNo = view.findViewById(R.id.btnNoCancelSolicitud);
        final Button btnYes = view.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }

                viewModel.setTypeCancellation(TypeCancelVerifyINE.USER_CANCEL);
                loadingDialogs = new DialogUtils(CredentialActivity.this, "Cancelando Solicitud ...");
                viewModel.CancelRequestWS();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared controller lets go of this activity, unless another one registered since.
        captura.removeListenerCapturaIdentificacion(this);
        // Dismissing here avoids leaking the dialog's window when the activity goes away while it
        // is still showing.
        if (loadingDialogs != null && loadingDialogs.isShowing()) {
            loadingDialogs.dismiss();
        }
    }
    @Override
    public void onPressedCaptureIdentificacionAnverso() {
        if (!NetworkUtils.isNetworkAvailable(this)) {

            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            return;
        }

        int permisoCamara = ContextCompat.checkSelfPermission(CredentialActivity.this, Manifest.permission.CAMERA);
        if (permisoCamara != PackageManager.PERMISSION_GRANTED) {
            CheckPermissionCamera();
            return;
        }
        initCapturaIdentificationAnverso();
    }
    @Override
    public void onPressedCaptureIdentificacionReverso() {

        int permisoCamara = ContextCompat.checkSelfPermission(CredentialActivity.this, Manifest.permission.CAMERA);
        if (permisoCamara != PackageManager.PERMISSION_GRANTED) {
            CheckPermissionCamera();
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(this)) {

            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            return;
        }
        initCapturaIdentificationReverso();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (REQUEST_CAMERA_PERMISSION == requestCode) {

            if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);

                return;
            }
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (documentSide == TipoDocumento.ANVERSO) {
                    initCapturaIdentificationAnverso();
                } else {
                    initCapturaIdentificationReverso();
                }

                return;
            }

            if (ActivityCompat.shouldShowRequestPermissionRationale(CredentialActivity.this, Manifest.permission.CAMERA)) {

                CheckPermissionCamera();
            } else {

                Util.ShowDialogNeverAskAgainAndSettings(this,
                        "Para utilizar la opción de Capturar Credencial, debe habilitar la opción de Camara.\n\n" +
                        "Pantalla de configuración.\n\n" +
                        "1.-Seleccione la opción Permisos.\n" +
                        "2.-Habilite los permisos de la lista que se mostrara.\n" +
                        " 3.- Regrese a la aplicación e intente de nuevo.", "Activar Permisos Manualmente", true,
                        "Manualmente", null, false);
            }
        }
    }

    private void initCapturaIdentificationAnverso() {
        // documentSide must be set before the controller starts, because the result handlers and
        // dialogs read it to decide which side to resume or re-enable.
        documentSide = TipoDocumento.ANVERSO;
        initSDKIdenty = true;
        captura.iniciarCapturaIdentificacion(documentSide);
    }

    private void initCapturaIdentificationReverso() {
        documentSide = TipoDocumento.REVERSO;
        initSDKIdenty = true;
        captura.iniciarCapturaIdentificacion(documentSide);
    }
    /**
     * Connects the six LiveData streams of the view model to their observers. Both error streams
     * end in showDialogInfo, so every failed request surfaces through that dialog and its retry
     * buttons.
     */
    protected void setupObservables() {
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getResponse().observe(this, new ResponseReportDocumentSide());
        viewModel.getResponseComparacion().observe(this, new ResponsegetComparacionFace());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());
    }
    /**
     * A general information dialog whose buttons depend on the flags. After a passed face match or
     * a cancellation it offers Terminar/Reintentar, otherwise a single Aceptar. The operacion
     * argument does not change the layout here.
     */
    private void showDialogInfo(String titulo, String description, TypeRetryAndNew operacion){//Dialogo para Camara y cualquier informacion
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(CredentialActivity.this).inflate(R.layout.view_dialog_info,
                findViewById(R.id.layoutDialogInfoContainer));

        builder.setView(view);

        final TextView tvTitle = view.findViewById(R.id.tvTitleInfoDialog);
        tvTitle.setText(titulo);

        final TextView tvDescription = view.findViewById(R.id.tvDescriptionInfoDialog);
        tvDescription.setText(description);


        final Button btnNo = view.findViewById(R.id.btnNoInfoDialog);
        final Button btnYes = view.findViewById(R.id.btnYesInfoDialog);

        // lifeTestSuccess or cancelLifeText switches the dialog into retry mode. Before either is
        // set, errors such as camera failures only get Aceptar.
        if (lifeTestSuccess || cancelLifeText)


        {
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.VISIBLE);

            btnNo.setText("Terminar");
            btnYes.setText("Reintentar");


        } else {
            btnYes.setText("Aceptar");
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.GONE);
        }

        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                // Matches the exact session-error text. Any difference in wording or accents skips
                // this branch and falls through to the retry logic.
                if (description.equals("Los valores de sessión no son válidos.")) {

                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    CredentialActivity.this.finish();
                    return;
                }

               // Reintentar resends the cancellation first if one is pending. Otherwise it resends
               // the OCR report for the side held in the view model's TypeImage.
               if (cancelLifeText) {
                    if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                        return;
                    }
                    viewModel.CancelRequestWS();
                }
               else {
                    if (viewModel.getTypeImage() == TypeImage.IMAGE_FRONT) {
                        if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;
                        }
                        loadingDialogs = new DialogUtils(CredentialActivity.this, "Procesando OCR F ...");

                        viewModel.setIsLoading(true);
                        // This branch has no return, so the Aceptar label check below still runs.
                        // While the label reads Reintentar that check does nothing.
                        viewModel.reportDocumentSideWS(imgFrontBase64);

                    }
                   else if (viewModel.getTypeImage() == TypeImage.IMAGE_BACK) {
                        if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;
                        }
                        loadingDialogs = new DialogUtils(CredentialActivity.this, "Procesando OCR B ...");
                        viewModel.setIsLoading(true);
                        viewModel.reportDocumentSideBackWS(imgBackBase64);

                        return;
                    }
                    // Reached with label Aceptar when no retry applies. It re-enables the capture
                    // button of the side that was being captured, so the user can start that side
                    // again.
                    if (btnYes.getText().toString().equalsIgnoreCase("Aceptar")) {
                        if (documentSide == TipoDocumento.ANVERSO) {
                            binding.btnStartCaptureAnverso.setEnabled(true);
                            binding.btnStartCaptureAnverso.setTextColor(Color.WHITE);
                        } else {
                            binding.btnStartCaptureReverso.setEnabled(true);
                            binding.btnStartCaptureReverso.setTextColor(Color.WHITE);
                        }
                    }
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // During a user-initiated cancellation, Terminar only closes the dialog. In every
                // other case Terminar returns to login and finishes this activity.
                if (viewModel.getTypeCancellation() != TypeCancelVerifyINE.USER_CANCEL) {
                    if (btnNo.getText().toString().equalsIgnoreCase("Terminar")) {

                        startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP));

                        CredentialActivity.this.finish();

                    }
                }
                alertDialog.dismiss();
            }
        });
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }
    @Override
    public void resultadoCapturaIdentificacion(String anversoB64, String reversoB64) {
        loadingDialogs = new DialogUtils(this,"Procesando ...");
        loadingDialogs.dismiss();

        if (anversoB64 != null && reversoB64 == null) {
            loadingDialogs.dismiss();
            App.setAnversoCredential(anversoB64);

            binding.btnStartCaptureAnverso.setEnabled(false);
            binding.btnStartCaptureAnverso.setTextColor(Color.parseColor("#24175E"));
            binding.contrainAnverso.setVisibility(View.GONE);
            binding.contrainReverso.setVisibility(View.VISIBLE);
        }
        else if (anversoB64 == null && reversoB64 !=null) {
            loadingDialogs.dismiss();
            App.setReversoCredential(reversoB64);

            // The front arrived in an earlier callback, possibly while another instance was alive,
            // so it is read back from App instead of from a field.
            idAnversoB64 = App.getAnversoCredential();
            idReversoB64 = reversoB64;

            // Uses the score that ResponsegetComparacionFace stored in App earlier. No new
            // comparison request is made here.
            resultMatch2d(App.getMatchLevelLevinnesCheck());
        }
    }
    /**
     * Compares the stored face score with the session threshold once the network check passes. Any
     * fractional part of the threshold is dropped by the int cast. With a threshold of 80, a score
     * of 79 opens the retry dialog and a score of 80 moves on to saving the images and the front
     * OCR report.
     */
    private void resultMatch2d(Integer estado) {

        if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            return;
        }

        // Validacion de umbral
        int umbralLuxandF=(int) App.getInstance().getInstanceApp().getSession().getLuxandUmbral();

        if (estado < umbralLuxandF) { // si la coincidencia es menor que el umbral se muestra error

            lifeTestSuccess = false;
            // The description depends on how many attempts are left. At zero the dialog reports
            // that attempts are exceeded, otherwise it asks for another try.
            String description = App.getNumberLifeTestAttempts() == 0 ? "Número de intentos de validación de rostro excedidos" : "Error al validar el rostro. Por favor reintente";
            showDialogRetryIdenty("Comparación facial  fallida", description);
            return;
        }

        savedFacesAndCredential();
    }

    /**
     * Shown after a failed face match. It resets the panels to the front side so that any retry
     * starts over with the front. With 2 attempts left, the first Reintentar lowers the count to 1
     * and restarts the front capture, and the next one lowers it to 0. The following failure shows
     * Terminar, which marks cancelLifeText and cancels the request with NUM_INTENTOS.
     */
    public void showDialogRetryIdenty(String title, String description) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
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

        AlertDialog alertDialog = builder.create();

        tvTitle.setText(title);
        tvDescription.setText(description);

        // The label is chosen when the dialog opens. The click handler checks the counter again
        // with <= 0, so a negative count also leads to cancellation.
        btnYes.setText(App.getNumberLifeTestAttempts() == 0 ? "Terminar" : "Reintentar");

        binding.contrainAnverso.setVisibility(View.VISIBLE);
        binding.contrainReverso.setVisibility(View.GONE);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // "Terminar": no attempts left, the request is cancelled for exceeded attempts.
                if (App.getNumberLifeTestAttempts() <= 0) {
                    cancelLifeText = true;
                    viewModel.setTypeCancellation(TypeCancelVerifyINE.NUM_INTENTOS);
                    loadingDialogs = new DialogUtils(CredentialActivity.this, "Cancelando Solicitud ...");
                    viewModel.CancelRequestWS();
                    return;
                }
                App.setNumberLifeTestAttempts(App.getNumberLifeTestAttempts() - 1);
                captura.iniciarCapturaIdentificacion(TipoDocumento.ANVERSO);
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }
    /**
     * Writes the back, the front and the face images as JPGs into cache files on a worker thread.
     * Their paths are recorded in App before writing. Only after that does it switch to the UI
     * thread to start the front OCR report. The OCR calls send the Base64 strings, not the files.
     */
    private void savedFacesAndCredential(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                imgFrontBase64 = idAnversoB64;
                imgBackBase64 = idReversoB64;

                try {
                    // mkdir creates just the one folder. This is enough because the app's cache
                    // directory already exists.
                    File dir = new File(getApplicationContext().getCacheDir().toString() + "/Imagenes");
                    if (!dir.exists()) {
                        dir.mkdir();
                    }

                    File filecredential_back = FileUtils.createCacheFile(CredentialActivity.this, "credential_back_", ".jpg");
                    File filecredential_front = FileUtils.createCacheFile(CredentialActivity.this, "credential_front_", ".jpg");
                    File fileface_LivennesCheck = FileUtils.createCacheFile(CredentialActivity.this, "livennes_check_face_", ".jpg");

                    App.setFilePathFaceLiveTest(fileface_LivennesCheck.getPath());
                    App.setFilePathDocumentFront(filecredential_front.getPath());
                    App.setFilePathDocumentBack(filecredential_back.getPath());

                    ImageUtil.savedBase64AsJPG(imgBackBase64, filecredential_back.getPath());
                    ImageUtil.savedBase64AsJPG(imgFrontBase64, filecredential_front.getPath());
                    //Guardar rostro de prueba de vida B64 -> JPG
                    ImageUtil.savedBase64AsJPG(App.getFaceBase64(), fileface_LivennesCheck.getPath());

                } catch (IOException e) {
                    e.printStackTrace();
                    loadingDialogs.dismiss();
                    // A write failure goes through the same WS-error LiveData as server errors, so
                    // it is reported by showDialogInfo. The report chain does not start.
                    viewModel.setOnFailedMessageResponseWS(new ResponseError(-30, "Error al almacenar las rostros de la credencial y prueba de vida"));
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialogs = new DialogUtils(CredentialActivity.this, "Procesando OCR F ...");

                        // TypeImage and lifeTestSuccess are set before the network check. An
                        // offline RETRY dialog can therefore resend the front report from its
                        // Reintentar button.
                        viewModel.setTypeImage(TypeImage.IMAGE_FRONT);
                        lifeTestSuccess = true;

                        if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {
                            loadingDialogs.dismiss();

                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;
                        }
                        viewModel.setIsLoading(true);
                        viewModel.reportDocumentSideWS(imgFrontBase64);
                    }
                });
            }
        }).start();
    }

    /**
     * The connection-error dialog. With RETRY, Reintentar re-enables the current side's button. It
     * then resends the pending cancellation, or, once the face match passed, the OCR report for
     * the current TypeImage. Each resend checks the network again and may reopen this dialog.
     * Terminar returns to login. Any other operacion only offers Aceptar, which re-enables the
     * current side's button.
     */
    private void showDialogConexion(String title, String description, TypeRetryAndNew operacion) {//Dialogo para errores de conexion
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(CredentialActivity.this).inflate(R.layout.view_conexion_ws_error,
                findViewById(R.id.layoutDialogConexionErrorContainer));

        builder.setView(view);

        final TextView tvTitle = view.findViewById(R.id.tvTitleConexionError);
        tvTitle.setText(title);

        final TextView tvDescription = view.findViewById(R.id.tvDescriptionConexionError);
        tvDescription.setText(description);

        final Button btnYes = view.findViewById(R.id.btnYesConexionError);
        final Button btnNo = view.findViewById(R.id.btnNoConexionError);

        final AlertDialog alertDialog = builder.create();

        if (operacion == TypeRetryAndNew.RETRY) {
            btnNo.setText("Terminar");
            btnNo.setVisibility(View.VISIBLE);
            btnYes.setText("Reintentar");
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                    if (documentSide == TipoDocumento.ANVERSO) {
                        binding.btnStartCaptureAnverso.setEnabled(true);
                        binding.btnStartCaptureAnverso.setTextColor(Color.WHITE);
                    } else {
                        binding.btnStartCaptureReverso.setEnabled(true);
                        binding.btnStartCaptureReverso.setTextColor(Color.WHITE);
                    }

                    if (cancelLifeText) {
                        if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;
                        }
                        viewModel.CancelRequestWS();
                    } else if (lifeTestSuccess) {
                        if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;
                        }
                        if (viewModel.getTypeImage() == TypeImage.IMAGE_FRONT) {
                            loadingDialogs = new DialogUtils(CredentialActivity.this, "Procesando OCR F ...");
                            viewModel.setIsLoading(true);
                            viewModel.reportDocumentSideWS(imgFrontBase64);
                            return;
                        } else if (viewModel.getTypeImage() == TypeImage.IMAGE_BACK) {
                            loadingDialogs = new DialogUtils(CredentialActivity.this, "Procesando OCR B ...");
                            viewModel.setIsLoading(true);
                            viewModel.reportDocumentSideBackWS(imgBackBase64);
                            return;
                        }
                    }
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    CredentialActivity.this.finish();
                }
            });
        } else {
            btnYes.setText("Aceptar");
            btnNo.setVisibility(View.GONE);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                    if (documentSide == TipoDocumento.ANVERSO) {
                        binding.btnStartCaptureAnverso.setEnabled(true);
                        binding.btnStartCaptureAnverso.setTextColor(Color.WHITE);
                    } else {
                        binding.btnStartCaptureReverso.setEnabled(true);
                        binding.btnStartCaptureReverso.setTextColor(Color.WHITE);
                    }
                }
            });
        }

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }
    @Override
    public void errorCameraCapturaIdentificacion(final String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialogInfo("Verificar Operación", error, TypeRetryAndNew.NEW);
            }
        });
    }
    /**
     * If the permission is already granted, it starts the side in documentSide directly. Otherwise
     * it asks for the camera permission, and the answer arrives in onRequestPermissionsResult
     * under REQUEST_CAMERA_PERMISSION.
     */
    private void CheckPermissionCamera() {
        int permisoCamara = ContextCompat.checkSelfPermission(CredentialActivity.this, Manifest.permission.CAMERA);

        if (permisoCamara == PackageManager.PERMISSION_GRANTED) {
            if (documentSide == TipoDocumento.ANVERSO) {
                initCapturaIdentificationAnverso();
            } else {
                initCapturaIdentificationReverso();
            }            return;
        }
        ActivityCompat.requestPermissions(CredentialActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }
    /**
     * Chains the two OCR reports. A status of 0 for the front switches TypeImage to IMAGE_BACK and
     * sends the back. A status of 0 for the back resets the attempt counter and opens the document
     * review. A non-zero status goes to the WS-error stream, where the info dialog's Reintentar
     * resends the side still held in TypeImage.
     */
    private class ResponseReportDocumentSide implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric response) {
            // Dismisses whichever loading dialog is current before any branch, because every
            // branch below either ends the wait or creates a new dialog.
            loadingDialogs.dismiss();

            if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);

                return;
            }

            if (response.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));

                return;
            }

            if (viewModel.getTypeImage() == TypeImage.IMAGE_FRONT) {

                viewModel.setIsLoading(true);
                // TypeImage must change before the back report is sent. That way this observer's
                // next call and any retry both treat the response as the back side.
                viewModel.setTypeImage(TypeImage.IMAGE_BACK);
                loadingDialogs = new DialogUtils(CredentialActivity.this, "Procesando OCR B ...");
                viewModel.reportDocumentSideBackWS(imgBackBase64);
            } else {

                loadingDialogs = new DialogUtils(CredentialActivity.this, "Espere un momento ...");
                loadingDialogs.show();

                // Gives the next stage a fresh count of 2 face-match attempts, whatever was left
                // here.
                App.setNumberLifeTestAttempts(2);

                DocumentReviewOcrActivity.startActivity(CredentialActivity.this);

                loadingDialogs.dismiss();
            }
        }
    }
    /**
     * When the cancellation succeeds, it opens the cancellation screen. The message and type come
     * from the stored cancellation reason: user cancellation gives SOLICITUD_CANCELADA and
     * exhausted attempts give SOLICITUD_RECHAZADA. A non-zero status is routed to the WS-error
     * dialog.
     */
    private class ResponseCancelRequest implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric response) {
            if (response.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));

                return;
            }

            switch (viewModel.getTypeCancellation()) {
                case USER_CANCEL:

                    CancellationRequestActivity.startActivityCancel(CredentialActivity.this, "La solicitud ha sido cancelada por el usuario",
                            TypeCancellation.SOLICITUD_CANCELADA);
                    break;

                case NUM_INTENTOS:

                    CancellationRequestActivity.startActivityCancel(CredentialActivity.this, "Excedió el número de intentos. En breve recibirá un correo electrónico con los pasos para continuar con su proceso",
                            TypeCancellation.SOLICITUD_RECHAZADA);
                    break;
            }
        }
    }
    /**
     * Handles the face-comparison result. Offline, it shows the retry dialog and re-enables the
     * front capture. A null body or a non-zero estado is reported as an error. Otherwise the score
     * is cut to int, stored in App for the back-side callback, and checked against the threshold
     * right away.
     */
    private class ResponsegetComparacionFace implements Observer<ResponseFaceMatch> {
        @Override
        public void onChanged(ResponseFaceMatch response) {

            if (!NetworkUtils.isNetworkAvailable(CredentialActivity.this)) {

                showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                binding.btnStartCaptureAnverso.setEnabled(true);
                binding.btnStartCaptureAnverso.setTextColor(Color.WHITE);
                return;
            }

            if (response == null) {
                showDialogInfo("Verificar operación", "Respuesta del WS esta vacía.", TypeRetryAndNew.NEW);

                return;

            } else if (response.getEstado() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getEstado(), response.getDescripcion()));

                return;
            }

            matchLevel = (int) response.getScore();
            App.setMatchLevelLevinnesCheck(matchLevel);
            resultMatch2d(matchLevel);
        }
    }
    /**
     * Shows or hides the current loadingDialogs instance. A null value is ignored, so only an
     * explicit true or false has any effect.
     */
    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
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
    /**
     * Every WS-level failure, including local ones posted by this activity, opens the info dialog,
     * whose buttons depend on the current flags.
     */
    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {
            showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.NEW);
        }
    }
    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            // Builds the message from the HTTP status and description. The dialog then tells the
            // user to contact the administrator.
            String message = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();

            showDialogInfo("Contacte a su Administrador", message, TypeRetryAndNew.NEW);
        }
    }


}
