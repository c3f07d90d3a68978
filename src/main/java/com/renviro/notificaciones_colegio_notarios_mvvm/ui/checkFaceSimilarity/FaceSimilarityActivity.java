/*
 * Screen for the face-validation step: it shows a live face capture beside the document front
 * image and lets the user continue, retry, finish or cancel the request. On creation it loads both
 * bitmaps and passes them to the view model, keeping the live face as Base64. When App reports
 * RETRY, the bitmaps are held in App; otherwise they are read from stored file paths. The bound
 * button's text picks the action. Continuar sends the face to the service through the view model,
 * or on a retry goes straight to fingerprint capture. LiveData observers drive a loading dialog,
 * error dialogs and navigation to fingerprint capture or to the cancellation screen.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityFaceSimilarityBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.callback.FaceSimilarityCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.FaceIdentyActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.ImageUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

public class FaceSimilarityActivity extends BaseActivity<FaceSimilarityViewModel> implements FaceSimilarityCallback {

    /**
     * Set only in createViewModel; onCreate uses it right after super.onCreate, so it must already
     * be set by then.
     */
    private FaceSimilarityViewModel viewModel;
    private ActivityFaceSimilarityBinding binding;

    /**
     * Shown and hidden by the LoadingDialog observer; it is replaced by a dialog with a different
     * message when the user confirms cancelling the request.
     */
    private Dialog connectionLoading;

    /**
     * Read once in onCreate. RETRY means the bitmaps come from memory held in App, and Continuar
     * skips the service report.
     */
    private TypeRetryAndNew retryAndNew;
    /**
     * Base64 form of the live face bitmap, the payload passed to reportFaceLiveTest.
     */
    private String faceBase64;

    private ImageView menu;
    private TextView titleHeader;
    private ImageView ivCaptureFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_similarity);
        ValidateBuildVersion.buildVersion(this);

        // The view model is bound before observers are attached, so layout expressions and
        // observers read the same instance.
        binding.setViewModel(viewModel);
        binding.setUmbral(App.getInstance().getInstanceApp());
        binding.setCallback(this);
        binding.setLifecycleOwner(this);
        setupObservables();

        retryAndNew = App.getContinueOldFirel();

        // Created after the observers are registered, which still works because LiveData delivers
        // to a lifecycle-bound observer only once the activity is started, after onCreate returns.
        connectionLoading = new DialogUtils(this, "Procesando ...");

        // Keeps the display awake while the user reviews the images and waits for the service.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if( (retryAndNew==TypeRetryAndNew.RETRY) ){

            // On a retry both bitmaps come from objects kept in App, not from files.
            Bitmap bitmap = App.getFaceLifeTestRetry();
            Bitmap bitmapDocument = App.getAnversoINERetry();

            viewModel.setImgFaceLiveTest(bitmap);
            viewModel.setImgFaceDocument(bitmapDocument);

            faceBase64 = ImageUtil.convertBitmapBase64(bitmap);

        }else{

            // First attempt: bitmaps are decoded from the file paths stored in App for the face
            // capture and the document front.
            Bitmap bitmap = ImageUtil.getBitmapFilePath(App.getFilePathFaceLiveTest());
            Bitmap bitmapDocument = ImageUtil.getBitmapFilePath(App.getFilePathDocumentFront());

            viewModel.setImgFaceLiveTest(bitmap);
            viewModel.setImgFaceDocument(bitmapDocument);

            faceBase64 = ImageUtil.convertBitmapBase64(bitmap);

        }

        (menu = findViewById(R.id.menu_nav_bar_header)).setVisibility(View.VISIBLE);
        // Opens the header menu with its two entries: cancel the request, or return to login.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceSimilarityActivity.this.showItemMenu();
            }
        });

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);

        ivCaptureFooter = findViewById(R.id.ivValidacionFooter);
        // Highlights the validation step in the footer progress icons.
        ivCaptureFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_validacion_on_footer));

        titleHeader.setText("VALIDACIÓN FACIAL");

        // Registered with this activity as lifecycle owner, so the callback is dropped
        // automatically when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);

    }

    /**
     * Position 0 asks to cancel the request after a network check; position 1 returns to login.
     * The early return on no network skips dismiss, so the menu stays open behind the connection
     * dialog.
     */
    private void showItemMenu() {
        AppDropdownMenu popupWindow = new AppDropdownMenu(FaceSimilarityActivity.this);
        popupWindow.loadTwoElements();
        popupWindow.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown( menu );

        popupWindow.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int positionMenu, ItemMenu item) {

                if( positionMenu == 1){
                    // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and
                    // removes every activity above it, instead of stacking a new login screen.
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                if( positionMenu == 0){
                    if( !NetworkUtils.isNetworkAvailable(FaceSimilarityActivity.this) ){

                        showDialogConexion("Conexión a Internet","No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                        return;

                    }
                    showVerifyCancelProceso();
                }

                popupWindow.dismiss();

            }
        });


    }

    /**
     * Each LiveData gets its own observer: loading state, HTTP failures, service errors, the face
     * report result and the cancel result.
     */
    protected void setupObservables() {

        viewModel.getIsLoading().observe(this, new LoadingDialog());
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getResponse().observe(this, new ResponseReportFaceLivennesCheck());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());

    }

    @Override
    protected FaceSimilarityViewModel createViewModel() {

        FaceSimilarityViewModelFactory factory = new FaceSimilarityViewModelFactory(DataManager.getInstance().getOnboardingService(),this);
        viewModel = new ViewModelProvider(this, factory).get(FaceSimilarityViewModel.class);
        return viewModel;

    }

    /**
     * Starts this screen and finishes the caller, so back navigation never returns to the previous
     * step.
     */
    public static void startActivity(Activity context) {

        Intent intent = new Intent(context, FaceSimilarityActivity.class);

        context.startActivity(intent);
        context.finish();
    }

    @Override
    public void pressedStartCaptureFingerClick() {

        // The action comes from the button's visible text, which must match one of these literals
        // exactly. Any other text does nothing.
        switch (binding.btnCancelVerficationFaces.getText().toString()){
            case "Continuar":

                // A retry already passed the service check, so it goes directly to fingerprint
                // capture.
                if( retryAndNew==TypeRetryAndNew.RETRY ){

                    CaptureFingerActivity.startActivity(FaceSimilarityActivity.this);

                }else{

                    if( !NetworkUtils.isNetworkAvailable(FaceSimilarityActivity.this) ){

                        showDialogConexion("Conexión a Internet","No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                        return;

                    }

                    // No navigation happens here; the result arrives through the response
                    // observer, which moves on to fingerprint capture on status 0.
                    this.viewModel.reportFaceLiveTest(this.faceBase64);

                }

                break;
            case "Reintentar":

                if( !NetworkUtils.isNetworkAvailable(this) ){

                    showDialogConexion("Conexión a Internet","No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;

                }
                // Retrying returns to face capture to take a new live image.
                FaceIdentyActivity.startActivity(FaceSimilarityActivity.this);
                break;
            case "Terminar":
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
                break;
        }

    }

    /**
     * Non-cancelable dialog whose single Aceptar button only dismisses it; it is used for service
     * and HTTP errors.
     */
    private void showDialogInfo(String title,String description,TypeRetryAndNew typeRetryAndNew) {
        AlertDialog.Builder builder = new AlertDialog.Builder(FaceSimilarityActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(FaceSimilarityActivity.this).inflate(R.layout.view_dialog_info, (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));

        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionInfoDialog)).setText(description);
        ((Button) view.findViewById(R.id.btnYesInfoDialog)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                }
        );

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();

    }

    /**
     * Same pattern as showDialogInfo but with the connection-error layout; it is shown whenever a
     * network check fails before a service call.
     */
    private void showDialogConexion(String title,String description,TypeRetryAndNew typeRetryAndNew) {
        AlertDialog.Builder builder = new AlertDialog.Builder(FaceSimilarityActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(FaceSimilarityActivity.this).inflate(R.layout.view_conexion_ws_error, (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer));

        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionError)).setText(description);
        ((Button) view.findViewById(R.id.btnYesConexionError)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        view.findViewById(R.id.btnYesConexionError).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alertDialog.dismiss();

                    }
                }
        );

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();

    }

    /**
     * Confirmation dialog for cancelling the request. Yes re-checks the network, then swaps in a
     * loading dialog with the cancel message and calls CancelRequestWS. The outcome comes back
     * through ResponseCancelRequest.
     */
    public void showVerifyCancelProceso() {

        AlertDialog.Builder builder = new AlertDialog.Builder(FaceSimilarityActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);

        View view = LayoutInflater.from(FaceSimilarityActivity.this).inflate( R.layout.view_question_cancal_proccess, (ConstraintLayout) findViewById(R.id.layoutDialogCancelSolicitudContainer));

        builder.setView(view);

        Button btnNoCancel = view.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYesCancel = view.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = builder.create();

        btnYesCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alertDialog.dismiss();

                        if( !NetworkUtils.isNetworkAvailable(FaceSimilarityActivity.this) ){

                            showDialogConexion("Conexión a Internet","No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                            return;

                        }

                        // The field is replaced before the call, so the LoadingDialog observer
                        // shows this message instead of the default one while cancelling.
                        connectionLoading = new DialogUtils(FaceSimilarityActivity.this, "Cancelando Solicitud ...");
                        viewModel.CancelRequestWS();

                    }
                }
        );

        btnNoCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alertDialog.dismiss();

                    }
                }
        );


        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();

    }

    // ----------------------------------- Inner class
    private class ResponseReportFaceLivennesCheck implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric response) {

            // Status 0 means success. Any other status is re-posted as a ResponseError, which
            // routes it to HandleWSErrors and its info dialog, and no navigation happens.
            if( response.getStatus() != 0 ){

                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));
                return;

            }

            CaptureFingerActivity.startActivity(FaceSimilarityActivity.this);

        }

    }

    // ----------------------------------- Inner class
    private class ResponseCancelRequest implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric response) {

            // Same success rule as the face report; only status 0 leads to the cancellation
            // screen.
            if( response.getStatus() != 0 ){

                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));
                return;

            }

            // Opens the cancellation screen with a fixed user-cancelled message and the
            // SOLICITUD_CANCELADA type.
            CancellationRequestActivity.startActivityCancel(FaceSimilarityActivity.this,"La solicitud ha sido cancelada por el usuario", TypeCancellation.SOLICITUD_CANCELADA);

        }

    }

    // ---------------------------------- class LoadingDialog
    private class LoadingDialog implements Observer< Boolean > {
        @Override
        public void onChanged(Boolean isLoading) {

            // A null loading value is ignored, so the dialog keeps its current state.
            if( isLoading == null )return;

            if( isLoading ) {

                connectionLoading.show();

            } else {

                connectionLoading.dismiss();

            }

        }

    }

    // ----------------------------------- Inner class
    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {

            showDialogInfo("Verificar operación",responseError.getMessage(),TypeRetryAndNew.NEW);

        }
    }

    // ----------------------------------- Inner class
    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {

            // For example, status 500 with description "Server" gives "Erorr HTTP: 500 - Server".
            String description= "Erorr HTTP: " + errorHTTP.getStatus() +" - "+errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador",description,TypeRetryAndNew.NEW);

        }
    }

}
