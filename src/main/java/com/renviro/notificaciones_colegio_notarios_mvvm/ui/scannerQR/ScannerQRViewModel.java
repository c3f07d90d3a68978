/*
 * View model for the QR scanner screen; it only keeps the OnboardingService it is built with.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;

public class ScannerQRViewModel extends BaseViewModel {
    private OnboardingService service;

    public ScannerQRViewModel(OnboardingService mService) {
        this.service = mService;
    }
}
