/*
 * Builds UserDetailViewModel from the UserDetail and OnboardingService it holds, because that
 * ViewModel's constructor takes arguments and is visible only inside this package.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;

public class UserDetailViewModelFactory implements ViewModelProvider.Factory {

    private final UserDetail userDetail;
    private final OnboardingService service;

    public UserDetailViewModelFactory(UserDetail userDetail,OnboardingService service) {
        this.userDetail = userDetail;
        this.service = service;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts UserDetailViewModel or any supertype of it, such as ViewModel,
        // so the cast below always holds; unrelated classes throw.
        if (!modelClass.isAssignableFrom(UserDetailViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        return (T) new UserDetailViewModel(userDetail,service);
    }
}
