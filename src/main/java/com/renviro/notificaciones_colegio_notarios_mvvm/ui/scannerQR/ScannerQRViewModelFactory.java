/*
 * Lets ViewModelProvider build a ScannerQRViewModel that carries the OnboardingService given to
 * this factory.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

@SuppressWarnings("unchecked")
public class ScannerQRViewModelFactory implements ViewModelProvider.Factory {
    private OnboardingService service;

    public ScannerQRViewModelFactory(OnboardingService mService) {
        this.service = mService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that ScannerQRViewModel cannot be assigned to gets IllegalArgumentException;
        // the unchecked cast below depends on this check.
        if (!modelClass.isAssignableFrom(ScannerQRViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ScannerQRViewModel(service);

    }
}
