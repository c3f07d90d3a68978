/*
 * Full-screen activity that opens a camera scanner restricted to QR codes and is started for a
 * result with request code INTENT_QR. A decoded text that is not made only of digits is put in the
 * "ResultQR" extra with RESULT_OK and the activity finishes. An all-digit text is ignored and
 * scanning goes on. The camera starts in onResume and stops in onPause, and the back action from
 * the layout binding finishes with RESULT_CANCELED and no data.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityScannerQrBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR.callback.ScannerQRCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerQRActivity extends BaseActivity<ScannerQRViewModel> implements ZXingScannerView.ResultHandler, ScannerQRCallback {
    private ZXingScannerView scannerView;
    private ViewGroup contentFrame;
    private ActivityScannerQrBinding binding;
    public static final int INTENT_QR = 1001;

    /**
     * The caller gets the scanned text back in its onActivityResult under request code INTENT_QR.
     */
    public static void createActivity(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, ScannerQRActivity.class);
        currentActivity.startActivityForResult(intent, INTENT_QR);
    }

    @Override
    protected ScannerQRViewModel createViewModel() {
        ScannerQRViewModelFactory viewModelFactory = new ScannerQRViewModelFactory(DataManager.getInstance().getOnboardingService());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ScannerQRViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this has to stay ahead of
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner_qr);
        binding.setLifecycleOwner(this);
        binding.setCallback(this);

        scannerView = new ZXingScannerView(this);
        contentFrame = binding.contentFrameQR;
        // Only QR_CODE is enabled, so other barcode types on camera are not decoded.
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        scannerView.setFormats(formats);
        contentFrame.addView(scannerView);

        getOnBackPressedDispatcher()
                .addCallback(this, StringUtil.callback);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs only when onCreate left no scanner; the new scanner then replaces the whole bound
        // layout as the content view.
        if (scannerView == null) {
            scannerView = new ZXingScannerView(this);
            setContentView(scannerView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is started on every resume because onPause always stops it.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Example: "12345" is all digits, so the preview resumes; "ABC-12" is not, so it is
        // returned. The handler is cleared and the preview stopped before finishing, so no second
        // result is delivered.
        if (!isNumeric(rawResult.getText())) {
            scannerView.setResultHandler(null);
            scannerView.stopCameraPreview();
            String resultQR = rawResult.getText();
            // The launching intent is reused as the result data carrying the extra.
            Intent intent = getIntent();
            intent.putExtra("ResultQR", resultQR);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // Registers this activity again as the handler so the next QR code in view is decoded.
            scannerView.resumeCameraPreview(this);
        }
    }

    /**
     * False for null or empty input, true only when every character passes Character.isDigit. That
     * includes non-ASCII digits. Examples: "007" gives true, "7a" false, "" false.
     */
    public static boolean isNumeric(final CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return false;
        }
        final int sz = cs.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isDigit(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void onBackScannerClick() {
        scannerView.stopCameraPreview();
        scannerView.setResultHandler(null);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
