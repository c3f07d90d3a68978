/*
 * Gives each activity a typed viewModel, built once in onCreate through the subclass's
 * createViewModel right after the platform's own onCreate.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity {

    protected VM viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel stays null until this runs, so subclasses must call super.onCreate before
        // touching it.
        viewModel = createViewModel();
    }

    protected abstract VM createViewModel();
}
