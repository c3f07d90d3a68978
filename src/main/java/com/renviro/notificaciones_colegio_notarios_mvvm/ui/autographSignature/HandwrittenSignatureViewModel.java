/*
 * Backs the handwritten-signature screen. It sends the captured signature image, or a user
 * cancellation, to the onboarding web service and reports each outcome through LiveData fields
 * that the screen observes. Both requests wrap a typed payload in a RequestEnvelope through
 * NetworkUtils and send it with the same wsCommand call. The reply is unpacked from a JSON string
 * nested in the envelope's biometric body. Local checks, parse failures and transport errors end
 * up as a ResponseError or an ErrorHTTP instead of escaping as exceptions, and every setter uses
 * postValue.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterSignature;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class HandwrittenSignatureViewModel extends BaseViewModel {

    private OnboardingService service;
    private Gson gsonSerealizable;
    /**
     * If this session is null, both requests fail locally with code -80 before any network call.
     */
    private DataSessionOnboarding data;

    private MutableLiveData<VerifyDataOcr> userData;
    /**
     * Busy indicator for the screen; only the two request paths write to it.
     */
    private SingleLiveEvent<Boolean> isLoading;
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    private MutableLiveData<ResponseGeneric> responseSignature;
    private MutableLiveData<ResponseGeneric> responseCancelRequest;

    public HandwrittenSignatureViewModel(final OnboardingService service) {
        this.service = service;
        this.gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // The session reference is taken once, so a session replaced after this view model is
        // built isn't seen by later requests.
        this.data = App.getInstance().getInstanceApp().getSession();
        this.userData = new MutableLiveData<>();
        this.isLoading = new SingleLiveEvent<>();
        this.onFailedHTTPMessage = new MutableLiveData<>();
        this.onFailedMessageResponseWS = new MutableLiveData<>();
        this.responseSignature = new MutableLiveData<>();
        this.responseCancelRequest = new MutableLiveData<>();
    }
    /**
     * Sends the image in fileTao, tagged with the session id and the command name
     * "RegisterSignature". A parsed reply goes to responseSignature and anything else to one of
     * the two error fields. The session is checked before the image, so with both missing the
     * screen sees -80, not -85.
     */
    public void reportAutographSignature(String fileTao) {
        if (data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        if(StringUtil.isEmptyString(fileTao)) {
            setOnFailedMessageResponseWS(new ResponseError(-85, "No se pudo cargar la imagen de la Firma Autografa."));
            return;
        }
        RequestRegisterSignature signature = new RequestRegisterSignature(data.getId(), "RegisterSignature", fileTao);
        GenericsType<RequestRegisterSignature> typeGenerator = new GenericsType<>();
        typeGenerator.set(signature);
        RequestEnvelope message = NetworkUtils.createMessageAPI(typeGenerator, gsonSerealizable);
        service.getmOnboardingInterface().wsCommand(message).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                // Loading is cleared first so the indicator stops on every reply, whatever the
                // parse result.
                setIsLoading(false);

                ResponseGeneric responseBiometrico;
                try {
                    // The real reply is a JSON string nested inside the envelope. Any exception
                    // here, including a missing body or biometric part, is mapped to -60 instead
                    // of escaping the callback.
                    responseBiometrico = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);

                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                // Gson returns null for a null or empty JSON string, and that case lands here as
                // the -30 empty-reply error.
                if(responseBiometrico != null) {
                    setResponseSignature(responseBiometrico);

                } else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP response) {
                setIsLoading(false);
                // A null ErrorHTTP gets the generic -90 code. Status -1 is reported as a lost
                // Internet connection and keeps -1 as its code. Any other status is forwarded
                // unchanged on onFailedHTTPMessage, so the screen has to observe both error
                // fields.
                if(response == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else {
                    if(response.getStatus() == -1) {
                        setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    } else {
                        setOnFailedHTTPMessage(response);
                    }
                }

            }
        }));
    }

    /**
     * Asks the service to move the session's request to status "23" with a user-cancellation
     * description. Reply handling matches reportAutographSignature, except that success goes to
     * responseCancelRequest. This call raises the loading flag before checking the session and
     * lowers it again if that check fails.
     */
    public void CancelRequestWS() {
        setIsLoading(true);

        if(data == null) {
            setIsLoading(false);
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        String CANCELLATION_CODE = "23";
        String CANCELLATION_DESCRIPTION = "Cancelación por el usuario.";

        // RequestMoveStatus takes the command name first, unlike RequestRegisterSignature, where
        // the session id comes first.
        RequestMoveStatus requestMoveStatus = new RequestMoveStatus("MoveStatus", data.getId(), CANCELLATION_CODE, CANCELLATION_DESCRIPTION);
        setIsLoading(true);
        GenericsType<RequestMoveStatus> typeGenerator = new GenericsType<>();
        typeGenerator.set(requestMoveStatus);
        RequestEnvelope message = NetworkUtils.createMessageAPI(typeGenerator, gsonSerealizable);

        service.getmOnboardingInterface().wsCommand(message).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);

                ResponseGeneric responseBiometrico;
                try {
                    responseBiometrico = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);

                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                if(responseBiometrico != null) {
                    setResponseCancelRequest(responseBiometrico);

                } else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP response) {
                setIsLoading(false);
                if(response == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else {
                    if(response.getStatus() == -1) {
                        setOnFailedMessageResponseWS(new ResponseError(response.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    } else {
                        setOnFailedHTTPMessage(response);
                    }
                }
            }
        }));
    }


    /**
     * Copies the user data held in App into userData, or reports -68 when none is loaded; no
     * network call is made.
     */
    public void loadUserData() {

        if (App.getUserData() != null) {
            setUserData(App.getUserData());
        } else {
            setOnFailedMessageResponseWS(new ResponseError(-68, "No se pudo acceder a la información del usuario."));
        }
    }

    public MutableLiveData<VerifyDataOcr> getUserData() {
        return userData;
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


    public MutableLiveData<ResponseGeneric> getResponseSignature() {
        return responseSignature;
    }

    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }

    public void setUserData(VerifyDataOcr userData) {
        this.userData.postValue(userData);
    }

    /**
     * postValue hands the value to the main thread. If several posts arrive before it runs, only
     * the last is delivered, so a quick true followed by false may reach observers as false alone.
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

    public void setResponseSignature(ResponseGeneric responseSignature) {
        this.responseSignature.postValue(responseSignature);
    }

    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) {
        this.responseCancelRequest.postValue(responseCancelRequest);
    }
}
