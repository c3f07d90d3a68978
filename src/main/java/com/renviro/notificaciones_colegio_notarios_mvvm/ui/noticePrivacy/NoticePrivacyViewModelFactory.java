/*
 * Lets the Android ViewModelProvider build NoticePrivacyViewModel with an injected
 * OnboardingService, which a no-argument constructor could not receive. create returns a new
 * instance for any requested class that NoticePrivacyViewModel can be assigned to and throws
 * IllegalArgumentException otherwise.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class NoticePrivacyViewModelFactory implements ViewModelProvider.Factory {

    private final OnboardingService service ;

    public NoticePrivacyViewModelFactory(OnboardingService service) {
        this.service = service;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if( modelClass.isAssignableFrom(NoticePrivacyViewModel.class)  )
            return  (T)  new NoticePrivacyViewModel( this.service );

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
