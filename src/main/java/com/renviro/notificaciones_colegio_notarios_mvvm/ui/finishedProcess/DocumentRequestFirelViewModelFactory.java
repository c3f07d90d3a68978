/*
 * Builds DocumentRequestFirelViewModel with the onboarding service passed in, because that view
 * model has no no-argument constructor.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class DocumentRequestFirelViewModelFactory implements ViewModelProvider.Factory {

    private final OnboardingService service;

    public DocumentRequestFirelViewModelFactory(OnboardingService onboardingService) {
        service = onboardingService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts this class or any of its supertypes; any other class reaches
        // the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(DocumentRequestFirelViewModel.class)) {
            //noinspection unchecked
            return (T) new DocumentRequestFirelViewModel(service);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
