/*
 * Shows a privacy notice and then a confidentiality notice, and the user must tick a checkbox
 * before each can be accepted; the user can also reject and cancel the request. LiveData from
 * NoticePrivacyViewModel drives the screen. A loading flag shows or hides the current loading
 * dialog, and a download flag swaps in the confidentiality text. A cancel response leads to the
 * cancellation screen, while HTTP, service and connection errors open an error screen or a retry
 * dialog. The showConfidencialidad flag records which notice is on screen and decides whether the
 * next accept step loads the second notice or opens the instructions screen.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityNoticePrivacyBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeErrorActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.InstructionActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError.ProcessErrorActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;

public class NoticePrivacyActivity extends BaseActivity<NoticePrivacyViewModel> implements NoticePrivacyCallback {

    private ImageView menu;

    private ActivityNoticePrivacyBinding binding;
    /**
     * Assigned only in createViewModel; every observer and action in this class reads it.
     */
    private NoticePrivacyViewModel viewModel;

    /**
     * Replaced with a new instance before each operation so its message matches, and
     * LoadingDialogObservable shows or dismisses whichever instance is current.
     */
    private Dialog loadingDialogs;

    /**
     * False while the privacy notice is shown. It becomes true once the confidentiality notice has
     * loaded, and the button of a NEW connection dialog resets it to false.
     */
    private boolean showConfidencialidad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_privacy);
        ValidateBuildVersion.buildVersion(this);
        binding.setViewModel(viewModel);
        binding.setCallback(this);
        binding.setLifecycleOwner(this);
        loadingDialogs = new DialogUtils(this, "Cargando Aviso de Privacidad ...");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setupObservables();
        // The accept button starts disabled and, through the listener below, is enabled only while
        // the checkbox is ticked.
        binding.btnAcceptNoticePrivacy.setEnabled(false);
        // Html.fromHtml renders the markup stored in the string resource, and StatusDowndloadFile
        // later replaces this text with the confidentiality notice.
        binding.tvPrivacyAndConditionaly.setText(Html.fromHtml(getText(R.string.avisoPrivacidad).toString()));

        // When offline, the load waits for the retry dialog; the checkbox listener and the menu are
        // set up either way.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // RETRY dialog: pressing its button re-checks the network and repeats this load.
            showDialogConexion(this, "No dispones de una conexión estable a internet,\n" +
                    "verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
        } else {

            // Loads with the view model's current file type; pressedChangeFileClick is the only
            // place here that switches it to confidentiality.
            viewModel.LoadFilePrivacyAndCondionatilly();
        }

        binding.cbAvisoPrivacidad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.btnAcceptNoticePrivacy.setEnabled(true);
                } else {
                    binding.btnAcceptNoticePrivacy.setEnabled(false);
                }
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
    }

    /**
     * Chooses the dialog kind from the current stage. Once the confidentiality notice is showing,
     * it opens a NEW dialog that only closes and resets the flag; before that, it opens a RETRY
     * dialog that repeats the load.
     */
    private class ErrorConexionRefuseHTTP implements Observer<String> {

        @Override
        public void onChanged(String s) {
            if(showConfidencialidad){
                showDialogConexion(NoticePrivacyActivity.this, s, TypeRetryAndNew.NEW);
            }else{
                showDialogConexion(NoticePrivacyActivity.this, s, TypeRetryAndNew.RETRY);
            }
        }
    }

    /**
     * Builds a fresh two-entry popup on every tap, anchored below the header menu icon; being
     * focusable and outside-touchable lets it close when the user touches elsewhere.
     */
    private void showItemMenu() {
        final AppDropdownMenu menu = new AppDropdownMenu(this);
        menu.loadTwoElements();
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.showAsDropDown(this.menu);
        // Set after loadTwoElements, which creates the adapter this call forwards to.
        menu.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int posicion, ItemMenu itemMenu) {
                // Position 1 is the exit entry from loadTwoElements: it returns to LoginActivity,
                // clearing the activities above it, and finishes this one. Position 0 only closes
                // the popup.
                if (posicion == 1) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }
                menu.dismiss();
            }
        });
    }

    @Override
    public void pressedStartAvisoPrivacidad() {

    }

    @Override
    public void pressedStartAvisoConfidencialidad() {

    }

    /**
     * Launches this screen from the given activity with a plain intent and no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, NoticePrivacyActivity.class));
    }

    /**
     * Registers the six observers with this activity as lifecycle owner, so their callbacks stop
     * once it is destroyed.
     */
    protected void setupObservables() {
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getResponseGeneriCancel().observe(this, new ResponseCancelFile());
        viewModel.getErrorConexionHTTP().observe(this, new ErrorConexionRefuseHTTP());
        viewModel.getDownloadFile().observe(this, new StatusDowndloadFile());
    }

    @Override
    protected NoticePrivacyViewModel createViewModel() {
        // The factory passes the onboarding service from the DataManager singleton into the view
        // model.
        NoticePrivacyViewModelFactory factory = new NoticePrivacyViewModelFactory(DataManager.getInstance().getOnboardingService());
        // Assigns the field as well as returning it, so the rest of the class can use viewModel
        // directly.
        return viewModel = new ViewModelProvider(this, factory).get(NoticePrivacyViewModel.class);
    }

    @Override
    public void pressedChangeFileClick() {

        // Being offline here always yields a NEW dialog, whose button only closes it and clears
        // showConfidencialidad.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showDialogConexion(this, "No dispones de una conexión estable a internet,\n" +
                    "verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            return;
        } else {

            // Second press, after the confidentiality notice has loaded: go to the instructions
            // screen.
            if (showConfidencialidad) {
                InstructionActivity.start(this);

            } else {
                // A new dialog instance so the loading message names the confidentiality notice.
                loadingDialogs = new DialogUtils(this, "Cargando Aviso de Confidencialidad ...");
                // Both the load type and the file type are set, and StatusDowndloadFile and
                // ResponseCancelFile read back the file type.
                viewModel.setTypeFielLoad(TypeFielLoad.FILE_CONFIDENTIALITY);
                viewModel.setTypeFile(TypeFielLoad.FILE_CONFIDENTIALITY);
                viewModel.LoadFilePrivacyAndCondionatilly();
            }
        }
    }


    @Override
    public void pressedRechazarFileClick() {
        showVerifyCancelProceso();
    }

    /**
     * Non-cancellable confirmation: Si swaps in a cancelling dialog and asks the view model to
     * reject, and the outcome arrives through ResponseCancelFile.
     */
    public void showVerifyCancelProceso() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("¿Realmente desea cancelar la solicitud?");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                loadingDialogs = new DialogUtils(NoticePrivacyActivity.this, "Cancelando Solicitud ...");
                viewModel.RejectPrivacyConfidentiality();
            }
        });
        dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Observer de Objeto
     */

    private class StatusDowndloadFile implements Observer<Boolean> {

        @Override
        public void onChanged(Boolean statusFile) {

            // Only a successful download of the confidentiality file changes the screen; a
            // privacy-file result or false leaves it untouched.
            if(statusFile){
                if(viewModel.getTypeFile().getValue() == TypeFielLoad.FILE_CONFIDENTIALITY){
                    binding.tvPrivacyAndConditionaly.setText(Html.fromHtml(getText(R.string.avisoConfidencialidad).toString()));
                    // The checkbox is cleared and the accept button disabled, so the second notice
                    // must be accepted on its own.
                    binding.btnAcceptNoticePrivacy.setEnabled(false);
                    binding.cbAvisoPrivacidad.setChecked(false);
                    showConfidencialidad = true;
                }
            }
        }
    }

    private class ResponseCancelFile implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric responseGeneric) {

            // Status 0 counts as success. Any other status is reposted as a service error, which
            // HandleWSErrors turns into the error screen.
            if(responseGeneric.getStatus() == 0){

                String message="";

                // The cancel reason follows the file on screen: after the confidentiality notice
                // loaded, FILE_CONFIDENTIALITY selects its message. Any other type leaves the
                // message empty.
                switch (viewModel.getTypeFile().getValue()){

                    case FILE_PRIVACITY:
                        message ="Cancelación por Aviso de Privacidad";
                        break;
                    case FILE_CONFIDENTIALITY:
                        message ="Cancelación por Aviso de Confidencialidad";
                        break;
                }

                CancellationRequestActivity.startActivityCancel(NoticePrivacyActivity.this, message, TypeCancellation.SOLICITUD_CANCELADA);

            }else {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseGeneric.getStatus(), responseGeneric.getDescription()));
            }
        }
    }

    private class LoadingDialogObservable implements Observer<Boolean> {

        @Override
        public void onChanged(Boolean isLoading) {
            // A null value neither shows nor hides the dialog.
            if (isLoading == null)
                return;
            if (isLoading) {
                loadingDialogs.show();
            } else {
                loadingDialogs.dismiss();
            }
        }
    }

    /**
     * Service errors and HTTP errors both open ProcessErrorActivity tagged as a
     * privacy/confidentiality error.
     */
    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {
            ProcessErrorActivity.startActivity(NoticePrivacyActivity.this,
                    responseError.getMessage(), TypeErrorActivity.ERROR_PRIVACY_CONFIDENTIALLY);
        }
    }

    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            // The message combines status and description; for example, status 500 with
            // description Timeout gives the prefix followed by 500 - Timeout.
            String descripcionError = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            ProcessErrorActivity.startActivity(NoticePrivacyActivity.this,
                    descripcionError, TypeErrorActivity.ERROR_PRIVACY_CONFIDENTIALLY);
        }
    }

    /**
     * Métodos o funciones adicionales
     */

    private void showDialogConexion(Activity activity, String mensaje, TypeRetryAndNew typeRetryAndNew) {
        // Builds a title-less, non-cancellable dialog on each call, so only its button can close
        // it.
        final Dialog dialogs = new Dialog(activity);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogs.setCancelable(false);
        dialogs.setContentView(R.layout.view_conexion_ws_error);
        TextView mensajeError = dialogs.findViewById(R.id.tvDescriptionConexionError);
        mensajeError.setText(mensaje);
        Button btnSalir = dialogs.findViewById(R.id.btnNoConexionError);

        // RETRY re-checks the network on press: if still offline it opens another RETRY dialog,
        // otherwise it reloads the current file type.
        if (typeRetryAndNew == TypeRetryAndNew.RETRY) {
            btnSalir.setText("Reintentar");
            btnSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogs.dismiss();

                    if (!NetworkUtils.isNetworkAvailable(NoticePrivacyActivity.this)) {
                        showDialogConexion(NoticePrivacyActivity.this, "No dispones de una conexión estable a internet,\n" +
                                "verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                        return;
                    } else {
                        viewModel.LoadFilePrivacyAndCondionatilly();
                    }
                }
            });
        } else {
            // NEW keeps the layout's button label. Pressing it resets showConfidencialidad, so the
            // next accept press reloads the confidentiality notice instead of opening the
            // instructions.
            btnSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfidencialidad = false;
                    dialogs.dismiss();
                }
            });
        }

        dialogs.show();
    }
}
