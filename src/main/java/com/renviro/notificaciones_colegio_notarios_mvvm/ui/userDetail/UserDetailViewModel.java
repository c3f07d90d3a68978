/*
 * Backs the user detail screen: it holds the UserDetail given by the factory and runs two
 * web-service calls, a lookup of a user by identifier and a status move that cancels the session's
 * request. Each call wraps a request in a RequestEnvelope, sends it through the service's
 * wsCommand, and parses the JSON found under the response body's biometric part. Nothing is
 * returned to callers; results, errors and the loading flag are posted to LiveData fields that the
 * view observes. Empty, malformed or offline cases become ResponseError values, while other HTTP
 * failures are forwarded as ErrorHTTP.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestGetIdUser;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGetUserId;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UserDetailViewModel extends BaseViewModel {

    /**
     * Created at declaration rather than in the constructor; it stays empty until loadUserDetail
     * posts the stored detail.
     */
    private MutableLiveData<UserDetail> userDeatilLiveData = new MutableLiveData<>();
    private UserDetail userDetail;
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private MutableLiveData<ResponseGeneric> responseCancelRequest;
    private MutableLiveData<ResponseGetUserId> responseGetUserId;
    private Gson gsonSerealizable;
    /**
     * Read once from the app session in the constructor, so a session replaced afterwards is not
     * seen here; a null value makes CancelRequestWS stop before sending anything.
     */
    private DataSessionOnboarding data;
    private SingleLiveEvent<Boolean> isLoading;
    private OnboardingService service;

    UserDetailViewModel(UserDetail userDetail, OnboardingService service){
        this.service = service;
        this.userDetail = userDetail;
        this.gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.data = App.getInstance().getInstanceApp().getSession();
        this.isLoading = new SingleLiveEvent<>();
        this.onFailedMessageResponseWS = new MutableLiveData<>();
        this.onFailedHTTPMessage = new MutableLiveData<>();
        this.responseCancelRequest = new MutableLiveData<>();
        this.responseGetUserId = new MutableLiveData<>();
    }

    /**
     * The identifier must be non-null; an empty one posts error -2040 and sends nothing, and the
     * loading flag is not raised for that case.
     */
    public void getIdUser(String identificador){

        if (identificador.isEmpty()){
            setOnFailedMessageResponseWS(new ResponseError(-2040,"Identificador vacio."));
            return;
        }

        setIsLoading(true);
        RequestGetIdUser request = new RequestGetIdUser("PmvIdentificadorPersonaEx",identificador);
        // The request is turned into JSON with a plain Gson, so all its fields are sent whether or
        // not they carry @Expose, then wrapped by createMessageAPIPrueba.
        RequestEnvelope req = NetworkUtils.createMessageAPIPrueba(new Gson().toJson(request));

        // enqueue runs the call asynchronously and the method returns at once; every setter uses
        // postValue, which may be called from any thread and delivers on the main thread.
        service.getmOnboardingInterface().wsCommand(req).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                String responseJSON;
                try {
                    // A null body posts the empty-response error, but a body whose biometric part
                    // is null throws inside the try and is reported as a format error instead.
                    if (response.getBody() != null){
                        responseJSON = response.getBody().getBiometric().getRequestJSON();
                        ResponseGetUserId responseGetUserId = new Gson().fromJson(responseJSON, ResponseGetUserId.class);
                        setResponseGetUserId(responseGetUserId);
                        return;
                    }

                    setOnFailedMessageResponseWS(new ResponseError(-2040,"Respuesta del WS esta vacía."));
                    return;
                }catch (Exception ex){
                    setOnFailedMessageResponseWS(new ResponseError(-2040,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                // Null, status -1 and any other error are three separate outcomes: the first two
                // become ResponseError messages, the last is forwarded untouched to
                // onFailedHTTPMessage.
                if(errorHTTP == null){
                    setOnFailedMessageResponseWS(new ResponseError(-2040,"Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }
                if(errorHTTP.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(-2040,"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }
                setOnFailedHTTPMessage(errorHTTP);
            }
        }));

    }

    /**
     * Asks the service to move the session's request to status "23" with a cancellation reason;
     * the reply arrives through responseCancelRequest. Loading is raised before the session check,
     * so the early return lowers it again.
     */
    public void CancelRequestWS(){
        setIsLoading(true);
        if (data == null) {
            setIsLoading(false);
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        RequestMoveStatus request = new RequestMoveStatus(
                "MoveStatus",
                data.getId(),
                "23",
                "Cancelación por el usuario."
        );

        setIsLoading(true);
        GenericsType requestBody = new GenericsType();
        requestBody.set(request);
        // Unlike getIdUser, the request travels inside a GenericsType and is serialized by
        // createMessageAPI with the @Expose-only Gson.
        RequestEnvelope req = NetworkUtils.createMessageAPI(requestBody, gsonSerealizable);

        service.getmOnboardingInterface().wsCommand(req).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                String responseJSON;
                try {
                    // A null body or biometric part throws here and is reported as code -60, not
                    // -30.
                    responseJSON = response.getBody().getBiometric().getRequestJSON();
                    ResponseGeneric responseGeneric = gsonSerealizable.fromJson(responseJSON, ResponseGeneric.class);
                    // Gson yields null for a null JSON string, which becomes code -30; any parsed
                    // object counts as success, even one with empty fields.
                    if (responseGeneric != null) {
                        setResponseCancelRequest(responseGeneric);
                    } else {
                        setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                    }
                }catch (Exception ex){
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }

            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                if(errorHTTP == null){
                    setOnFailedMessageResponseWS(new ResponseError(-90,"Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }
                // Here the offline case uses the status -1 itself as the error code, unlike
                // getIdUser, which posts -2040.
                if(errorHTTP.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }
                setOnFailedHTTPMessage(errorHTTP);
            }
        }));
    }

    /**
     * Package-private; the screen calls it to publish the detail given at construction, and
     * calling it again re-posts the same object.
     */
    void loadUserDetail(){
        userDeatilLiveData.postValue(userDetail);
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ResponseError> getOnFailedMessageResponseWS() {
        return onFailedMessageResponseWS;
    }

    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }

    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) {
        this.responseCancelRequest.postValue(responseCancelRequest);
    }

    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) {
        this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS);
    }

    /**
     * postValue only queues the value; if several are posted before the main thread runs,
     * observers receive only the last.
     */
    public void setIsLoading(Boolean isLoading) {
        this.isLoading.postValue(isLoading);
    }

    public MutableLiveData<UserDetail> getUserDeatilLiveData() {
        return userDeatilLiveData;
    }

    public MutableLiveData<ErrorHTTP> getOnFailedHTTPMessage() {
        return onFailedHTTPMessage;
    }

    public void setOnFailedHTTPMessage(ErrorHTTP onFailedHTTPMessage) {
        this.onFailedHTTPMessage.postValue(onFailedHTTPMessage);
    }

    public MutableLiveData<ResponseGetUserId> getResponseGetUserId() {
        return responseGetUserId;
    }

    public void setResponseGetUserId(ResponseGetUserId responseGetUserId) {
        this.responseGetUserId.postValue(responseGetUserId);
    }
}
