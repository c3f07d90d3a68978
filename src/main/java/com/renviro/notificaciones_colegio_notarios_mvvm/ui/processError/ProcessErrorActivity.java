/*
 * Shows a process error screen. A caller launches it through startActivity with a message and a
 * TypeErrorActivity; these travel as intent extras, are read back in createViewModel, and reach
 * ProccessErorViewModel through its factory. onCreate binds the layout to the view model and to
 * this activity as callback, keeps the screen on, and reveals the accept button for the listed
 * error types. Pressing it calls pressedReturnPrincipalActivity, which routes to login or to
 * fingerprint capture depending on the type.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityProcessErrorBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeErrorActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError.callback.ProcessErrorCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

public class ProcessErrorActivity extends BaseActivity<ProccessErorViewModel> implements ProcessErrorCallback {

    private static final String INTENT_MESSAGE_ERROR = "INTENT_MESSAGE_ERROR";
    private static final String INTENT_TYPE_ERROR = "INTENT_TYPE_ERROR";
    private ProccessErorViewModel viewModel;
    private ActivityProcessErrorBinding binding;


    /**
     * ViewModelProvider keeps the instance across configuration changes, so the factory's values
     * matter only the first time; the intent must carry both extras, and a null type would make
     * the switches below throw.
     */
    @Override
    protected ProccessErorViewModel createViewModel() {
        TypeErrorActivity errorActivity = (TypeErrorActivity) getIntent().getExtras().getSerializable(INTENT_TYPE_ERROR);
        String messageError = getIntent().getExtras().getString(INTENT_MESSAGE_ERROR);
        ProccessErorViewModelFactory factory = new ProccessErorViewModelFactory(messageError,errorActivity);
        viewModel = new ViewModelProvider(this, factory).get(ProccessErorViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Code below uses viewModel after this call, so it relies on createViewModel having
        // already filled the field.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_process_error);

        ValidateBuildVersion.buildVersion(this);

        binding.setViewModel(viewModel);
        binding.setCallback(this);
        binding.setLifecycleOwner(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The listed types make the accept button visible; any other type leaves it as the layout
        // defines it.
        switch(viewModel.getErrrorType()){
            case ERROR_LOGIN:
            case ERROR_DATA_REQUERIMIENTO:
            case ERROR_INSTRUCTION:
            case ERROR_LIVE_TEST:
            case ERROR_REVIEW_DOCUMENT:
            case ERROR_VERIFY_FACES:
            case ERROR_CAPTURE_FINGER:
            case ERROR_SIGNATURE:
            case ERROR_VALIDATION_INE:
            case ERROR_GENERATE_CERTIFICATE:
            case ERROR_PRIVACY_CONFIDENTIALLY:
                binding.btnAceptarShowError.setVisibility(View.VISIBLE);
                break;
            default:break;
        }
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }


    /**
     * Finishes the calling activity, so the error screen takes its place in the back stack.
     */
    public static void startActivity(Activity activity, String messageError, TypeErrorActivity errorActivity) {
        Intent intent = new Intent(activity, ProcessErrorActivity.class);
        intent.putExtra(INTENT_MESSAGE_ERROR, messageError);
        intent.putExtra(INTENT_TYPE_ERROR, errorActivity);
        activity.startActivity(intent);
        activity.finish();
    }


    @Override
    public void pressedReturnPrincipalActivity() {
        // ERROR_CAPTURE_FINGER reopens fingerprint capture without finishing this screen; the
        // other listed types go to LoginActivity, where CLEAR_TOP with SINGLE_TOP reuses an
        // existing login instance and removes the activities above it; unlisted types do nothing.
        switch(viewModel.getErrrorType()){
            case ERROR_LOGIN:
            case ERROR_DATA_REQUERIMIENTO:
            case ERROR_INSTRUCTION:
            case ERROR_LIVE_TEST:
            case ERROR_REVIEW_DOCUMENT:
            case ERROR_VERIFY_FACES:
            case ERROR_SIGNATURE:
            case ERROR_VALIDATION_INE:
            case ERROR_GENERATE_CERTIFICATE:
            case ERROR_PRIVACY_CONFIDENTIALLY:
                startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
                break;
            case ERROR_CAPTURE_FINGER:
                CaptureFingerActivity.startActivity(this);
                break;
        }
    }
}
