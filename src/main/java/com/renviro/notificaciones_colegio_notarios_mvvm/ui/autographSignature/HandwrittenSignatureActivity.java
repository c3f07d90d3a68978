/*
 * Screen where the user draws a handwritten signature on a SignaturePad and sends it through
 * HandwrittenSignatureViewModel. Pressing continue checks the network and the pad. An AsyncTask
 * then compresses the bitmap to JPEG, Base64-encodes it, stores the text in App and asks the view
 * model to report it. Results come back through LiveData observers: a loading flag toggles the
 * progress dialog, failures open a dialog whose Aceptar resends the stored signature if there is
 * one, and success moves on to VerificationIdentityActivity. The overflow menu returns to login
 * or, after confirmation, cancels the request and opens CancellationRequestActivity on success.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityHandwrittenSignatureBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback.HandwrittenSignatureCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.ImageUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

/**
 * As the pad's OnSignedListener it hides the hint when drawing starts and enables continue once a
 * stroke is finished; as the layout callback it handles the continue and clean presses.
 */
public class HandwrittenSignatureActivity extends BaseActivity<HandwrittenSignatureViewModel> implements HandwrittenSignatureCallback, SignaturePad.OnSignedListener {

    private ActivityHandwrittenSignatureBinding binding;
    private HandwrittenSignatureViewModel viewModel;
    private SignaturePad padSignatureHandWritten;
    private TextView titleHeader;
    private ImageView menu, ivCaptureFooter;
    /**
     * Driven by the isLoading LiveData. The cancel flow replaces it with a dialog showing a
     * different message, and the observer uses whichever instance the field holds when the flag
     * changes.
     */
    private Dialog loadingDialogs;
    private boolean statusSignature = false;

    @Override
    protected HandwrittenSignatureViewModel createViewModel() {
        HandwrittenSignatureViewModelFactory viewModelFactory = new HandwrittenSignatureViewModelFactory(DataManager.getInstance().getOnboardingService());
        // The field is assigned only here, and onCreate binds and observes it, so it must be set
        // by then.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HandwrittenSignatureViewModel.class);
        return viewModel;
    }

    /**
     * Each observer is tied to this activity's lifecycle, so its callbacks stop once the activity
     * is destroyed.
     */
    protected void setupObservables() {
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getResponseSignature().observe(this, new ResponseSignature());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_handwritten_signature);
        ValidateBuildVersion.buildVersion(HandwrittenSignatureActivity.this);
        binding.setViewModel(viewModel);
        binding.setCallback(this);
        binding.setLifecycleOwner(this);

        loadingDialogs = new DialogUtils(HandwrittenSignatureActivity.this, "Procesando Firma Autógrafa...");
        // The display stays on while this window is shown, so it does not sleep during drawing or
        // while the upload runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setupObservables();
        viewModel.loadUserData();

        padSignatureHandWritten = binding.signaturePadHandwritten;
        padSignatureHandWritten.setOnSignedListener(this);

        menu = findViewById(R.id.menu_nav_bar_header);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showItemMenu();
            }
        });

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        ivCaptureFooter = findViewById(R.id.ivValidacionFooter);
        ivCaptureFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_validacion_on_footer));
        titleHeader.setText("FIRMA AUTÓGRAFA");

        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }

    private void showItemMenu() {
        final AppDropdownMenu appMenu = new AppDropdownMenu(this);
        appMenu.loadTwoElements();
        appMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        appMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        appMenu.setOutsideTouchable(true);
        appMenu.setFocusable(true);
        appMenu.showAsDropDown(menu);
        appMenu.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int position, ItemMenu menuItem) {
                // Index 1 goes back to login. CLEAR_TOP with SINGLE_TOP reuses an existing
                // LoginActivity and removes the screens above it, then this one finishes.
                if (position == 1) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }
                // Index 0 leads to the cancellation confirmation dialog, but only when a network
                // is available.
                if (position == 0) {
                    // Dropped so that no error dialog of the cancellation resends it.
                    App.setSignature(null);
                    if (!NetworkUtils.isNetworkAvailable(HandwrittenSignatureActivity.this)) {
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                        return;
                    }
                    showVerifyCancelProceso();
                }
                appMenu.dismiss();
            }
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HandwrittenSignatureActivity.class));
    }

    @Override
    public void pressedReportHandWritten() {
        // A signature stored by an earlier press is dropped; only this press's encoding stores one.
        App.setSignature(null);
        if (!NetworkUtils.isNetworkAvailable(HandwrittenSignatureActivity.this)) {
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            return;
        }
        // An untouched pad raises local error -91, which reaches HandleWSErrors in the same way as
        // a server error and opens the info dialog.
        if (padSignatureHandWritten.isEmpty()) {
            viewModel.setOnFailedMessageResponseWS(new ResponseError(-91, "Para continuar con el proceso debe realizar su Firma Autógrafa."));
            return;
        }
        Bitmap signatureBitmap = padSignatureHandWritten.getSignatureBitmap();
        if (signatureBitmap == null)
            viewModel.setOnFailedMessageResponseWS(new ResponseError(-79, "No se obtuvo la Firma Autógrafa."));

        // Compression and encoding run off the main thread; the task raises the loading flag first
        // and, on success, hands the text to the view model.
        new convertSignatureBase64(signatureBitmap).execute();
    }

    @Override
    public void pressedCleanHandWritten() {
        // Clearing brings back the hint that onStartSigning hides; the continue button keeps its
        // enabled state.
        binding.lbSubTitleFingerPrint.setVisibility(View.VISIBLE);
        padSignatureHandWritten.clear();
    }

    @Override
    public void onStartSigning() {
        binding.lbSubTitleFingerPrint.setVisibility(View.GONE);
    }

    @Override
    public void onSigned() {
        // The continue button is enabled only here, after a completed stroke.
        binding.btnContinuarHandwrittenSignature.setEnabled(true);
    }

    @Override
    public void onClear() {
    }

    /**
     * This dialog cannot be cancelled. Aceptar retries sending the signature that the last press of
     * continue encoded and stored in App, after checking the network again.
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew typeRetryAndNew) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(HandwrittenSignatureActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_dialog_info, (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        builder.setView(view);

        TextView tvTitleInfoDialog = view.findViewById(R.id.tvTitleInfoDialog);
        tvTitleInfoDialog.setText(title);

        TextView tvDescriptionInfoDialog = view.findViewById(R.id.tvDescriptionInfoDialog);
        tvDescriptionInfoDialog.setText(description);

        Button btnYesInfoDialog = view.findViewById(R.id.btnYesInfoDialog);
        btnYesInfoDialog.setText("Aceptar");

        final AlertDialog alertDialog = builder.create();
        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(HandwrittenSignatureActivity.this)) {
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }
                if (App.getSignature() != null)
                    viewModel.reportAutographSignature(App.getSignature());
            }
        });

        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog background.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    private void showDialogConexion(String title, String description, TypeRetryAndNew typeRetryAndNew) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(HandwrittenSignatureActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_conexion_ws_error, (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer));
        builder.setView(view);

        TextView tvTitleModalConexionError = view.findViewById(R.id.tvTitleConexionError);
        tvTitleModalConexionError.setText(title);

        TextView tvDescriptionConexionError = view.findViewById(R.id.tvDescriptionConexionError);
        tvDescriptionConexionError.setText(description);

        Button btnNoConexionError = view.findViewById(R.id.btnNoConexionError);
        btnNoConexionError.setText("Reintentar");

        Button btnYesConexionError = view.findViewById(R.id.btnYesConexionError);
        btnYesConexionError.setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        // Every call in this class passes NEW, so Reintentar is never wired here; where it is
        // wired, it returns to login rather than retrying.
        if (typeRetryAndNew != TypeRetryAndNew.NEW) {
            view.findViewById(R.id.btnNoConexionError).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }
            });

        }
        // Aceptar repeats the network check, opening another copy of this dialog while still
        // offline, then resends the signature stored in App if there is one. Trace: a report
        // fails, the info dialog's Aceptar finds no network and opens this dialog, and once the
        // network is back, Aceptar here resends the stored text.
        view.findViewById(R.id.btnYesConexionError).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(HandwrittenSignatureActivity.this)) {
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }
                if (App.getSignature() != null)
                    viewModel.reportAutographSignature(App.getSignature());
            }
        });
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * A new instance is made for each press, since an AsyncTask can execute only once. The encoded
     * text is kept in a field so onPostExecute, on the main thread, can read it after
     * doInBackground.
     */
    public class convertSignatureBase64 extends AsyncTask<Void, Void, ResponseGeneric> {
        private final Bitmap signatureBitmap;
        private String imagenBase64;

        public convertSignatureBase64(Bitmap signatureBitmap) {
            this.signatureBitmap = signatureBitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This shows the progress dialog through LoadingDialogObservable before the work
            // starts; nothing in this activity sets the flag back to false.
            viewModel.setIsLoading(true);
        }

        @Override
        protected ResponseGeneric doInBackground(Void... strings) {
            // Returned unchanged on success; onPostExecute treats status 0 as success and any
            // other status as an error.
            ResponseGeneric response = new ResponseGeneric();
            try {
                if (signatureBitmap == null)
                    return new ResponseGeneric(-70, "Error al obtner la Firma Autógrafa");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG at quality 70 keeps the upload smaller; the JPEG format stores no
                // transparency.
                signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                imagenBase64 = ImageUtil.encodeBase64(baos.toByteArray());
            } catch (Exception e) {
                // Any failure while compressing or encoding maps to -71, while -70 covers a null
                // bitmap.
                return new ResponseGeneric(-71, "Error al convertir Firma Autógrafa");
            }
            return response;
        }

        @Override
        protected void onPostExecute(ResponseGeneric response) {
            super.onPostExecute(response);
            // Local error codes go to the same LiveData as server errors, so the info dialog shows
            // them.
            if (response.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));
                return;
            }
            // Stored before the request so that the error dialogs' Aceptar can resend the same
            // text without encoding it again.
            App.setSignature(imagenBase64);
            viewModel.reportAutographSignature(imagenBase64);
        }
    }

    private class LoadingDialogObservable implements Observer<Boolean> {

        @Override
        public void onChanged(Boolean isLoading) {
            // A null value is ignored, so an unset flag neither shows nor hides the dialog.
            if (isLoading == null) return;

            if (isLoading) {
                loadingDialogs.show();
            } else {
                loadingDialogs.dismiss();
            }
        }
    }

    private class HandleWSErrors implements Observer<ResponseError> {

        @Override
        public void onChanged(ResponseError responseError) {
            // Local validation errors (-91, -79, -70, -71) also end up here. The press that raised
            // them dropped the stored signature, so their Aceptar only closes the dialog.
            showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.NEW);
        }
    }

    private class HandleHttpsErrors implements Observer<ErrorHTTP> {

        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            // Status and description are joined into one line, for example status 500 followed by
            // a dash and the server's description.
            String description = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador", description, TypeRetryAndNew.NEW);
        }
    }

    private class ResponseSignature implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric responseGeneric) {
            // A non-zero status is sent on to HandleWSErrors, and because the signature is still
            // stored in App, that dialog's Aceptar resends it. Status 0 opens identity
            // verification without finishing this screen.
            if (responseGeneric.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseGeneric.getStatus(), responseGeneric.getDescription()));
                return;
            }
            VerificationIdentityActivity.startActivity(HandwrittenSignatureActivity.this);
        }
    }

    private class ResponseCancelRequest implements Observer<ResponseGeneric> {

        @Override
        public void onChanged(ResponseGeneric response) {
            // Cancellation failures reuse the info dialog. The signature was dropped when the menu
            // item was chosen, so Aceptar there only closes the dialog.
            if (response.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), response.getDescription()));
                return;
            }
            CancellationRequestActivity.startActivityCancel(HandwrittenSignatureActivity.this, "La Solicitud ha sido cancelada por el usuario", TypeCancellation.SOLICITUD_CANCELADA);
        }
    }

    /**
     * Yes rechecks the network, swaps in a progress dialog with a cancellation message and calls
     * CancelRequestWS, whose result arrives at ResponseCancelRequest. No only closes the dialog.
     */
    public void showVerifyCancelProceso() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_question_cancal_proccess, (ConstraintLayout) findViewById(R.id.layoutDialogCancelSolicitudContainer));
        builder.setView(view);
        Button btnNoConfirm = view.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYesConfirm = view.findViewById(R.id.btnYesCancelSolicitud);

        final AlertDialog alertDialog = builder.create();
        btnYesConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(HandwrittenSignatureActivity.this)) {
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                    return;
                }
                // Replaced before the call so any later loading flag shows this message. Because
                // the field is never reset, a later signature upload shows it too.
                loadingDialogs = new DialogUtils(HandwrittenSignatureActivity.this, "Cancelando Solicitud ...");
                viewModel.CancelRequestWS();
            }
        });

        btnNoConfirm.setOnClickListener(new View.OnClickListener() {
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
