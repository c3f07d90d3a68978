/*
 * Supplies DocumentReviewOcrViewModel instances to ViewModelProvider. create checks the requested
 * class and builds the view model with the service passed to the second constructor; any unrelated
 * class throws IllegalArgumentException. The other constructor stores OCR data and a context and
 * leaves the service null.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

public class DocumentReviewOcrViewModelFactory implements ViewModelProvider.Factory {


    private Context context;
    private VerifyDataOcr dataOcr;
    private OnboardingService service;


    public DocumentReviewOcrViewModelFactory(VerifyDataOcr verifyDataOcr,
                                             Context context){
        this.dataOcr = verifyDataOcr;
        this.context = context;
    }

    public DocumentReviewOcrViewModelFactory(OnboardingService service){
        this.service = service;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is DocumentReviewOcrViewModel or one
        // of its supertypes, so a request for ViewModel.class also passes and receives this view
        // model.
        if (modelClass.isAssignableFrom(DocumentReviewOcrViewModel.class)) {
            // The unchecked cast holds because the check above guarantees T is a supertype of the
            // created object.
            return (T) new DocumentReviewOcrViewModel(this.service);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
