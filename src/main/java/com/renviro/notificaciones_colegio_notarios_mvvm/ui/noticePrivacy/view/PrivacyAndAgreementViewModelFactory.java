/*
 * Lets ViewModelProvider build a PrivacyAndAgreementViewModel bound to the given
 * OnboardingService, since that view model needs a constructor argument.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.view;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class PrivacyAndAgreementViewModelFactory implements ViewModelProvider.Factory {

    private OnboardingService service;

    public PrivacyAndAgreementViewModelFactory(OnboardingService service) {
        this.service = service;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts PrivacyAndAgreementViewModel or any of its supertypes, such as
        // ViewModel; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(PrivacyAndAgreementViewModel.class))
            return (T) new PrivacyAndAgreementViewModel(service);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
