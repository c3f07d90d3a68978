/*
 * The screen that lists instruction items in a two-column grid and offers the next steps of a
 * request. Those steps are starting a face check after camera-permission and connectivity checks,
 * returning to LoginActivity, or cancelling the request through InstructionViewModel. onCreate
 * binds the layout, subscribes the observers and only then asks the view model to load the list,
 * so the first emission reaches the adapter. The observers turn HTTP and service errors into info
 * dialogs and show or hide the loading dialog. A successful report opens
 * DocumentReviewOcrActivity, and a successful cancellation opens CancellationRequestActivity.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityInstructionBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataItemInstruction;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.FaceIdentyActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.adapter.InstructionsAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.callback.InstructionCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

import java.util.List;

public class InstructionActivity extends BaseActivity<InstructionViewModel> implements InstructionCallback {

    private ActivityInstructionBinding binding;
    /**
     * Assigned only in createViewModel. onCreate dereferences it right after super.onCreate, so it
     * must already be set by then.
     */
    private InstructionViewModel viewModel;
    private InstructionsAdapter instructionsAdapter;
    /**
     * The request code passed to requestPermissions and matched again in
     * onRequestPermissionsResult. The two must stay equal, or the permission result is ignored.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private ImageView menu;
    private TextView titleHeader;
    private ImageButton ibBackActivity;
    /**
     * Created only when the user starts a cancellation from the menu. It must exist before the
     * view model reports loading, because LoadingDialogObservable calls it without a null check.
     */
    private Dialog loadingDialogs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction);
        ValidateBuildVersion.buildVersion(this);

        binding.setLifecycleOwner(this);
        binding.setCallback(this);

        RecyclerView recyclerListInstructions = binding.recyclerListInstructions;
        // Lays out the instruction items two per row.
        recyclerListInstructions.setLayoutManager(new GridLayoutManager(this,2));
        // The adapter is kept in a field so that ListInstructionItems can hand it each new list.
        recyclerListInstructions.setAdapter(instructionsAdapter= new InstructionsAdapter());

        // Observers are attached before the load call, so the list and any error the load produces
        // are delivered to this screen.
        setupObservables();
        viewModel.loadInstructionReciclerView();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        titleHeader.setText("ACCIONES PARA SU TRÁMITE");
        ibBackActivity = findViewById(R.id.ibBackActivity);
        // The back arrow is hidden, but it keeps a listener that finishes the screen if it is ever
        // made visible.
        ibBackActivity.setVisibility(View.GONE);
        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        menu = findViewById(R.id.menu_nav_bar_header);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItemMenu();
            }
        });
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }

    /**
     * Builds a two-entry dropdown below the header icon. Position 0 cancels the request and
     * position 1 returns to LoginActivity.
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

                if(position == 1) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                // Cancellation needs the network, so it stops at a connection dialog when offline.
                // Because of the return, the menu is not dismissed on that path.
                if (position == 0){
                        // Cancelar solicitud "trámite"
                    if (!NetworkUtils.isNetworkAvailable(InstructionActivity.this)) {
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",TypeRetryAndNew.NEW);
                        return;
                    }
                    // The loading dialog is prepared before the confirmation, so it is ready when
                    // the view model starts reporting loading for the cancel call.
                    loadingDialogs = new DialogUtils(InstructionActivity.this,"Cancelando Solicitud ...");
                    showVerifyCancelProceso();
                }
                // Reached after navigation or after the confirmation dialog opens, and closes the
                // popup in both cases.
                menu.dismiss();
            }
        });
    }


    /**
     * Each observer is bound to this activity's lifecycle, so LiveData stops delivering once the
     * screen is destroyed.
     */
    protected void setupObservables() {
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getListMutableLiveData().observe(this, new ListInstructionItems());
        viewModel.getResponse().observe(this, new ResponseReportDocumentSide());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());
    }

    @Override
    protected InstructionViewModel createViewModel() {
        // The factory is built from the onboarding service held by the DataManager singleton.
        // ViewModelProvider returns the same InstructionViewModel for this activity across
        // configuration changes.
        InstructionViewModelFactory factory = new InstructionViewModelFactory(DataManager.getInstance().getOnboardingService());
        viewModel = new ViewModelProvider(this, factory).get(InstructionViewModel.class);
        return viewModel;
    }

    /**
     * Without camera permission it shows an explanatory dialog first and does not request yet.
     * With permission, it checks the network and then opens FaceIdentyActivity.
     */
    @Override
    public void pressedStartLiveCheckClick() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
        }else{
            if (!NetworkUtils.isNetworkAvailable(this)) {
                showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",TypeRetryAndNew.NEW);
                return;
            }
            FaceIdentyActivity.startActivity(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // grantResults can be empty when the request is interrupted. A denial or an empty
            // result does nothing, which leaves the user on this screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",TypeRetryAndNew.NEW);
                    return;
                }
                FaceIdentyActivity.startActivity(this);
            }
        }
    }

    /**
     * Finishing the caller means back navigation cannot return to the screen that opened this one.
     */
    public static void start(Activity context){
        context.startActivity(new Intent(context, InstructionActivity.class));
        context.finish();
    }

    /**
     * Posts to the UI thread so it can be called from any thread. It re-enables the continue
     * button and sets its text to white.
     */
    public void enableAllButtons() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.btnContinuarInstructionActivity.setEnabled(true);
                binding.btnContinuarInstructionActivity.setTextColor(Color.WHITE);
            }
        });
    }

    private class ListInstructionItems implements Observer<List<DataItemInstruction>> {
        @Override
        public void onChanged(List<DataItemInstruction> instructionItems) {
            // Replaces the adapter's list with each new emission from the view model.
            instructionsAdapter.setInstructionList(instructionItems);
        }
    }

    /**
     * Muestra los errores HTTP devueltos por el servidor.
     */
    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            // For example, status 404 with description "Not Found" yields "Erorr HTTP: 404 - Not
            // Found".
            String messageError = "Erorr HTTP: " + errorHTTP.getStatus() + " - " +errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador",messageError, TypeRetryAndNew.NEW);
        }
    }

    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {
            showDialogInfo("Verificar operación",responseError.getMessage(),TypeRetryAndNew.NEW);// Informa de algún error retornada por el servicio
        }
    }

    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            // A null emission is ignored, so the dialog keeps its current state.
            if (isLoading == null){
                return;
            }
            if (isLoading) {
                loadingDialogs.show();
            }else{
                loadingDialogs.dismiss();
            }
        }
    }

    private class ResponseReportDocumentSide implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric response) {
            // Status 0 means success. Any other status is republished as a ResponseError through
            // the view model, which makes HandleWSErrors show it in an info dialog.
            if (response.getStatus() == 0) {
                DocumentReviewOcrActivity.startActivity(InstructionActivity.this);
            }else {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(),response.getDescription()));
            }
        }
    }

    private class ResponseCancelRequest implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric response) {
            if (response.getStatus() == 0) {
                // On success it opens the cancellation screen with a fixed message and the
                // SOLICITUD_CANCELADA type. Any other status goes through the same error path as
                // the report response.
                CancellationRequestActivity.startActivityCancel(InstructionActivity.this,
                        "La solicitud ha sido cancelada por el usuario", TypeCancellation.SOLICITUD_CANCELADA);
            }else {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(),response.getDescription()));
            }
        }
    }

    private void requestCameraPermission() {
        // Both branches end in the same RETRY dialog, and that dialog's Aceptar button issues the
        // real permission request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                android.Manifest.permission.CAMERA)) {
            showMessageRechazado();
        } else {
            showDialogInfo(getResources().getString(R.string.title_accept_permission_camera_document),getResources().getString(R.string.message_permission_camera_document),TypeRetryAndNew.RETRY);// Se solicitó el permiso de la cámara por primera vez o el usuario seleccionó "No preguntar nuevamente"
        }
    }

    private void showMessageRechazado() {
        showDialogInfo(getResources().getString(R.string.title_accept_permission_camera_document),getResources().getString(R.string.message_permission_camera_document),TypeRetryAndNew.RETRY);// El usuario negó el permiso la primera vez
    }

    /**
     * The dialog cannot be dismissed by back or by an outside tap, so the user must press Aceptar.
     * Only a RETRY operation then requests the camera permission; NEW just closes the dialog.
     */
    private void showDialogInfo(String title,String description, TypeRetryAndNew operation){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view= LayoutInflater.from(this).inflate(R.layout.view_dialog_info, (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        builder.setView(view);
        ((TextView)view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView)view.findViewById(R.id.tvDescriptionInfoDialog)).setText(description);
        ((Button)view.findViewById(R.id.btnYesInfoDialog)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();
        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (operation == TypeRetryAndNew.RETRY){
                    ActivityCompat.requestPermissions(InstructionActivity.this, new String[]{android.Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                }

            }
        });
        if(alertDialog.getWindow() != null){
            // A transparent window background leaves only the inflated layout visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Shows a non-cancelable connection dialog in which Aceptar closes the dialog. The Reintentar
     * button is made visible only for operations other than NEW, and every caller in this class
     * passes NEW.
     */
    private void showDialogConexion(String title, String description,TypeRetryAndNew operation){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view= LayoutInflater.from(this).inflate(R.layout.view_conexion_ws_error, (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer));
        builder.setView(view);
        ((TextView)view.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView)view.findViewById(R.id.tvDescriptionConexionError)).setText(description);
        ((Button)view.findViewById(R.id.btnNoConexionError)).setText("Reintentar");
        ((Button)view.findViewById(R.id.btnYesConexionError)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        if(operation != TypeRetryAndNew.NEW) {
            view.findViewById(R.id.btnNoConexionError).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        view.findViewById(R.id.btnYesConexionError).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        if(alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }


    /**
     * Asks the user to confirm the cancellation. No just closes the dialog. Yes closes it and
     * checks connectivity again before the view model sends the cancel request. The result of that
     * request reaches ResponseCancelRequest.
     */
    public void showVerifyCancelProceso(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view= LayoutInflater.from(this).inflate(R.layout.view_question_cancal_proccess, (ConstraintLayout) findViewById(R.id.layoutDialogCancelSolicitudContainer));
        builder.setView(view);

        Button btnNoCancelSolicitud = view.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYesCancelSolicitud = view.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = builder.create();

        btnYesCancelSolicitud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Connectivity is checked again here because it can drop while the confirmation is
                // open.
                if (!NetworkUtils.isNetworkAvailable(InstructionActivity.this)) {
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",TypeRetryAndNew.NEW);
                    return;
                }
                viewModel.CancelRequestWS();
            }
        });

        btnNoCancelSolicitud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        if(alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }


}
