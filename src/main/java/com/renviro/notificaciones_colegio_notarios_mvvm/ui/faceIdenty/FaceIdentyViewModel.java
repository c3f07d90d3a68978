/*
 * Sends the face-liveness screen's requests to the onboarding web service and reports outcomes
 * through LiveData that the view observes. reportFaceLiveTest, CancelRequestWS and
 * RegisterStateDevice first check the session read at construction. They then wrap a request model
 * in an envelope through NetworkUtils, queue it on wsCommand, and on reply parse the JSON string
 * nested in the envelope into ResponseGeneric. Each of these posts its reply to a LiveData of its
 * own, while failures share onFailedMessageResponseWS or onFailedHTTPMessage. isLoading is raised
 * before a call and cleared in its callbacks, and reportEvent only toggles it. CancelRequestWS
 * reads typeCancellation, so setTypeCancellation must be called first.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterPhoto;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterStateDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeImage;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Event;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TypeEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;

public class FaceIdentyViewModel extends BaseViewModel {

    private OnboardingService service;
    /**
     * Session snapshot taken once in the constructor. A null value makes reportFaceLiveTest,
     * CancelRequestWS and RegisterStateDevice post error -80 without sending anything, and its id
     * identifies the onboarding in each of their requests.
     */
    private DataSessionOnboarding data;
    private Gson gsonSerealizable;

    private SingleLiveEvent<Boolean> isLoading;
    /**
     * Shared failure channel: validation errors, parse failures, server status errors, lost
     * connectivity and the GPS check all arrive here as a ResponseError code plus message.
     */
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    /**
     * Receives the ErrorHTTP unchanged whenever a non-null error carries a status other than -1.
     */
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private MutableLiveData<ResponseGeneric> response;
    private MutableLiveData<ResponseEvent> responseEventInitialization;
    private MutableLiveData<ResponseEvent> responseEventResponse;
    private MutableLiveData<ResponseEvent> responseEventError;
    private MutableLiveData<ResponseGeneric> responseCancelRequest;
    private SingleLiveEvent<String> reponseStatusSDKFaceTec;

    private TypeImage typeImage;
    /**
     * Picks the status code and reason that CancelRequestWS sends; the constructor does not set
     * it, so callers assign it through setTypeCancellation before cancelling.
     */
    private TypeCancelVerifyINE typeCancellation;

    /**
     * Every LiveData starts empty, so observers receive nothing until a request method or setter
     * posts.
     */
    public FaceIdentyViewModel(OnboardingService mService) {
        service = mService;
        isLoading = new SingleLiveEvent<>();
        onFailedHTTPMessage = new MutableLiveData<>();
        onFailedMessageResponseWS = new MutableLiveData<>();
        response = new MutableLiveData<>();
        // The session is read only here, so later changes to the app's session are not seen by the
        // three methods that use data, while reportEvent fetches the session again on each call.
        data = App.getInstance().getInstanceApp().getSession();
        gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        responseCancelRequest = new MutableLiveData<>();
        reponseStatusSDKFaceTec = new SingleLiveEvent<>();
        responseEventInitialization = new MutableLiveData<>();
        responseEventResponse = new MutableLiveData<>();
        responseEventError = new MutableLiveData<>();
    }

    /**
     * Checks, in order, the face image (-82 if empty), the liveness match level (-83 if missing)
     * and the session (-80 if null); the first failed check posts its error and nothing is sent.
     * Otherwise it sends a RegisterPhoto request with the session id, the Base64 image and the
     * match level, and a reply with status 0 is posted to response.
     */
    public void reportFaceLiveTest(String mFaceBase64) {
        if(!StringUtil.isEmptyString(mFaceBase64)) {

            // Read from the app instance at call time and sent as text, so a level of 3 travels as
            // "3".
            Integer nMatchLevelLevinnes = App.getInstance().getInstanceApp().getMatchLevelLevinnesCheck();

            if(nMatchLevelLevinnes != null) {

                if(data != null) {

                    // Raised before queuing; both callbacks clear it as their first step.
                    setIsLoading(true);

                    RequestRegisterPhoto photo = new RequestRegisterPhoto(
                            data.getId(),
                            "RegisterPhoto",
                            mFaceBase64,
                            nMatchLevelLevinnes.toString()
                    );

                    GenericsType objectWrapper = new GenericsType();
                    objectWrapper.set(photo);
                    // The wrapper holds the request model and is turned into the envelope together
                    // with the @Expose-only Gson.
                    RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(objectWrapper, gsonSerealizable);

                    // enqueue is asynchronous, so this method returns before any reply; results
                    // arrive only through the listener given to ApiServiceOperator.
                    Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(requestEnvelope);
                    call.enqueue(new ApiServiceOperator<ResponseEnvelope>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                        @Override
                        public void onSuccess(ResponseEnvelope response) {

                            // Cleared before parsing, so the loading state ends even when parsing
                            // fails and the callback returns early.
                            setIsLoading(false);

                            ResponseGeneric responseGeneric = null;
                            // The real result is a JSON string nested at body, biometric,
                            // requestJSON. A null anywhere on that chain, or malformed JSON,
                            // throws here and is reported as error -60 with a wrong-format
                            // message.
                            try {
                                responseGeneric = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                            } catch (Exception ex) {
                                setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                                return;
                            }

                            // Gson returns null for a null or empty JSON string, and that case is
                            // reported as error -30 with an empty-reply message.
                            if (responseGeneric != null) {
                                // Status 0 posts the whole ResponseGeneric as success. Any other
                                // status forwards the server's own status and description, so
                                // status 4 with description "x" becomes ResponseError(4, "x").
                                if (responseGeneric.getStatus().intValue() == 0) {
                                    setResponse(responseGeneric);
                                } else {
                                    setOnFailedMessageResponseWS(new ResponseError(responseGeneric.getStatus(), responseGeneric.getDescription()));
                                }
                            } else {
                                setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vac\u00eda."));
                            }
                        }

                        @Override
                        public void onErrorHTTP(ErrorHTTP errorHTTP) {

                            setIsLoading(false);

                            // A status of -1 from ApiServiceOperator is shown as a lost Internet
                            // connection through the ResponseError channel; every other status
                            // goes to onFailedHTTPMessage as is.
                            if (errorHTTP != null) {
                                if (errorHTTP.getStatus() == -1) {
                                    setOnFailedMessageResponseWS(new ResponseError(
                                            errorHTTP.getStatus(),
                                            "Se ha perdido la conexi\u00f3n a Internet. Reintente nuevamente."
                                    ));
                                }
                                else
                                    setOnFailedHTTPMessage(errorHTTP);
                            } else {
                                // A null ErrorHTTP still needs a user message, so it is reported
                                // as error -90 with a service-connection message.
                                setOnFailedMessageResponseWS(new ResponseError(
                                        -90,
                                        "Contacte a su administrador. Error en la conexi\u00f3n con el servicio."
                                ));
                            }
                        }
                    }));

                } else {
                    setOnFailedMessageResponseWS(new ResponseError(
                            -80,
                            "Los valores de sessi\u00f3n no son v\u00e1lidos."
                    ));
                }

            } else {
                setOnFailedMessageResponseWS(new ResponseError(
                        -83,
                        "No se pudo obtener el nivel de similitud en la prueba de vida."
                ));
            }
        } else {
            setOnFailedMessageResponseWS(new ResponseError(
                    -82,
                    "No se pudo cargar la imagen del rostro de la prueba de vida."
            ));
        }
    }

    //Cancel request
    public void CancelRequestWS(){
        // Uses the same session check, envelope and error handling as reportFaceLiveTest. It sends
        // a MoveStatus request whose status and reason come from typeCancellation, and posts the
        // parsed reply to responseCancelRequest.
        if(data != null) {

            setIsLoading(true);

            RequestMoveStatus request = null;
            // USER_CANCEL sends status "23" with a user-cancellation reason; NUM_INTENTOS sends
            // "22" with a too-many-face-attempts reason.
            switch (getTypeCancellation()) {
                case USER_CANCEL:
                    request = new RequestMoveStatus(
                            "MoveStatus",
                            data.getId(),
                            "23",
                            "Cancelaci\u00f3n por el usuario."
                    );
                    break;
                case NUM_INTENTOS:
                    request = new RequestMoveStatus(
                            "MoveStatus",
                            data.getId(),
                            "22",
                            "N\u00famero de intentos de validaci\u00f3n de rostro excedidos"
                    );
                    break;
            }

            setIsLoading(true);

            GenericsType objectWrapper = new GenericsType();
            objectWrapper.set(request);
            RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(objectWrapper, gsonSerealizable);

            Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(requestEnvelope);
            call.enqueue(new ApiServiceOperator<ResponseEnvelope>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                @Override
                public void onSuccess(ResponseEnvelope response) {

                    setIsLoading(false);

                    ResponseGeneric responseGeneric = null;
                    try {
                        responseGeneric = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                    } catch (Exception ex) {
                        setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                        return;
                    }

                    if (responseGeneric != null) {
                        // Unlike in reportFaceLiveTest, the reply's status is not checked here;
                        // any parsed reply is posted, so the observer must read its status itself.
                        setResponseCancelRequest(responseGeneric);
                    } else {
                        setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vac\u00eda."));
                    }
                }

                @Override
                public void onErrorHTTP(ErrorHTTP errorHTTP) {

                    setIsLoading(false);

                    if (errorHTTP != null) {
                        if (errorHTTP.getStatus() == -1) {
                            setOnFailedMessageResponseWS(new ResponseError(
                                    errorHTTP.getStatus(),
                                    "Se ha perdido la conexi\u00f3n a Internet. Reintente nuevamente."
                            ));
                        }
                        else
                            setOnFailedHTTPMessage(errorHTTP);
                    }
                    else {
                        setOnFailedMessageResponseWS(new ResponseError(
                                -90,
                                "Contacte a su administrador. Error en la conexi\u00f3n con el servicio."
                        ));
                    }
                }
            }));

        } else {
            setOnFailedMessageResponseWS(new ResponseError(
                    -80,
                    "Los valores de sessi\u00f3n no son v\u00e1lidos."
            ));
        }
    }

    /**
     * Sends only mMessageSDK to the server as a RegisterStateDevice request. mMessage stays local
     * and is posted to reponseStatusSDKFaceTec once a reply parses, so the view gets its own
     * message back after the state is recorded.
     */
    public void RegisterStateDevice(String mMessage, String mMessageSDK){
        if(data != null) {

            setIsLoading(true);

            RequestRegisterStateDevice request = new RequestRegisterStateDevice(
                    "RegisterStateDevice",
                    data.getId(),
                    mMessageSDK
            );

            GenericsType objectWrapper = new GenericsType();
            objectWrapper.set(request);
            RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(objectWrapper, gsonSerealizable);

            Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(requestEnvelope);
            call.enqueue(new ApiServiceOperator<ResponseEnvelope>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                @Override
                public void onSuccess(ResponseEnvelope response) {

                    setIsLoading(false);

                    ResponseGeneric responseGeneric = null;
                    try {
                        responseGeneric = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                    } catch (Exception ex) {
                        setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                        return;
                    }

                    // Any parsed reply counts, whatever its status; only a null result becomes
                    // error -30.
                    if (responseGeneric != null)
                        setReponseStatusSDKFaceTec(mMessage);
                    else
                        setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vac\u00eda."));
                }

                @Override
                public void onErrorHTTP(ErrorHTTP errorHTTP) {

                    setIsLoading(false);

                    if (errorHTTP != null) {
                        if (errorHTTP.getStatus() == -1) {
                            setOnFailedMessageResponseWS(new ResponseError(
                                    errorHTTP.getStatus(),
                                    "Se ha perdido la conexi\u00f3n a Internet. Reintente nuevamente."
                            ));
                        }
                        else
                            setOnFailedHTTPMessage(errorHTTP);
                    }
                    else {
                        setOnFailedMessageResponseWS(new ResponseError(
                                -90,
                                "Contacte a su administrador. Error en la conexi\u00f3n con el servicio."
                        ));
                    }
                }
            }));

        } else {
            setOnFailedMessageResponseWS(new ResponseError(
                    -80,
                    "Los valores de sessi\u00f3n no son v\u00e1lidos."
            ));
        }
    }

    /**
     * Logs an event and posts no result, since the callbacks only clear the loading flag. It needs
     * App.getLocation to be non-null, otherwise it posts error -100 asking for GPS to be enabled.
     * Any exception while building or sending, such as from a null session or a null
     * mId_Transaccion, clears the loading flag and is swallowed.
     */
    public void reportEvent(TypeEvent mTypeEvent, Event mEvent, String mId_Transaccion, String mId_Device, String mResponseEvent){
        try {
            // Fetches the session fresh instead of using data, so it follows session changes made
            // after construction.
            DataSessionOnboarding mData = App.getInstance().getInstanceApp().getSession();

            if(App.getLocation() != null) {
                if (App.getNameDevice() == null) {
                    // A missing device name becomes an empty string, so the event carries text
                    // rather than null; this also changes the app-wide value.
                    App.setNameDevice("");
                }

                String id_transaccion = "";
                if (mId_Transaccion.isEmpty()) {
                    id_transaccion = "";
                }else{
                    id_transaccion = mId_Transaccion;
                }

                setIsLoading(true);
                RequestEvent requestEvent = new RequestEvent(
                        "RegistraEvento",
                        mData.getId(),
                        mTypeEvent.getText(),
                        mEvent.getText(),
                        id_transaccion,
                        App.getNameDevice(),
                        mId_Device,
                        mResponseEvent,
                        "Android"
                );

                GenericsType objectWrapper = new GenericsType();
                objectWrapper.set(requestEvent);

                // Serialized with plain Gson, so unlike the other requests every RequestEvent
                // field is included whether or not it has @Expose; the JSON string goes to
                // createMessageAPIPrueba instead of createMessageAPI.
                Gson gson = new Gson();
                String json = gson.toJson(requestEvent);

                RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPIPrueba(json);
                Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(requestEnvelope);

                call.enqueue(new ApiServiceOperator<ResponseEnvelope>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope response) {
                        setIsLoading(false);
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP errorHTTP) {
                        setIsLoading(false);
                    }
                }));

            }else{
                setOnFailedMessageResponseWS(new ResponseError(-100, "Es necesario activar la ubicaci\u00f3n GPS en el panel de configuraci\u00f3n de su dispositivo."));
            }
        }catch (Exception e){
            setIsLoading(false);
            e.getMessage();
        }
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

    public MutableLiveData<ResponseGeneric> getResponse() {
        return response;
    }

    public TypeCancelVerifyINE getTypeCancellation() {
        return typeCancellation;
    }

    /**
     * postValue hands the value to the main thread, so this works from any thread; if several
     * values are posted before the main thread runs, observers get only the last one.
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

    public void setResponse(ResponseGeneric response) {
        this.response.postValue(response);
    }

    public TypeImage getTypeImage() {
        return typeImage;
    }

    /**
     * Plain field, not LiveData, so setting it notifies no observer.
     */
    public void setTypeImage(TypeImage typeImage) {
        this.typeImage = typeImage;
    }

    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }

    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) {
        this.responseCancelRequest.postValue(responseCancelRequest);
    }

    public void setTypeCancellation(TypeCancelVerifyINE typeCancellation) {
        this.typeCancellation = typeCancellation;
    }

    public SingleLiveEvent<String> getReponseStatusSDKFaceTec() {
        return reponseStatusSDKFaceTec;
    }

    public void setReponseStatusSDKFaceTec(String reponseStatusSDKFaceTec) {
        this.reponseStatusSDKFaceTec.postValue(reponseStatusSDKFaceTec);
    }

    /**
     * Exposes the responseEventInitialization field under the shorter name getResponseEvent;
     * setResponseEvent writes the same field.
     */
    public MutableLiveData<ResponseEvent> getResponseEvent() {
        return responseEventInitialization;
    }

    public void setResponseEvent(ResponseEvent responseEvent) {
        this.responseEventInitialization.postValue(responseEvent);
    }

    public MutableLiveData<ResponseEvent> getResponseEventResponse() {
        return responseEventResponse;
    }

    public void setResponseEventResponse(ResponseEvent responseEvent) {
        this.responseEventResponse.postValue(responseEvent);
    }

    public MutableLiveData<ResponseEvent> getResponseEventError() {
        return responseEventError;
    }

    public void setResponseEventError(ResponseEvent responseEvent) {
        this.responseEventError.postValue(responseEvent);
    }
}
