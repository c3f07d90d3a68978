package com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class FaceSimilarityViewModelFactory implements ViewModelProvider.Factory {

    private final OnboardingService service;
    private final Activity activity;

    public FaceSimilarityViewModelFactory(OnboardingService mService, Activity activity) {
        service = mService;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(FaceSimilarityViewModel.class)) {
            return (T) new FaceSimilarityViewModel(service, activity);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
