/*
 * Shows the request details of a UserDetail passed in the launching intent, through a data-bound
 * layout backed by UserDetailViewModel. On create it loads the details and registers observers for
 * HTTP errors, service errors, loading state, the cancel response and the user id lookup. It then
 * asks the view model for the user id of App.getIdentificadorBD(). A header menu offers cancelling
 * the request, after a confirmation and a network check, or going back to LoginActivity. The
 * shared status field holds the last error or lookup status and decides whether info dialogs offer
 * a second button and retry the lookup.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail;

import android.app.Dialog;
import android.content.Intent;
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
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGetUserId;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityUserDetailBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.view.PrivacyAndAgreementActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.callback.UserDetailListener;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

public class UserDetailActivity extends BaseActivity<UserDetailViewModel> implements UserDetailListener {
    /**
     * Assigned only in createViewModel, so every use in onCreate relies on that having run during
     * super.onCreate.
     */
    private UserDetailViewModel viewModel;
    /**
     * Key that start writes the UserDetail under and createViewModel reads it back from.
     */
    private static final String EXTRA_USER_DETAIL = "EXTRA_USER_DETAIL";
    private ActivityUserDetailBinding binding;
    /**
     * Created in onCreate with the privacy notice text. It is replaced by a cancelling dialog just
     * before the cancel call, and LoadingDialogObservable shows or hides whichever instance is
     * current.
     */
    private Dialog loadingDialogs;
    private ImageView menu, ivDatosFooter;
    private ImageButton ibBackActivity;
    private TextView titleHeader;
    /**
     * Last status from an HTTP error, a service error or the user id response, where 0 means
     * success. The value -2040 makes showDialogInfo add a No button and retry the lookup on
     * Aceptar.
     */
    private int status;

    @Override
    protected UserDetailViewModel createViewModel() {
        Intent intent = getIntent();
        // If the extra is missing this is null, and the factory receives null.
        UserDetail userDetail = intent.getParcelableExtra(EXTRA_USER_DETAIL);
        UserDetailViewModelFactory viewModelFactory = new UserDetailViewModelFactory(userDetail, DataManager.getInstance().getOnboardingService());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail);
        ValidateBuildVersion.buildVersion(this);
        binding.setUserDetailViewModel(viewModel);
        binding.setUserDetailListener(this);
        binding.setLifecycleOwner(this);
        viewModel.loadUserDetail();
        setupObservables();

        // Observers registered above receive values only once the activity is started, so this
        // dialog exists before LoadingDialogObservable can touch it.
        loadingDialogs = new DialogUtils(this, "Cargando Aviso de Privacidad ...");
        // Keeps the screen on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        menu = findViewById(R.id.menu_nav_bar_header);
        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        ivDatosFooter = findViewById(R.id.ivDatosFooter);
        ivDatosFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_datos_on_footer));
        titleHeader.setText("DATOS DE LA SOLICITUD");
        ibBackActivity = findViewById(R.id.ibBackActivity);
        // The back arrow is hidden, so its finish listener below acts only if the view is made
        // visible again.
        ibBackActivity.setVisibility(View.GONE);

        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItemMenu();
            }
        });
        // Starts the user id lookup; its answer arrives in ResponseGetIdUser.
        viewModel.getIdUser(App.getIdentificadorBD());
        getOnBackPressedDispatcher()
                .addCallback(this, StringUtil.callback);
    }

    /**
     * Each observer is tied to this activity's lifecycle, so callbacks stop when it is destroyed.
     */
    protected void setupObservables() {
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
        viewModel.getIsLoading().observe(this, new LoadingDialogObservable());
        viewModel.getResponseCancelRequest().observe(this, new ResponseCancelRequest());
        viewModel.getResponseGetUserId().observe(this, new ResponseGetIdUser());
    }

    @Override
    public void nextActivity() {
        // Checks the network before opening the privacy screen; NEW shows the connection dialog
        // with only its Aceptar button.
        if (!NetworkUtils.isNetworkAvailable(UserDetailActivity.this)) {
            showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
        } else {
            PrivacyAndAgreementActivity.startActivity(UserDetailActivity.this);
        }
    }

    /**
     * Opens a two-entry dropdown anchored to the header menu icon: position 0 cancels the request
     * and position 1 returns to login.
     */
    private void showItemMenu() {
        AppDropdownMenu menu = new AppDropdownMenu(UserDetailActivity.this);
        menu.loadTwoElements();
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.showAsDropDown(this.menu);

        menu.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int position, ItemMenu itemMenu) {
                if (position == 1) {
                    Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the back stack
                    // and removes the activities above it instead of stacking a new login.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
                if (position == 0) {
                    if (!NetworkUtils.isNetworkAvailable(UserDetailActivity.this)) {
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
                        // Returning here skips menu.dismiss, so the dropdown stays open behind the
                        // connection dialog.
                        return;
                    }
                    showVerifyCancelProceso();
                }
                menu.dismiss();
            }
        });
    }

    /**
     * Puts the UserDetail under EXTRA_USER_DETAIL so createViewModel can build the view model from
     * it.
     */
    public static void start(LoginActivity loginActivity, UserDetail userDetail) {
        Intent intent = new Intent(loginActivity, UserDetailActivity.class);
        intent.putExtra(EXTRA_USER_DETAIL, userDetail);
        loginActivity.startActivity(intent);
    }

    /**
     * Records the HTTP status and shows it with its description, e.g. status 500 with "Timeout"
     * reads "Erorr HTTP: 500 - Timeout".
     */
    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            status = errorHTTP.getStatus();
            String description = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            showDialogInfo("Contacte a su Administrador", description, TypeRetryAndNew.NEW);
        }
    }

    /**
     * Records the service status so showDialogInfo can choose its buttons, then shows the service
     * message.
     */
    private class HandleWSErrors implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError responseError) {
            status = responseError.getStatus();
            showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.NEW);
        }
    }

    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            // A null value is ignored; true shows the current loading dialog and false dismisses
            // it.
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

    private class ResponseCancelRequest implements Observer<ResponseGeneric> {
        @Override
        public void onChanged(ResponseGeneric responseGeneric) {
            // A non-zero status is pushed into the service-error LiveData so HandleWSErrors
            // reports it; status 0 opens the cancellation screen.
            if (responseGeneric.getStatus() != 0) {
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseGeneric.getStatus(), responseGeneric.getDescription()));
            } else {
                CancellationRequestActivity.startActivityCancel(UserDetailActivity.this, "La solicitud ha sido cancelada por el usuario.", TypeCancellation.SOLICITUD_CANCELADA);
            }
        }
    }

    private class ResponseGetIdUser implements Observer<ResponseGetUserId> {
        @Override
        public void onChanged(ResponseGetUserId responseGetUserId) {
            // Set before showing the dialog because showDialogInfo reads status to decide the
            // -2040 behaviour. On status 0 the returned identifier is stored in App.
            status = responseGetUserId.getStatus();
            if (responseGetUserId.getStatus() != 0) {
                showDialogInfo("Verificar Operación", responseGetUserId.getDescription(), TypeRetryAndNew.NEW);
            } else {
                App.setIdentificadorUnicoAbis(responseGetUserId.getIdentificador());
            }
        }
    }

    /**
     * Builds a non-cancelable info dialog with one Aceptar button. When status is -2040 a No
     * button also appears that returns to login, and Aceptar repeats the user id lookup.
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew operation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_dialog_info,
                (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer)
        );
        builder.setView(view);
        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionInfoDialog)).setText(description);
        ((Button) view.findViewById(R.id.btnYesInfoDialog)).setText("Aceptar");
        final AlertDialog alertDialog = builder.create();
        // Example: a lookup answering -2040 shows both buttons; any other status leaves the
        // layout's default for the No button.
        if (status == -2040) {
            view.findViewById(R.id.btnNoInfoDialog).setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // status is read when the button is clicked, not when the dialog was built.
                if (status == -2040) {
                    viewModel.getIdUser(App.getIdentificadorBD());
                }
            }
        });

        // Goes back to LoginActivity with the same flags as the menu's logout entry.
        view.findViewById(R.id.btnNoInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        // A transparent window background lets the inflated layout draw its own shape.
        if (alertDialog.getWindow() != null) {
            // A transparent window background lets the inflated layout draw its own background.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Builds a non-cancelable connection-error dialog. Any operation other than NEW makes the
     * Reintentar button visible, and Aceptar only dismisses the dialog.
     */
    private void showDialogConexion(String title, String description, TypeRetryAndNew operation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_conexion_ws_error,
                (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer)
        );
        builder.setView(view);
        ((TextView) view.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionError)).setText(description);
        ((Button) view.findViewById(R.id.btnNoConexionError)).setText("Reintentar");
        ((Button) view.findViewById(R.id.btnYesConexionError)).setText("Aceptar");
        final AlertDialog alertDialog = builder.create();
        if (operation != TypeRetryAndNew.NEW) {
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
     * Asks the user to confirm cancelling. On Yes it checks the network, showing the RETRY form of
     * the connection dialog when offline. Otherwise it calls CancelRequestWS, whose answer reaches
     * ResponseCancelRequest.
     */
    public void showVerifyCancelProceso() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_question_cancal_proccess,
                (ConstraintLayout) findViewById(R.id.layoutDialogCancelSolicitudContainer)
        );
        builder.setView(view);
        Button btnNo = view.findViewById(R.id.btnNoCancelSolicitud);
        Button btnYes = view.findViewById(R.id.btnYesCancelSolicitud);
        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (!NetworkUtils.isNetworkAvailable(UserDetailActivity.this)) {
                    showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                } else {
                    // Replaced before the call so the loading observer shows the cancelling text
                    // instead of the privacy notice text.
                    loadingDialogs = new DialogUtils(UserDetailActivity.this, "Cancelando Solicitud ...");
                    viewModel.CancelRequestWS();
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Same transparent background as the other dialogs so the layout's own background shows.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }
}
