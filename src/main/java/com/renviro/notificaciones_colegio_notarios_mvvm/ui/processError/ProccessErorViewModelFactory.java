/*
 * Carries the error message and type from the launching intent into ProccessErorViewModel, which
 * has no no-argument constructor that ViewModelProvider could call on its own.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeErrorActivity;

public class ProccessErorViewModelFactory implements ViewModelProvider.Factory {

    private final String message;
    private final TypeErrorActivity error;

    public ProccessErorViewModelFactory(String messageError, TypeErrorActivity errorType) {
        this.message = messageError;
        this.error = errorType;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Requests for any class that is not assignable from ProccessErorViewModel throw
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ProccessErorViewModel.class))
            return (T) new ProccessErorViewModel(message, error);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
