package com.renviro.notificaciones_colegio_notarios_mvvm.ui.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

@SuppressWarnings("unchecked")
public class LoginViewModelFactory implements ViewModelProvider.Factory {
    private OnboardingService service;

    public LoginViewModelFactory(OnboardingService mService) {
        this.service = mService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(LoginViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new LoginViewModel(service);
    }
}
