/*
 * Lets ViewModelProvider build CredentialCaptureViewModel with an OnboardingService supplied at
 * construction, because that view model's shown constructor needs the service.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class CredentialCaptureViewModelFactory implements ViewModelProvider.Factory {
    private final OnboardingService service;

    public CredentialCaptureViewModelFactory(OnboardingService onboardingService) {
        this.service = onboardingService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of CredentialCaptureViewModel, and any
        // unrelated class gets IllegalArgumentException.
        if(modelClass.isAssignableFrom(CredentialCaptureViewModel.class)){
            return (T) new CredentialCaptureViewModel(service);
        }
        throw new IllegalArgumentException("Unknown OCRIdentificacionVM class");
    }
}
