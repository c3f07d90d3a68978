/*
 * Sends captured identification images and status changes for cancellation to the onboarding web
 * service, and publishes each outcome through LiveData for a screen to observe. Each call first
 * checks the session read once at construction. It then wraps its request in GenericsType, turns
 * it into a RequestEnvelope with the shared Gson, and enqueues it through ApiServiceOperator. A
 * successful reply carries a JSON string that is parsed into ResponseGeneric: capture replies go
 * to response and cancellation replies to responseCancelRequest. A failure becomes either a
 * ResponseError with a negative code or the raw ErrorHTTP on onFailedHTTPMessage, so an observer
 * needs the result LiveData plus both failure LiveData.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ErrorMessage;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseFaceMatch;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.DataOCR;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeImage;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CredentialCaptureViewModel extends BaseViewModel {


    private static String TAG = "Log";
    private OnboardingService service;
    protected Gson gsonSerealizable = new GsonBuilder().disableHtmlEscaping().create();
    protected MutableLiveData<Boolean> isLoadingNetwork = new MutableLiveData();
    protected MutableLiveData<ErrorMessage> errorMessage = new MutableLiveData();

    private MutableLiveData<DataOCR> verifyDataOcrLiveData;
    private MutableLiveData<String[]> responseErrorOCR;

    private MutableLiveData<ResponseGeneric> responseCancelRequest;

    /**
     * Loading flag delivered as a one-shot event. Every web-service callback posts false here
     * before handling the reply, and only CancelRequestWS posts true.
     */
    private SingleLiveEvent<Boolean> isLoading;
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private MutableLiveData<ResponseGeneric> response;

    /**
     * Filled only through setResponseComparacion; no web-service call in this class posts to it.
     */
    private MutableLiveData<ResponseFaceMatch> responseCoparacion = new MutableLiveData<>();

    private TypeCancelVerifyINE typeCancellation;
    private DataSessionOnboarding data;

    private SingleLiveEvent<String> reponseStatusSDKFaceTec = new SingleLiveEvent<>();

    private TypeImage typeImage;


    public CredentialCaptureViewModel(OnboardingService onboardingService) {
        this.service= onboardingService;
        this.isLoading = new SingleLiveEvent<Boolean>();
        this.onFailedHTTPMessage = new MutableLiveData<>();
        this.onFailedMessageResponseWS = new MutableLiveData<>();
        this.response = new MutableLiveData<>();
        // The session is read only here and never reassigned in this class. If it is null at
        // construction, every web-service method below reports -80 and returns without touching
        // the network.
        this.data = App.getInstance().getInstanceApp().getSession();
        this.gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.responseCancelRequest = new MutableLiveData<>();
        this.reponseStatusSDKFaceTec = new SingleLiveEvent<>();
    }

    /**
     * Sends the front-side image string under the RecognizeIne command, with the back-side and
     * third slots null. A missing session gives -80, and an image that StringUtil.isEmptyString
     * rejects gives -81; both are posted before any request is made. The parsed reply goes to
     * response, the same LiveData that reportDocumentSideBackWS uses.
     */
    public void reportDocumentSideWS(String documetSideFront) {
        if(data==null){
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }
        if (StringUtil.isEmptyString(documetSideFront)) {
            setOnFailedMessageResponseWS(new ResponseError(-81, "Error al obtener las capturas de ambos lados de la identificación oficial."));
            return;
        }

        RequestRegisterINE request = new RequestRegisterINE(data.getId(), "RecognizeIne", documetSideFront, null, null);
        GenericsType<RequestRegisterINE> genericsType = new GenericsType<>();
        genericsType.set(request);

        RequestEnvelope requestEnvelope= NetworkUtils.createMessageAPI(genericsType, gsonSerealizable);
        service.getmOnboardingInterface().wsCommand(requestEnvelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope body) {
                // Loading is cleared before parsing, so the indicator stops even when the reply
                // turns out to be malformed.
                setIsLoading(false);
                ResponseGeneric response;
                // Any exception in this chain is reported as -60. That covers a missing body or
                // biometric section, and JSON that does not fit ResponseGeneric.
                try {
                    // This local data shadows the session field for the rest of the block.
                    String data=body.getBody().getBiometric().getRequestJSON();
                    response= gsonSerealizable.fromJson(data, ResponseGeneric.class);
                }
                catch (Exception e){
                    setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                // Gson returns null for null or empty JSON input, and that case is reported as -30
                // rather than as a parse error.
                if(response!=null){
                    setResponse(response);
                }
                else{
                    setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                // A null ErrorHTTP gives -90 on the web-service failure LiveData. Any status other
                // than -1 is posted unchanged to onFailedHTTPMessage, so a screen has to observe
                // both failure LiveData.
                if(errorHTTP==null){
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                }
                else {
                    // -1 marks a lost Internet connection
                    if(errorHTTP.getStatus()==-1){
                        setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    }
                    else{
                        setOnFailedHTTPMessage(errorHTTP);
                    }
                }
            }
        }));
    }

    /**
     * Sends the back-side image in the second slot of RecognizeIne, with the front and third slots
     * null. The image is passed on without the emptiness check the front-side call makes. Its
     * parsed reply lands in the same response LiveData, so an observer cannot tell the two sides
     * apart from that value alone.
     */
    public void reportDocumentSideBackWS(String documentSideBack) {
        // Requires a session: a missing one is reported as -80, as reportDocumentSideWS does.
        if(data==null){
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }
        RequestRegisterINE request = new RequestRegisterINE(data.getId(), "RecognizeIne", null, documentSideBack, null);
        GenericsType<RequestRegisterINE> genericsType = new GenericsType<>();
        genericsType.set(request);

        RequestEnvelope requestEnvelope= NetworkUtils.createMessageAPI(genericsType, gsonSerealizable);
        service.getmOnboardingInterface().wsCommand(requestEnvelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope body) {
                setIsLoading(false);

                // Parsing and failure codes match reportDocumentSideWS: -60 when an exception is
                // thrown, -30 when the result is null.
                ResponseGeneric response;
                try {
                    String data=body.getBody().getBiometric().getRequestJSON();
                    response= gsonSerealizable.fromJson(data, ResponseGeneric.class);
                }
                catch (Exception e){
                    setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                if(response!=null){
                    setResponse(response);
                }
                else{
                    setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                // Same error mapping as the front-side call.
                setIsLoading(false);
                if(errorHTTP==null){
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                }
                else {
                    // -1 marks a lost Internet connection
                    if(errorHTTP.getStatus()==-1){
                        setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    }
                    else{
                        setOnFailedHTTPMessage(errorHTTP);
                    }
                }
            }
        }));
    }


    /**
     * Moves the transaction, identified by the session id, to a new server status chosen by the
     * cancellation type set beforehand. NUM_INTENTOS sends status 22 and USER_CANCEL sends 23,
     * each with a fixed reason text. The reply is published on responseCancelRequest, not on
     * response.
     */
    public void CancelRequestWS() {
        if(data==null){
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }
        String idTransaccion= data.getId();
        setIsLoading(true);

        RequestMoveStatus request = null;

        // Switching on a null enum throws NullPointerException, so setTypeCancellation must be
        // called before this method.
        switch (getTypeCancellation()){
            case NUM_INTENTOS:
                request = new RequestMoveStatus("MoveStatus", idTransaccion, "22", "Número de intentos de validación de rostro excedidos");
                break;
            case USER_CANCEL:
                request = new RequestMoveStatus("MoveStatus", idTransaccion, "23", "Cancelación por el usuario.");
                break;
        }
        setIsLoading(true);

        GenericsType<RequestMoveStatus> genericsType = new GenericsType<>();
        genericsType.set(request);

        RequestEnvelope requestEnvelope= NetworkUtils.createMessageAPI(genericsType, gsonSerealizable);

        service.getmOnboardingInterface().wsCommand(requestEnvelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope body) {
                setIsLoading(false);
                ResponseGeneric responseGeneric;
                try {
                    String data=body.getBody().getBiometric().getRequestJSON();
                    responseGeneric= gsonSerealizable.fromJson(data, ResponseGeneric.class);
                }
                catch (Exception e){
                    setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                // Same parse rules as the capture calls, but a non-null result goes to
                // responseCancelRequest so that capture observers do not receive it.
                if(responseGeneric!=null){
                    setResponseCancelRequest(responseGeneric);
                }
                else{
                    setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                if(errorHTTP==null){
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                }
                else {
                    // -1 marks a lost Internet connection
                    if(errorHTTP.getStatus()==-1){
                        setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    }
                    else{
                        setOnFailedHTTPMessage(errorHTTP);
                    }
                }
            }
        }));
    }

    /**
     * Uses postValue, so it can be called from any thread, and observers receive the value on the
     * main thread.
     */
    public void setResponseComparacion(ResponseFaceMatch rc){
        this.responseCoparacion.postValue(rc);
    }
    public MutableLiveData<ResponseFaceMatch> getResponseComparacion() {
        return responseCoparacion;
    }


    public SingleLiveEvent<Boolean> getIsLoading() { return isLoading; }
    public MutableLiveData<ResponseError> getOnFailedMessageResponseWS() { return onFailedMessageResponseWS; }
    public MutableLiveData<ErrorHTTP> getOnFailedHTTPMessage() { return onFailedHTTPMessage; }
    public MutableLiveData<ResponseGeneric> getResponse() { return response; }
    public TypeCancelVerifyINE getTypeCancellation() {
        return typeCancellation;
    }

    /**
     * These setters all use postValue, so network callback threads can call them. If several posts
     * happen before the main thread runs, only the last is delivered: posting true and then false
     * in quick succession may reach observers as false alone.
     */
    public void setIsLoading(Boolean isLoading) { this.isLoading.postValue(isLoading); }
    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) { this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS); }
    public void setOnFailedHTTPMessage(ErrorHTTP errorHTTP) { this.onFailedHTTPMessage.postValue(errorHTTP); }
    public void setResponse(ResponseGeneric response) { this.response.postValue(response); }


    public TypeImage getTypeImage() { return typeImage; }

    /**
     * Only stored; nothing in this class reads it except getTypeImage.
     */
    public void setTypeImage(TypeImage type) { this.typeImage = type; }

    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }

    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) { this.responseCancelRequest.postValue(responseCancelRequest); }

    /**
     * Must be set before CancelRequestWS is called, because that method picks its status code from
     * this value.
     */
    public void setTypeCancellation(TypeCancelVerifyINE typeCancellation) {
        this.typeCancellation = typeCancellation;
    }

    public SingleLiveEvent<String> getReponseStatusSDKFaceTec() { return reponseStatusSDKFaceTec; }

    /**
     * Publishes a status string through postValue to observers of getReponseStatusSDKFaceTec;
     * nothing else in this class uses it.
     */
    public void setReponseStatusSDKFaceTec(String status) {
        this.reponseStatusSDKFaceTec.postValue(status);
    }
}
