/*
 * Creates CaptureFingerViewModel objects for a ViewModelProvider and passes each one the
 * OnboardingService given to this factory's constructor; a request for any other class ends in an
 * IllegalArgumentException.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class CaptureFingerViewModelFactory implements ViewModelProvider.Factory{

    private OnboardingService service;
    public CaptureFingerViewModelFactory(OnboardingService service) {
        this.service = service;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes when modelClass is CaptureFingerViewModel itself or one of its
        // supertypes, so the unchecked cast below holds for every request that gets past it.
        if (modelClass.isAssignableFrom(CaptureFingerViewModel.class)) {
            return (T) new CaptureFingerViewModel(service);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
