/*
 * Builds FaceIdentyViewModel instances for ViewModelProvider, handing each the OnboardingService
 * given at construction; any other requested class is rejected with IllegalArgumentException.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class FaceIdentyViewModelFactory implements ViewModelProvider.Factory {

    private final OnboardingService service;

    public FaceIdentyViewModelFactory(OnboardingService mService) {
        service = mService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself.
        if (modelClass.isAssignableFrom(FaceIdentyViewModel.class)) {
            return (T) new FaceIdentyViewModel(service);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
