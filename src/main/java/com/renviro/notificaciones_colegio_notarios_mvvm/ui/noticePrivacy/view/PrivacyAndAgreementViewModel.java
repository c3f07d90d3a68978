/*
 * Drives the cancellation request for the privacy, confidentiality and user-cancel screens. The
 * screen first picks a TypeFielLoad with setTypeFielLoad, then calls RejectPrivacyConfidentiality,
 * which builds a MoveStatus request from the session id, wraps it in an envelope and sends it
 * through OnboardingService. The asynchronous reply becomes one of the LiveData outputs: the
 * parsed ResponseGeneric, a ResponseError with a local code, or the raw ErrorHTTP. isLoading is
 * set true before the call and false at the start of each callback, and every output is written
 * with postValue, so the callbacks may run off the main thread.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.view;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;

public class PrivacyAndAgreementViewModel extends BaseViewModel {

    private OnboardingService service;
    /**
     * Session snapshot read once at construction; when it is null, RejectPrivacyConfidentiality
     * posts error -80 and makes no network call.
     */
    private DataSessionOnboarding data;
    private Gson gsonSerealizable;
    /**
     * Chooses the cancellation reason and must be set before RejectPrivacyConfidentiality, because
     * switching on a null enum throws NullPointerException.
     */
    private TypeFielLoad typeFielLoad;
    private SingleLiveEvent<Boolean> isLoading;
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    private MutableLiveData<String> errorConexionHTTP;
    private MutableLiveData<ResponseGeneric> responseGenericCancel;


    public PrivacyAndAgreementViewModel(OnboardingService service) {
        this.service = service;
        data = App.getInstance().getInstanceApp().getSession();
        gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        isLoading = new SingleLiveEvent<>();
        onFailedHTTPMessage = new MutableLiveData<>();
        onFailedMessageResponseWS = new MutableLiveData<>();
        errorConexionHTTP = new MutableLiveData<>();
        responseGenericCancel = new MutableLiveData<>();
    }

    public void RejectPrivacyConfidentiality(){
        if(data == null){
            setOnFailedMessageResponseWS( new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        RequestMoveStatus moveStatus = null;
        // All three reasons send the same status value and differ only in the description text.
        switch (getTypeFielLoad()) {
            case FILE_CONFIDENTIALITY:
                moveStatus =
                        new RequestMoveStatus("MoveStatus",data.getId(),"23","Cancelación por Aviso de Confidencialidad");
                break;
            case FILE_PRIVACITY:
                moveStatus =
                        new RequestMoveStatus("MoveStatus",data.getId(),"23","Cancelación por Aviso de Privacidad");
                break;
            case CANCEL_USER:
                moveStatus =
                        new RequestMoveStatus("MoveStatus",data.getId(),"23", "Cancelación por el usuario");
                break;
        }


        // Loading is turned on only after the session check passes, so the -80 path never toggles
        // it.
        setIsLoading(true);
        GenericsType<RequestMoveStatus> generics = new GenericsType<>();
        generics.set(moveStatus);
        RequestEnvelope envelope = NetworkUtils.createMessageAPI(generics, gsonSerealizable);


        // enqueue returns at once; the listener below receives the outcome later.
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);
        call.enqueue(new ApiServiceOperator<>( new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {

                setIsLoading(false);
                ResponseGeneric responseGeneric = null;
                // The whole getter chain is evaluated inside the try, so a missing body or
                // biometric section, as well as malformed JSON, ends as error -60 rather than a
                // crash.
                try {
                    responseGeneric = gsonSerealizable.fromJson(
                            response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                }catch (Exception ex){
                    setOnFailedMessageResponseWS(
                            new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                // A null parse result, as Gson gives for null JSON input, is reported as error
                // -30.
                if (responseGeneric != null){
                   setResponseGenericCancel(responseGeneric);
                }else{
                    setOnFailedMessageResponseWS(
                            new ResponseError(-30, "Respuesta del WS esta vacía."));
                }

            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                // A missing error object is mapped to code -90 with a generic connection message.
                if(errorHTTP == null){
                    setOnFailedMessageResponseWS(
                            new ResponseError(-90,
                                    "Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }

                // Status -1 goes through the ResponseError channel with a lost-connection message
                // and keeps -1 as its code; any other status, such as 500, is passed unchanged to
                // onFailedHTTPMessage.
                if(errorHTTP.getStatus()==-1){
                    setOnFailedMessageResponseWS(
                            new ResponseError(errorHTTP.getStatus(),
                                    "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }

                setOnFailedHTTPMessage(errorHTTP);
            }
        }));
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ResponseError> getOnFailedMessageResponseWS() {
        return onFailedMessageResponseWS;
    }

    public MutableLiveData<ErrorHTTP> getOnFailedHTTPMessage() {
        return onFailedHTTPMessage;
    }

    public MutableLiveData<String> getErrorConexionHTTP() {
        return errorConexionHTTP;
    }

    public MutableLiveData<ResponseGeneric> getResponseGenericCancel() {
        return responseGenericCancel;
    }

    public TypeFielLoad getTypeFielLoad() {
        return typeFielLoad;
    }

    public DataSessionOnboarding getData() {
        return data;
    }

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * runs, observers see only the last one.
     */
    public void setIsLoading(Boolean isLoading) {
        this.isLoading.postValue(isLoading);
    }

    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) {
        this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS);
    }

    public void setOnFailedHTTPMessage(ErrorHTTP onFailedHTTPMessage) {
        this.onFailedHTTPMessage.postValue(onFailedHTTPMessage);
    }

    public void setErrorConexionHTTP(String errorConexionHTTP) {
        this.errorConexionHTTP.postValue(errorConexionHTTP);
    }

    public void setResponseGenericCancel(ResponseGeneric responseGenericCancel) {
        this.responseGenericCancel.postValue(responseGenericCancel);
    }

    /**
     * A plain field rather than LiveData, read synchronously when RejectPrivacyConfidentiality
     * builds the request.
     */
    public void setTypeFielLoad(TypeFielLoad typeFielLoad) {
        this.typeFielLoad = typeFielLoad;
    }
}
