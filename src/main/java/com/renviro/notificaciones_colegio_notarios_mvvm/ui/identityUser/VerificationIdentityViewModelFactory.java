/*
 * Lets ViewModelProvider build a VerificationIdentityViewModel around the OnboardingService given
 * to the constructor. A request for any other class is rejected with an exception.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class VerificationIdentityViewModelFactory implements ViewModelProvider.Factory {


    private final OnboardingService service;

    public VerificationIdentityViewModelFactory(OnboardingService service) {
        this.service = service;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom holds when modelClass is VerificationIdentityViewModel or one of its
        // supertypes, which makes the unchecked cast valid. Any other class falls through to the
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(VerificationIdentityViewModel.class)) {
            return (T) new VerificationIdentityViewModel(service);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
