/*
 * Runs the fingerprint capture step of an onboarding flow. It sends commands to a web service
 * through OnboardingService: find a device, register the left or right index finger, move the
 * request status on rejection or cancellation, and report events. Each command is wrapped in
 * GenericsType and a RequestEnvelope, then enqueued asynchronously. Results and errors reach the
 * view only through the LiveData fields, which are posted with postValue so callbacks on any
 * thread can publish. The view must set the captured finger strings, the finger condition and the
 * cancellation types before calling the methods that read them.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint;

import android.app.Activity;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestFindDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterFingerIndex;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseFindDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseErrorIdenty;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ValorNFIQ;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger.CallbackFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger.CaptureFingerUseCase;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.ConditionFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Event;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TypeEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;

/**
 * Capture finger ViewModel
 */
public class CaptureFingerViewModel extends BaseViewModel {

    private static final String TAG = "proceso";
    /**
     * Cancellation type read only by CancelRequestWS through getTypeCancellation; it must be set
     * with setTypeCancellation first, because a switch on a null enum throws NullPointerException.
     */
    private TypeCancelVerifyINE typeCancellation;
    private OnboardingService service;
    private Gson gsonSerealizable;
    /**
     * Session read once in the constructor; each command that needs the session id checks it for
     * null before doing anything else.
     */
    private DataSessionOnboarding data;

    /* Repsonse */
    private MutableLiveData<ResponseFindDevice> responseFindDevice;
    /**
     * Result of the left index registration, kept apart from the right one so the view can tell
     * which request answered.
     */
    private MutableLiveData<ResponseGeneric> responseGeneric;
    /**
     * Result of the right index registration, posted by RegisterFingerIndexDerecho.
     */
    private MutableLiveData<ResponseGeneric> responseGenericIndexDer;

    /**
     * SingleLiveEvent carrying the loading flag; each request sets it true before sending and
     * false in every callback branch.
     */
    private SingleLiveEvent<Boolean> isLoading;
    /**
     * Local failures as ResponseError codes: -80 missing session, -84 missing captured images, -60
     * unparsable response, -30 empty response, -90 null HTTP error, -1 lost connection and -100
     * location disabled.
     */
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    /**
     * HTTP failures whose status is not -1, passed through unchanged for the view to present.
     */
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;

    /**
     * Reply to the MoveStatus command sent by RejecDigitalFinger.
     */
    private MutableLiveData<ResponseGeneric> responseRejectFinger;
    /**
     * Reply to the MoveStatus command sent by CancelRequestWS.
     */
    private MutableLiveData<ResponseGeneric> responseCancelRequest;

    /**
     * Quality value, transaction id and raw response for the left finger, filled from the capture
     * callback in initCaptureLeft.
     */
    private MutableLiveData<ValorNFIQ> responseFingerLeft;
    /**
     * Right finger counterpart of responseFingerLeft, filled from the same callback.
     */
    private MutableLiveData<ValorNFIQ> responseFingerRinght;

    /**
     * Capture errors reported by the capture use case, holding status, title, description,
     * transaction id and raw response.
     */
    private MutableLiveData<ResponseErrorIdenty> onFailedMessageIdenty;
    /**
     * Event LiveData fields that receive values only through their public setters; reportEvent
     * does not publish its reply to them.
     */
    private MutableLiveData<ResponseEvent> responseEventInitialization;
    private MutableLiveData<ResponseEvent> responseEventResponse;
    private MutableLiveData<ResponseEvent> responseEventError;
    /**
     * Cancellation type read by RejecDigitalFinger, separate from typeCancellation; it must be set
     * with setTypeCancelVerifyINE before that call.
     */
    private TypeCancelVerifyINE typeCancelVerifyINE;


    /* Objetos Parámetros */
    private String wsqFingerBase64Izq = "";
    /**
     * The finger strings start as empty strings, so the emptiness check in the register methods
     * rejects a capture that never stored its images.
     */
    private String imgFingerBase64Izq = "";
    private String wsqFingerBase64Der = "";
    private String imgFingerBase64Der = "";
    /**
     * Finger condition sent with each registration through getValue(); it must be set before
     * registering, and FINGER_CAPTURED is the only value that requires image strings.
     */
    private ConditionFinger conditionfinger;


    /**
     * Creates every LiveData up front so the getters never return null, and takes the session from
     * the App singleton at construction time.
     */
    public CaptureFingerViewModel(OnboardingService service) {
        this.service = service;
        // excludeFieldsWithoutExposeAnnotation means request and response model fields without
        // @Expose are skipped when writing and ignored when reading.
        gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        data = App.getInstance().getInstanceApp().getSession();
        responseFindDevice = new MutableLiveData<>();
        responseGeneric = new MutableLiveData<>();
        responseGenericIndexDer = new MutableLiveData<>();
        isLoading = new SingleLiveEvent<>();
        onFailedMessageResponseWS = new MutableLiveData<>();
        onFailedHTTPMessage = new MutableLiveData<>();
        responseRejectFinger = new MutableLiveData<>();
        responseCancelRequest = new MutableLiveData<>();
        responseFingerLeft = new MutableLiveData<>();
        responseFingerRinght = new MutableLiveData<>();
        onFailedMessageIdenty = new MutableLiveData<>();
        responseEventInitialization = new MutableLiveData<>();
        responseEventResponse = new MutableLiveData<>();
        responseEventError = new MutableLiveData<>();

    }


    /**
     * Sends MoveStatus for the session id, choosing status code and reason from
     * typeCancelVerifyINE: USER_CANCEL and CAPTURE_FINGER both give "23" with different reasons,
     * and NUM_INTENTOS gives "22". The reply is posted on responseRejectFinger.
     */
    public void RejecDigitalFinger() {

        // The session check runs before the loading flag is raised, so a missing session reports
        // -80 without showing progress.
        if (data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }
        setIsLoading(true);

        /* Objecto solicitud */

        RequestMoveStatus requestMoveStatus = null;
        //Depediendo del tipo de cancelaciones
        switch (typeCancelVerifyINE) {
            case USER_CANCEL:
                requestMoveStatus = new RequestMoveStatus("MoveStatus", this.data.getId(), "23", "Cancelación por el usuario");
                break;
            case CAPTURE_FINGER:
                requestMoveStatus = new RequestMoveStatus("MoveStatus", this.data.getId(), "23", "Cancelación de captura de Huella Digital");
                break;
            case NUM_INTENTOS:
                requestMoveStatus = new RequestMoveStatus("MoveStatus", this.data.getId(), "22", "Número de intentos de captura de huella digital excedidos");
                break;
        }

        // Every command follows the same chain: wrap the request in GenericsType, build an
        // envelope with the expose-only Gson, and send it through wsCommand.
        GenericsType<RequestMoveStatus> requestGenericsType = new GenericsType<>();
        requestGenericsType.set(requestMoveStatus);
        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(requestGenericsType, gsonSerealizable);
        Call<ResponseEnvelope> responseEnvelopeCall = service.getmOnboardingInterface().wsCommand(requestEnvelope);
        // enqueue returns at once; ApiServiceOperator routes the outcome to onSuccess or
        // onErrorHTTP later.
        responseEnvelopeCall.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope responseEnvelope) {
                // Loading is cleared before parsing, so the spinner is hidden whichever branch
                // follows.
                setIsLoading(false);
                ResponseGeneric responseGeneric1 = null;
                try {
                    // The payload is JSON text nested in body, then biometric, then requestJSON. A
                    // null anywhere on that path or malformed JSON lands in the catch and is
                    // reported as -60.
                    String response = responseEnvelope.getBody().getBiometric().getRequestJSON();
                    responseGeneric1 = gsonSerealizable.fromJson(response, ResponseGeneric.class);
                } catch (Exception ex) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                // Gson returns null for empty JSON input, which is reported as -30 instead of
                // posting a null result.
                if (responseGeneric1 != null) {
                    setResponseRejectFinger(responseGeneric1);
                } else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                // A null ErrorHTTP gives the generic -90 connection message.
                if (errorHTTP == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }
                // Status -1 is treated as a lost Internet connection and reported through
                // onFailedMessageResponseWS with code -1. Any other status goes unchanged to
                // onFailedHTTPMessage.
                if (errorHTTP.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                } else {
                    setOnFailedHTTPMessage(errorHTTP);
                }
            }

        }));

    }


    /**
     * Asks the service to find a device with type "generic". It needs no session, so there is no
     * -80 check, and the parsed reply is posted on responseFindDevice.
     */
    public void findDeviceWS() {
        setIsLoading(true);
        RequestFindDevice requestFindDevice = new RequestFindDevice("FindDevice", "generic");
        GenericsType<RequestFindDevice> requestGenericsType = new GenericsType<>();
        requestGenericsType.set(requestFindDevice);
        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(requestGenericsType, gsonSerealizable);
        Call<ResponseEnvelope> responseEnvelopeCall = service.getmOnboardingInterface().wsCommand(requestEnvelope);
        responseEnvelopeCall.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope responseEnvelope) {
                setIsLoading(false);
                ResponseFindDevice responseFindDevice1 = null;
                try {
                    String response = responseEnvelope.getBody().getBiometric().getRequestJSON();
                    responseFindDevice1 = gsonSerealizable.fromJson(response, ResponseFindDevice.class);
                } catch (Exception ex) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                if (responseFindDevice1 != null) {
                    setResponseFindDevice(responseFindDevice1);
                } else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                if (errorHTTP == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }
                if (errorHTTP.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                } else {
                    setOnFailedHTTPMessage(errorHTTP);
                }
            }

        }));
    }


    /**
     * Registers the left index finger. It checks the session, then the captured images, and posts
     * the reply on responseGeneric, using the same -60, -30, -90 and -1 error handling as the
     * other commands.
     */
    public void RegisterFingerIndexIzquierdo() {

        String handSelected;
        if (data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        // Images are required only when conditionfinger is FINGER_CAPTURED. Any other condition is
        // sent with whatever strings are held, empty strings by default.
        if (conditionfinger == ConditionFinger.FINGER_CAPTURED) {
            if (StringUtil.isEmptyString(wsqFingerBase64Izq) || StringUtil.isEmptyString(imgFingerBase64Izq)) {
                setOnFailedMessageResponseWS(new ResponseError(-84, "No se pudo cargar la imagen de la Huella Digital Capturada."));
                return;
            }
        }


        setIsLoading(true);

        // The hand code comes from App.getHandSelected() when one is set. Otherwise it falls back
        // to "7", which the inline comment marks as valid for the left hand.
        if (App.getHandSelected() == null) {
            handSelected = "7"; //Valido para mano izquierda
        } else {
            handSelected = App.getHandSelected().getValue();
        }


        // Constructor arguments in order: session id, command name, hand code, WSQ string, image
        // string, condition value.
        RequestRegisterFingerIndex requestRegisterFingerIndex = new RequestRegisterFingerIndex(data.getId(), "RegisterFingerIndex", handSelected, this.wsqFingerBase64Izq, this.imgFingerBase64Izq, conditionfinger.getValue());
        GenericsType<RequestRegisterFingerIndex> requestGenericsType = new GenericsType<>();
        requestGenericsType.set(requestRegisterFingerIndex);
        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(requestGenericsType, gsonSerealizable);
        Call<ResponseEnvelope> responseEnvelopeCall = service.getmOnboardingInterface().wsCommand(requestEnvelope);
        responseEnvelopeCall.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope responseEnvelope) {
                setIsLoading(false);
                ResponseGeneric responseGeneric = null;
                try {
                    String response = responseEnvelope.getBody().getBiometric().getRequestJSON();
                    responseGeneric = gsonSerealizable.fromJson(response, ResponseGeneric.class);
                } catch (Exception ex) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                if (responseGeneric != null) {
                    setResponseGeneric(responseGeneric);
                } else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                if (errorHTTP == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }
                // There is no return here, but the else gives the same split as the other
                // callbacks.
                if (errorHTTP.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(errorHTTP);
                }
            }

        }));
    }


    /**
     * Registers the right index finger with the fixed hand code "2", ignoring
     * App.getHandSelected(). The reply is posted on responseGenericIndexDer rather than
     * responseGeneric.
     */
    public void RegisterFingerIndexDerecho() {

        if (data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        // Same rule as the left side: the right finger strings must both be non-empty only when
        // the condition is FINGER_CAPTURED.
        if (conditionfinger == ConditionFinger.FINGER_CAPTURED) {
            if (StringUtil.isEmptyString(wsqFingerBase64Der) || StringUtil.isEmptyString(imgFingerBase64Der)) {
                setOnFailedMessageResponseWS(new ResponseError(-84, "No se pudo cargar la imagen de la Huella Digital Capturada."));
                return;
            }
        }
        setIsLoading(true);

        RequestRegisterFingerIndex requestRegisterFingerIndex = new RequestRegisterFingerIndex(data.getId(), "RegisterFingerIndex", "2", this.wsqFingerBase64Der, this.imgFingerBase64Der, conditionfinger.getValue());
        GenericsType<RequestRegisterFingerIndex> requestGenericsType = new GenericsType<>();
        requestGenericsType.set(requestRegisterFingerIndex);
        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(requestGenericsType, gsonSerealizable);
        Call<ResponseEnvelope> responseEnvelopeCall = service.getmOnboardingInterface().wsCommand(requestEnvelope);
        responseEnvelopeCall.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope responseEnvelope) {
                setIsLoading(false);
                ResponseGeneric responseGeneric = null;
                try {
                    String response = responseEnvelope.getBody().getBiometric().getRequestJSON();
                    responseGeneric = gsonSerealizable.fromJson(response, ResponseGeneric.class);
                } catch (Exception ex) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                if (responseGeneric != null) {
                    setResponseGenericIndexDer(responseGeneric);
                } else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                if (errorHTTP == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }
                if (errorHTTP.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(errorHTTP);
                }
            }

        }));

    }


    /**
     * Sends MoveStatus from typeCancellation. USER_CANCEL gives "23" and NUM_INTENTOS gives "22",
     * with a reason about exceeded face validation attempts; these are the only two cases that
     * build a request. The reply is posted on responseCancelRequest.
     */
    public void CancelRequestWS() {

        if (data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        setIsLoading(true);
        RequestMoveStatus requestMoveStatus = null;

        switch (getTypeCancellation()) {
            case USER_CANCEL:
                requestMoveStatus = new RequestMoveStatus("MoveStatus", this.data.getId(), "23", "Cancelación por el usuario.");
                break;
            case NUM_INTENTOS:
                requestMoveStatus = new RequestMoveStatus("MoveStatus", this.data.getId(), "22", "Número de intentos de validación de rostro excedidos");
                break;
        }

        setIsLoading(true);

        GenericsType<RequestMoveStatus> requestGenericsType = new GenericsType<>();
        requestGenericsType.set(requestMoveStatus);
        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(requestGenericsType, gsonSerealizable);
        Call<ResponseEnvelope> responseEnvelopeCall = service.getmOnboardingInterface().wsCommand(requestEnvelope);
        responseEnvelopeCall.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope responseEnvelope) {
                setIsLoading(false);
                ResponseGeneric responseGeneric1 = null;
                try {
                    String response = responseEnvelope.getBody().getBiometric().getRequestJSON();
                    responseGeneric1 = gsonSerealizable.fromJson(response, ResponseGeneric.class);
                } catch (Exception ex) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }
                if (responseGeneric1 != null) {
                    // Posted on responseCancelRequest, separate from the reject reply, so the view
                    // can tell a cancellation from a finger rejection.
                    setResponseCancelRequest(responseGeneric1);
                } else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }

            }

            @Override
            public void onErrorHTTP(ErrorHTTP errorHTTP) {
                setIsLoading(false);
                if (errorHTTP == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }
                if (errorHTTP.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                } else {
                    setOnFailedHTTPMessage(errorHTTP);
                }
            }

        }));

    }


    /**
     * Starts the capture through CaptureFingerUseCase.initIdentyFinger, passing both finger flags
     * and the button through. The CallbackFinger bridges each result to LiveData: progress goes to
     * isLoading, each finger result is wrapped in ValorNFIQ, and errors become
     * ResponseErrorIdenty.
     */
    public void initCaptureLeft(Activity activity, CaptureFingerViewModel captureFingerViewModel, boolean isFingerLeft, boolean isFingerRinght, Button buttonCaptureFinger) {
        CaptureFingerUseCase.initIdentyFinger(activity, captureFingerViewModel, isFingerLeft, isFingerRinght, buttonCaptureFinger, new CallbackFinger() {
            @Override
            public void progressBar(Boolean progress) {
                setIsLoading(progress);
            }

            @Override
            public void responseFingerLeft(String valorNFRQLeft, String id_transacction, String response) {
                // The quality value, transaction id and raw response keep the callback's argument
                // order inside ValorNFIQ.
                setResponseFingerLeft(new ValorNFIQ(valorNFRQLeft, id_transacction, response));
            }

            @Override
            public void responseFingerRinght(String valorNFRQRight, String id_transacction, String response) {
                setResponseFingerRinght(new ValorNFIQ(valorNFRQRight, id_transacction, response));
            }

            @Override
            public void errorProcessDescription(int status, String title, String description, String id_transacction, String response) {
                // The status, title, description, transaction id and raw response are forwarded
                // unchanged to onFailedMessageIdenty.
                setOnFailedMessageIdenty(new ResponseErrorIdenty(status, title, description, id_transacction, response));
            }
        });

    }


    /**
     * Sends a "RegistraEvento" request with the session id, the event type and event texts, the
     * transaction and device data, and "Android". The reply is ignored; each callback only clears
     * loading. id_transaction must be non-null, because a null value throws at isEmpty and ends in
     * the catch.
     */
    public void reportEvent(TypeEvent type_event, Event event, String id_transaction, String id_device, String response_event) {

        try {
            // The session is read fresh from the App singleton here instead of using the data
            // field.
            DataSessionOnboarding dataSessionOnboarding = App.getInstance().getInstanceApp().getSession();

            // Location is checked before loading is raised. Without it, -100 is reported and
            // nothing is sent.
            if (App.getLocation() == null) {
                setOnFailedMessageResponseWS(new ResponseError(-100, "Es necesario activar la ubicación GPS en el panel de configuración de su dispositivo."));
                return;
            }

            // A missing device name is stored back into App as an empty string, so this request
            // and later ones send "" instead of null.
            if (App.getNameDevice() == null) {
                App.setNameDevice("");
            }

            if (id_transaction.isEmpty()) {
                id_transaction = "";
            }

            setIsLoading(true);
            RequestEvent requestEvent = new RequestEvent("RegistraEvento", dataSessionOnboarding.getId(), type_event.getText(),
                    event.getText(), id_transaction, App.getNameDevice(), id_device, response_event, "Android");
            GenericsType<RequestEvent> requestGenericsType = new GenericsType<>();
            requestGenericsType.set(requestEvent);
            // The envelope is built from plain Gson JSON, which writes every non-transient field
            // of RequestEvent, not only those marked @Expose.
            RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPIPrueba(new Gson().toJson(requestEvent));
            Call<ResponseEnvelope> responseEnvelopeCall = service.getmOnboardingInterface().wsCommand(requestEnvelope);
            responseEnvelopeCall.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                @Override
                public void onSuccess(ResponseEnvelope responseEnvelope) {
                    setIsLoading(false);
                }

                @Override
                public void onErrorHTTP(ErrorHTTP errorHTTP) {
                    setIsLoading(false);
                }

            }));
        } catch (Exception ex) {
            String message = ex.getMessage();
            // Any exception in building or sending the event only clears loading; no error is
            // posted to the view.
            setIsLoading(false);
        }
    }


    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }

    /**
     * postValue hands the value to the main thread, so callback threads may call it. Several posts
     * before delivery collapse into the last one.
     */
    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) {
        this.responseCancelRequest.postValue(responseCancelRequest);
    }

    /**
     * Must be called before CancelRequestWS, which switches on this value.
     */
    public void setTypeCancellation(TypeCancelVerifyINE typeCancellation) {
        this.typeCancellation = typeCancellation;
    }

    public TypeCancelVerifyINE getTypeCancellation() {
        return typeCancellation;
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

    public MutableLiveData<ResponseFindDevice> getResponseFindDevice() {
        return responseFindDevice;
    }

    public ConditionFinger getConditionfinger() {
        return conditionfinger;
    }

    public MutableLiveData<ResponseGeneric> getResponseGeneric() {
        return responseGeneric;
    }

    public MutableLiveData<ResponseGeneric> getResponseGenericIndexDer() {
        return responseGenericIndexDer;
    }

    public void setResponseGenericIndexDer(ResponseGeneric responseGenericIndexDer) {
        this.responseGenericIndexDer.postValue(responseGenericIndexDer);
    }

    public String getWsqFingerBase64Izq() {
        return wsqFingerBase64Izq;
    }

    public String getImgFingerBase64Izq() {
        return imgFingerBase64Izq;
    }

    public MutableLiveData<ResponseGeneric> getResponseRejectFinger() {
        return responseRejectFinger;
    }

    public TypeCancelVerifyINE getTypeCancelVerifyINE() {
        return typeCancelVerifyINE;
    }

    /**
     * Used by every command and by the capture callback. Because it goes through postValue, rapid
     * true/false pairs may reach observers only as the final value.
     */
    public void setIsLoading(Boolean isLoading) {
        this.isLoading.postValue(isLoading);
    }

    /**
     * The single channel for the numbered local errors and for status -1 connection loss.
     */
    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) {
        this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS);
    }

    public void setOnFailedHTTPMessage(ErrorHTTP onFailedHTTPMessage) {
        this.onFailedHTTPMessage.postValue(onFailedHTTPMessage);
    }

    public void setResponseFindDevice(ResponseFindDevice responseFindDevice) {
        this.responseFindDevice.postValue(responseFindDevice);
    }

    /**
     * The left strings are checked by RegisterFingerIndexIzquierdo only when the condition is
     * FINGER_CAPTURED.
     */
    public void setWsqFingerBase64Izq(String wsqFingerBase64Izq) {
        this.wsqFingerBase64Izq = wsqFingerBase64Izq;
    }

    public void setImgFingerBase64Izq(String imgFingerBase64Izq) {
        this.imgFingerBase64Izq = imgFingerBase64Izq;
    }

    public String getWsqFingerBase64Der() {
        return wsqFingerBase64Der;
    }

    /**
     * The right strings are read by RegisterFingerIndexDerecho and sent as the WSQ and image
     * arguments.
     */
    public void setWsqFingerBase64Der(String wsqFingerBase64Der) {
        this.wsqFingerBase64Der = wsqFingerBase64Der;
    }

    public String getImgFingerBase64Der() {
        return imgFingerBase64Der;
    }

    public void setImgFingerBase64Der(String imgFingerBase64Der) {
        this.imgFingerBase64Der = imgFingerBase64Der;
    }

    /**
     * Must be set before either register method, since both call getValue() on it when building
     * the request.
     */
    public void setConditionfinger(ConditionFinger conditionfinger) {
        this.conditionfinger = conditionfinger;
    }

    public void setResponseGeneric(ResponseGeneric responseGeneric) {
        this.responseGeneric.postValue(responseGeneric);
    }

    public void setResponseRejectFinger(ResponseGeneric responseRejectFinger) {
        this.responseRejectFinger.postValue(responseRejectFinger);
    }


    /**
     * Must be called before RejecDigitalFinger, which switches on this field rather than on
     * typeCancellation.
     */
    public void setTypeCancelVerifyINE(TypeCancelVerifyINE typeCancelVerifyINE) {
        this.typeCancelVerifyINE = typeCancelVerifyINE;
    }

    public MutableLiveData<ValorNFIQ> getResponseFingerLeft() {
        return responseFingerLeft;
    }

    /**
     * Called from the capture callback in initCaptureLeft with the left quality value wrapped in
     * ValorNFIQ.
     */
    public void setResponseFingerLeft(ValorNFIQ responseFingerLeft) {
        this.responseFingerLeft.postValue(responseFingerLeft);
    }


    public MutableLiveData<ValorNFIQ> getResponseFingerRinght() {
        return responseFingerRinght;
    }

    /**
     * Called from the capture callback in initCaptureLeft for the right finger.
     */
    public void setResponseFingerRinght(ValorNFIQ responseFingerRinght) {
        this.responseFingerRinght.postValue(responseFingerRinght);
    }

    public MutableLiveData<ResponseErrorIdenty> getOnFailedMessageIdenty() {
        return onFailedMessageIdenty;
    }

    /**
     * Receives capture errors from the CallbackFinger in initCaptureLeft.
     */
    public void setOnFailedMessageIdenty(ResponseErrorIdenty onFailedMessageIdenty) {
        this.onFailedMessageIdenty.postValue(onFailedMessageIdenty);
    }


    /**
     * The getter and setter pair named ResponseEvent reads and writes the
     * responseEventInitialization field.
     */
    public MutableLiveData<ResponseEvent> getResponseEvent() {
        return responseEventInitialization;
    }

    public void setResponseEvent(ResponseEvent responseEvent) {
        this.responseEventInitialization.postValue( responseEvent);
    }


    public MutableLiveData<ResponseEvent> getResponseEventResponse() {
        return responseEventResponse;
    }
    /**
     * Posts to responseEventResponse; nothing in this class calls it internally.
     */
    public void setResponseEventResponse(ResponseEvent ResponseEventResponse) {
        this.responseEventResponse.postValue( ResponseEventResponse );
    }

    public MutableLiveData<ResponseEvent> getResponseEventError() {
        return responseEventError;
    }

    /**
     * Posts to responseEventError through postValue, like the other event setters.
     */
    public void setResponseEventError(ResponseEvent responseEventError) {
        this.responseEventError.postValue( responseEventError );
    }

}
