package com.renviro.notificaciones_colegio_notarios_mvvm.ui.base;

import androidx.lifecycle.ViewModel;

/**
 * Common base for the screen view models. It adds nothing to ViewModel itself.
 */
public abstract class BaseViewModel extends ViewModel {


    //-80 session get null
    //-85 fileTao is empty or null
    //-90 contact to admin no connection to ws
    //-68 no se pudo acceder a la información del usuario
}
