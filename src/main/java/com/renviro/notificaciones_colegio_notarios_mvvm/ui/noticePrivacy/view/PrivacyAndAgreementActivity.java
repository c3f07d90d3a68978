/*
 * Shows the privacy and agreement notice screen, where the user ticks two consent checkboxes to go
 * on or rejects them to cancel the request. onCreate binds the layout with this activity as the
 * NoticePrivacyCallback, so the layout's button handlers land in the pressed methods below. It
 * also wires both checkboxes to ChangeButtonNext, which keeps the accept and reject buttons
 * opposite to each other. Rejecting, from either the reject button or the dropdown menu's first
 * item, stores a TypeFielLoad on the view model and opens a confirmation dialog whose Yes button
 * calls RejectPrivacyConfidentiality. Four LiveData observers then react: a loading dialog, two
 * error dialogs, and ResponseCancelFile, which reads the same TypeFielLoad back to pick the
 * cancellation message. That TypeFielLoad is state shared across steps, so it must be set before
 * the confirmation dialog and the response observer read it.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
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
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityPrivacyAndAgreementBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataPrivacyAndAgreement;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.InstructionActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback.NoticePrivacyCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

/**
 * The view model created in createViewModel is also kept in a field here, so the observers and
 * dialog handlers can reach it.
 */
public class PrivacyAndAgreementActivity extends BaseActivity<PrivacyAndAgreementViewModel> implements NoticePrivacyCallback {

    /**
     * The two consent boxes. ChangeButtonNext and the reject confirmation both read their checked
     * state directly; no separate flag is stored.
     */
    private CheckBox cbAvisoPrivacidad, cbAvisoConfidencialidad;
    private ActivityPrivacyAndAgreementBinding binding;
    private PrivacyAndAgreementViewModel viewModel;
    /**
     * Titles and URLs loaded in setupUI. The two pressedStartAviso handlers read its URLs, so they
     * rely on setupUI having run.
     */
    private DataPrivacyAndAgreement data;
    private ImageButton ibBackActivity;
    /**
     * Created in onCreate with a fixed cancellation text; only LoadingDialogObservable shows or
     * dismisses it.
     */
    private DialogUtils loadingDialogs;
    private ImageView menu, ivDatosFooter;
    private TextView titleHeader;

    /**
     * Opens this screen from the given activity and finishes that activity, so going back does not
     * return to it.
     */
    public static void startActivity(Activity context){
        Intent it = new Intent(context, PrivacyAndAgreementActivity.class);
        context.startActivity(it);
        context.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the checkbox fields and setupUI read views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_and_agreement);

        ValidateBuildVersion.buildVersion(this);

        // Routes the layout's bound click expressions to this activity's NoticePrivacyCallback
        // methods. The lifecycle owner lets the binding observe LiveData.
        binding.setCallback(this);
        binding.setLifecycleOwner(this);

        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        cbAvisoPrivacidad = binding.cbAvisoPrivacidadLoad;
        cbAvisoConfidencialidad = binding.cbAvisoConfidencialidadLoad;

        cbAvisoPrivacidad.setOnCheckedChangeListener(new ChangeButtonNext());
        // The confidentiality checkbox gets ChangeButtonNext only after this pre-check, so the
        // pre-check fires no listener, and later toggles of either box update the buttons.
        cbAvisoConfidencialidad.setChecked(true);
        cbAvisoConfidencialidad.setOnCheckedChangeListener(new ChangeButtonNext());

        setupUI();
        // setupObservables dereferences viewModel, which is only assigned in createViewModel, so
        // that method must have run before this call.
        setupObservables();
        loadingDialogs = new DialogUtils(PrivacyAndAgreementActivity.this, "Cancelando Solicitud ...");

        menu = findViewById(R.id.menu_nav_bar_header);
        menu.setVisibility(View.VISIBLE);
        ivDatosFooter = findViewById(R.id.ivDatosFooter);
        ivDatosFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_datos_on_footer));
        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        titleHeader.setText("AVISOS");
        ibBackActivity = findViewById(R.id.ibBackActivity);
        // The back arrow is hidden, so its finish() listener only runs if something else makes it
        // visible.
        ibBackActivity.setVisibility(View.GONE);
        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItemMenu();
            }
        });

        // Back presses are routed through the shared StringUtil.callback, registered against this
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it gets updates only while the
     * activity is at least started and is removed on destroy.
     */
    protected void setupObservables(){
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getResponseGenericCancel().observe(this, new ResponseCancelFile());
    }

    /**
     * Builds a dropdown with two items from loadTwoElements. Position 0 starts a user cancellation
     * and position 1 returns to LoginActivity.
     */
    private void showItemMenu(){
        AppDropdownMenu menuDropdown = new AppDropdownMenu(this);
        menuDropdown.loadTwoElements();
        menuDropdown.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menuDropdown.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        menuDropdown.setOutsideTouchable(true);
        menuDropdown.setFocusable(true);

        menuDropdown.showAsDropDown(menu);
        menuDropdown.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int position, ItemMenu item) {
                if(position == 1) {
                    // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and
                    // drops the activities above it; finish() also closes this screen.
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    );
                    finish();
                }
                if(position == 0){

                    // When offline this shows the dialog and returns before
                    // menuDropdown.dismiss(), so the dropdown stays open behind the dialog.
                    if(! NetworkUtils.isNetworkAvailable(PrivacyAndAgreementActivity.this)) {
                        showDialogConexion("Conexión a Internet",
                                "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",
                                TypeRetryAndNew.NEW);
                        return;
                    }

                    // CANCEL_USER makes the confirmation's Yes button send the rejection
                    // unchanged. It later selects the "cancelada por el usuario" message.
                    viewModel.setTypeFielLoad(TypeFielLoad.CANCEL_USER);
                    showVerifyCancelProceso();

                }
                menuDropdown.dismiss();
            }
        });
    }

    /**
     * Builds one sentence holding two clickable spans; each span opens its URL with ACTION_VIEW.
     */
    private void customTextView(TextView textView, final String privacy, final String agreement) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("He leído y acepto el ");
        spanTxt.append("Aviso de Privacidad");
        // The span starts at the current length minus the phrase just appended, so it covers
        // exactly that phrase. The 21-character prefix plus the 19-character "Aviso de Privacidad"
        // gives the range 21 to 40, end exclusive.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(privacy));
                startActivity(i);
            }
        }, spanTxt.length() - "Aviso de Privacidad".length(), spanTxt.length(), 0);
        spanTxt.append(", ");
        spanTxt.append(" así como los ");
        spanTxt.append("Términos y condiciones de Uso de los Certificados Digitales de la FIREL");
        // Uses the same length arithmetic after the append, so this range begins just after ", "
        // and " así como los ".
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(agreement));
                startActivity(i);
            }
        }, spanTxt.length() - "Términos y condiciones de Uso de los Certificados Digitales de la FIREL".length(), spanTxt.length(), 0);
        spanTxt.append(", por lo que otorgo mi consentimiento para que los datos personales sean tratados conforme a esos documentos");

        // Without LinkMovementMethod the TextView does not pass touches to a ClickableSpan, so the
        // links would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanTxt, TextView.BufferType.NORMAL);
    }

    protected void setupUI(){

        // Reads the notice data here; its URLs feed both the spans and the pressedStartAviso
        // handlers.
        data = App.getDataPrivacyAndAgreement();
        binding.tvTitleAvisoPrivacidad.setText(data.getTitlePrivacy()+" / "+data.getTitleAgreement());
        customTextView(binding.tvAvisoPrivacidadLoad, data.getUrlPrivacy(), data.getUrlAgreement());
    }

    @Override
    protected PrivacyAndAgreementViewModel createViewModel() {
        // The factory supplies the onboarding service from the DataManager singleton to the view
        // model.
        PrivacyAndAgreementViewModelFactory viewModelFactory =
                new PrivacyAndAgreementViewModelFactory(
                        DataManager.getInstance().getOnboardingService());

        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        viewModel =
                new ViewModelProvider(this, viewModelFactory).get(PrivacyAndAgreementViewModel.class);

        return viewModel;
    }

    @Override
    public void pressedChangeFileClick() {

        // The instruction flow starts only when the network check passes. Offline, the dialog is
        // shown with NEW, so it has no retry button.
        if(! NetworkUtils.isNetworkAvailable(this)) {
            showDialogConexion("Conexión a Internet",
                    "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",
                    TypeRetryAndNew.NEW);
            return;
        }else{
            InstructionActivity.start(this);
        }

    }

    @Override
    public void pressedRechazarFileClick() {

        // FILE_PRIVACITY is provisional here: the confirmation's Yes branch replaces it based on
        // which checkbox is unticked.
        viewModel.setTypeFielLoad(TypeFielLoad.FILE_PRIVACITY);
        showVerifyCancelProceso();
    }

    @Override
    public void pressedStartAvisoPrivacidad() {
        if(! NetworkUtils.isNetworkAvailable(this)) {
            showDialogConexion("Conexión a Internet",
                    "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",
                    TypeRetryAndNew.NEW);
            return;
        }else {
            // Opens the privacy URL from data in whatever app handles ACTION_VIEW.
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrlPrivacy()));
            startActivity(browser);
        }
    }

    @Override
    public void pressedStartAvisoConfidencialidad() {

        if(! NetworkUtils.isNetworkAvailable(this)) {
            showDialogConexion("Conexión a Internet",
                    "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",
                    TypeRetryAndNew.NEW);
            return;
        }else{
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrlAgreement()));
            startActivity(browser);
        }

    }

    /**
     * A non-cancelable one-button dialog used by both error observers; Aceptar only dismisses it.
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew operation) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(PrivacyAndAgreementActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        final View view = LayoutInflater
                .from(PrivacyAndAgreementActivity.this)
                .inflate(R.layout.view_dialog_info, (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionInfoDialog)).setText(description);
        ((Button) view.findViewById(R.id.btnYesInfoDialog)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The transparent window background lets the inflated layout's own background shape the
        // dialog.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    private void showDialogConexion(String title, String description, TypeRetryAndNew operation){
        final AlertDialog.Builder builder = new AlertDialog.Builder(PrivacyAndAgreementActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        final View view = LayoutInflater
                .from(PrivacyAndAgreementActivity.this)
                .inflate(R.layout.view_conexion_ws_error, (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer));
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionError)).setText(description);
        ((Button)view.findViewById(R.id.btnNoConexionError)).setText("Reintentar");
        ((Button)view.findViewById(R.id.btnYesConexionError)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        // The retry button is made visible only for operations other than NEW; in this class that
        // means RETRY, sent from the confirmation dialog.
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

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    /**
     * A confirmation dialog shared by the menu cancellation and the reject button. Both set
     * TypeFielLoad first, and the Yes button reads it to decide what to send.
     */
    public void showVerifyCancelProceso(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(PrivacyAndAgreementActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        final View view = LayoutInflater
                .from(PrivacyAndAgreementActivity.this)
                .inflate(R.layout.view_question_cancal_proccess, (ConstraintLayout) findViewById(R.id.layoutDialogCancelSolicitudContainer));
        builder.setView(view);

        Button btnNo   = view.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYes  = view.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation is dismissed before the network check, so the connection dialog
                // does not stack on top of it.
                alertDialog.dismiss();

                if(! NetworkUtils.isNetworkAvailable(PrivacyAndAgreementActivity.this)) {
                    showDialogConexion("Conexión a Internet",
                            "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.",
                            TypeRetryAndNew.RETRY);
                    return;
                }

                // A user cancellation needs no checkbox inspection; its type is already final.
                if(viewModel.getTypeFielLoad() == TypeFielLoad.CANCEL_USER) {
                    //SOLICITUD CANCELADO POR EL USUARIO
                    viewModel.RejectPrivacyConfidentiality();
                    return;

                }else{
                    //SOLICITUD RECHAZADO
                    if(! cbAvisoPrivacidad.isChecked()) {
                        viewModel.setTypeFielLoad(TypeFielLoad.FILE_PRIVACITY);
                        viewModel.RejectPrivacyConfidentiality();
                    } else if(! cbAvisoConfidencialidad.isChecked()) {
                        viewModel.setTypeFielLoad(TypeFielLoad.FILE_CONFIDENTIALITY);
                        viewModel.RejectPrivacyConfidentiality();
                    }
                }

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    /**
     * Handles the rejection response. Status 0 means success; any other status becomes a
     * ResponseError.
     */
    private class ResponseCancelFile implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric response) {

            if(response.getStatus() != 0){

                // Hands the failure to the view model's setOnFailedMessageResponseWS instead of
                // showing a dialog here.
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));

            }else{
                String message = "";

                // The type set before the request picks the message. There is no default case, so
                // any other TypeFielLoad keeps the empty message.
                switch (viewModel.getTypeFielLoad()){
                    case CANCEL_USER:
                        message = "La solicitud ha sido cancelada por el usuario.";
                        break;
                    case FILE_PRIVACITY:
                        message = "Cancelación por Aviso de Privacidad";
                        break;
                    case FILE_CONFIDENTIALITY:
                        message = "Cancelación por Aviso de Confidencialidad";
                        break;
                }
                // Moves to the cancellation screen with the chosen message and
                // SOLICITUD_CANCELADA.
                CancellationRequestActivity.startActivityCancel(PrivacyAndAgreementActivity.this, message, TypeCancellation.SOLICITUD_CANCELADA);

            }

        }
    }
    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            // A null value is ignored, leaving the loading dialog as it was.
            if(isLoading == null){
                return;
            }

            if(isLoading){
                loadingDialogs.show();
            }else{
                loadingDialogs.dismiss();
            }
        }
    }

    private class HandleWSErrors implements Observer<ResponseError> {

        @Override
        public void onChanged(ResponseError responseError) {
            // Shows the ResponseError's message under a fixed title.
            showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.NEW);
        }
    }

    private class HandleHttpsErrors implements Observer<ErrorHTTP> {

        @Override
        public void onChanged(ErrorHTTP errorHTTP) {

            // Example: status 500 with description "Timeout" gives "Erorr HTTP: 500 - Timeout".
            String descriptionError = ("Erorr HTTP: "+errorHTTP.getStatus() + " - "+errorHTTP.getDescription());
            showDialogInfo("Contacte a su Administrador", descriptionError, TypeRetryAndNew.NEW);
        }
    }

    /**
     * One listener shared by both boxes. It ignores which box changed and re-reads both, so after
     * any toggle exactly one of accept and reject is enabled.
     */
    private class ChangeButtonNext implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Example: with both boxes ticked, accept is enabled with white text and reject is
            // disabled in colorPrimary. Unticking either box swaps both buttons.
            if(cbAvisoPrivacidad.isChecked() && cbAvisoConfidencialidad.isChecked()){
                binding.btnAcceptNoticePrivacy.setTextColor(Color.WHITE);
                binding.btnAcceptNoticePrivacy.setEnabled(true);
                binding.btnRechazarNoticePrivacy.setEnabled(false);
                binding.btnRechazarNoticePrivacy.setTextColor(getResources().getColor(R.color.colorPrimary));

            }else{
                binding.btnAcceptNoticePrivacy.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.btnAcceptNoticePrivacy.setEnabled(false);
                binding.btnRechazarNoticePrivacy.setEnabled(true);
                binding.btnRechazarNoticePrivacy.setTextColor(Color.WHITE);
            }
        }
    }

}
