/*
 * Lets ViewModelProvider build HandwrittenSignatureViewModel with the OnboardingService held here,
 * because that view model has no no-argument constructor.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class HandwrittenSignatureViewModelFactory implements ViewModelProvider.Factory {
    private final OnboardingService service;
    public HandwrittenSignatureViewModelFactory(OnboardingService service) {
        this.service = service;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel.class yields this
        // view model too. The cast to T is unchecked, and any unrelated class throws.
        if (modelClass.isAssignableFrom(HandwrittenSignatureViewModel.class)) {

            return (T) new HandwrittenSignatureViewModel(service);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
