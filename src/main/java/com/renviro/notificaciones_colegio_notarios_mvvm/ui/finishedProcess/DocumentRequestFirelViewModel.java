/*
 * Sends a GenerateCertificate command for the current session and reports the outcome through
 * LiveData streams that the activity observes. generateCertificateFirel posts loading true, wraps
 * the request in an envelope and enqueues it; each callback posts loading false before anything
 * else. A successful reply is parsed from a JSON string nested in the envelope and posted as the
 * signature response, and failures become either a ResponseError with a local negative code or the
 * raw ErrorHTTP. The setters use postValue, so they can be called from any thread and observers
 * receive values on the main thread.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestGenerateCertificate;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGenerateCertificate;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.google.gson.Gson;

public class DocumentRequestFirelViewModel extends BaseViewModel {

    private OnboardingService service;
    private DataSessionOnboarding data;
    private Gson gsonSerealizable;

    /**
     * Loading uses SingleLiveEvent, while the other streams are plain MutableLiveData, which hand
     * their last value again to an observer that re-registers, for example after rotation.
     */
    private SingleLiveEvent<Boolean> isLoading;
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    private MutableLiveData<ErrorHTTP>onFailedHTTPMessage;
    private MutableLiveData<ResponseGenerateCertificate> responseSignature;
    private MutableLiveData<String> acuseSuccess;

    public DocumentRequestFirelViewModel(OnboardingService onboardingService) {
        service = onboardingService;
        // The session is read once here; if it is null, every call to generateCertificateFirel
        // posts code -80 and sends nothing.
        data = App.getInstance().getInstanceApp().getSession();
        gsonSerealizable = new Gson();

        this.isLoading = new SingleLiveEvent<>();
        this.onFailedMessageResponseWS = new MutableLiveData<>();
        this.onFailedHTTPMessage = new MutableLiveData<>();
        this.responseSignature = new MutableLiveData<>();
        this.acuseSuccess = new MutableLiveData<>();
    }

    public void generateCertificateFirel()
    {
        if(data == null){
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }
        // Posted before the request is built, and cleared in both callbacks.
        setIsLoading(true);
        // The request carries the command name and the session id.
        RequestGenerateCertificate request = new RequestGenerateCertificate("GenerateCertificate",data.getId());
        GenericsType<RequestGenerateCertificate> innerTypeGeneric = new GenericsType<>();
        innerTypeGeneric.set(request);
        RequestEnvelope envelope = NetworkUtils.createMessageAPI(innerTypeGeneric, gsonSerealizable);

        // Runs asynchronously, so the method returns before either callback fires.
        service.getmOnboardingInterface().wsCommand(envelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                ResponseGenerateCertificate responseRegisterBiometric;
                try{
                    // Any exception along the nested getter chain or in parsing leads to code -60.
                    // Gson returns null for a null or empty JSON string, which leads to -30 below.
                    responseRegisterBiometric = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(),ResponseGenerateCertificate.class);
                }catch(Exception e){
                    setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                if(responseRegisterBiometric != null){
                    setResponseSignature(responseRegisterBiometric);
                }else{
                    setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                // A null error becomes -90. Status -1 becomes a connection-lost ResponseError.
                // Every other status is forwarded as ErrorHTTP, which the activity shows with its
                // status and description.
                if(errorHTTP == null){
                    setOnFailedMessageResponseWS(new ResponseError(-90,"Contacte a su administrador. Error en la conexión con el servicio."));
                }
                else if(errorHTTP.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                }else{
                    setOnFailedHTTPMessage(errorHTTP);
                }
            }
        }));

    }

    public MutableLiveData<ResponseGenerateCertificate> getResponseSignature() {
        return responseSignature;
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

    public void setResponseSignature(ResponseGenerateCertificate responseSignature) {
        // With postValue, several posts made before the main thread runs deliver only the last
        // value to observers.
        this.responseSignature.postValue(responseSignature);
    }

    public void setIsLoading(Boolean isLoading) {
        this.isLoading.postValue(isLoading);
    }

    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) {
        this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS);
    }

    public void setOnFailedHTTPMessage(ErrorHTTP onFailedHTTPMessage) {
        this.onFailedHTTPMessage.postValue(onFailedHTTPMessage);
    }

    public MutableLiveData<String> getAcuseSuccess() {
        return acuseSuccess;
    }

    public void setAcuseSuccess(String acuseSuccess) {
        this.acuseSuccess.postValue(acuseSuccess);
    }
}
