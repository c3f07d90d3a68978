/*
 * Creates InstructionViewModel instances with the shared OnboardingService, because that ViewModel
 * has no no-argument constructor.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class InstructionViewModelFactory implements ViewModelProvider.Factory {

    private final OnboardingService service;

    public InstructionViewModelFactory(OnboardingService mService) {
        this.service = mService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Accepts InstructionViewModel or any of its supertypes; any other class throws
        // IllegalArgumentException.
        if(modelClass.isAssignableFrom(InstructionViewModel.class)){
            return (T) new InstructionViewModel(service);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
