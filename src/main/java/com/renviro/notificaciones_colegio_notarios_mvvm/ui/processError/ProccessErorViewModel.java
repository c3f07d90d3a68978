/*
 * Holds the error text and error type that ProcessErrorActivity shows and branches on; both are
 * fixed at construction and only read afterwards.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError;

import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeErrorActivity;

public class ProccessErorViewModel extends BaseViewModel {

    private String messageError;
    private TypeErrorActivity errrorType;

    public ProccessErorViewModel(String messageError, TypeErrorActivity errorType) {
        this.messageError = messageError;
        this.errrorType = errorType;
    }

    public String getMessageError() {
        return messageError;
    }

    public TypeErrorActivity getErrrorType() {
        return errrorType;
    }
}
