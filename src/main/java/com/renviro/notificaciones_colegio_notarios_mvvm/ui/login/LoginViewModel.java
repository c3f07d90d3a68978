/*
 * Backs the login screen. It stores the device name, checks that App holds a location, validates
 * folio and CURP, and sends three requests through the onboarding service: consult data, remove an
 * identifier and report coordinates. Each request sets isLoading to true and wraps a JSON payload
 * in a RequestEnvelope. On reply it clears isLoading and parses the JSON string found at
 * body.biometric.requestJSON. Results and failures reach the view only through LiveData fields,
 * with failures split into web-service errors, raw HTTP errors and input-validation errors. Every
 * LiveData update uses postValue, so the request callbacks may run on any thread.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.login;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestConsultData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestCoordinates;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRemoveID;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseCoordinates;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseCosultData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneral;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ValidationEditTextModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.LocationApp;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LoginViewModel extends BaseViewModel {

    // region Variables
    private LocationApp locationApp = null;
    /**
     * Text holders for the form fields; setEtFolio and setEtCURP replace the instance rather than
     * its value.
     */
    private MutableLiveData<String> etFolio;
    private MutableLiveData<String> etCURP;
    private OnboardingService onboardingService;
    /**
     * HTML escaping is off, so characters such as < > & = are written as-is instead of as Unicode
     * escapes. This instance is used for the login payload and for parsing the login and
     * coordinate replies.
     */
    private Gson gsonSerealizable;

    /**
     * Carries web-service failures as a code plus a message. The codes used here (-1, -30, -60,
     * -80, -90, -100, -2030) tell apart which step failed.
     */
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    /**
     * Receives the ErrorHTTP unchanged for any HTTP failure whose status is not -1.
     */
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private SingleLiveEvent<Boolean> isLoading;
    private MutableLiveData<ResponseCosultData> responseCosultData;
    /**
     * Only startLoginWS posts here, for input that fails RequestConsultData.isValid, before any
     * request is made.
     */
    private MutableLiveData<ResponseError> onFailedMessageValidation;
    /**
     * removeId posts here only after a zero status, so its successful removals always arrive as 0.
     */
    private MutableLiveData<Integer> responseRemove;
    private MutableLiveData<ResponseCoordinates> responseCoordinates;
    /**
     * This class never sets it itself; it stays null until setEnabledGPS is called.
     */
    private Boolean enabledGPS;

    // endregion

    public LoginViewModel(OnboardingService onboardingService) {
        this.onboardingService = onboardingService;
        this.etFolio = new MutableLiveData<>();
        this.etCURP = new MutableLiveData<>();
        this.gsonSerealizable = new GsonBuilder().disableHtmlEscaping().create();
        this.onFailedMessageResponseWS = new MutableLiveData<>();
        this.onFailedHTTPMessage = new MutableLiveData<>();
        this.isLoading = new SingleLiveEvent<>();
        this.responseCosultData = new MutableLiveData<>();
        this.onFailedMessageValidation = new MutableLiveData<>();
        this.responseRemove = new MutableLiveData<>();
        this.responseCoordinates = new MutableLiveData<>();
    }

    /**
     * Stores "Manufacturer Model" in App with the manufacturer's first letter upper-cased, e.g.
     * "acme" and "X1" give "Acme X1".
     */
    public void getModelDevice() {

        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;

            // An empty manufacturer skips charAt(0), which would throw; the stored name then
            // starts with a space, e.g. " X1".
            if (manufacturer.isEmpty()) {
                manufacturer = "";
            } else {
                manufacturer = Character.toUpperCase(manufacturer.charAt(0)) + manufacturer.substring(1);
            }

            App.setNameDevice(manufacturer + " " + model);
        } catch (Exception e) {
            // Any failure while reading or formatting the names is posted as a -100 web-service
            // error instead of being thrown.
            setOnFailedMessageResponseWS(new ResponseError(-100, "Modelo Vacio"));
        }
    }

    /**
     * identificador must not be null, since isEmpty is called on it before anything else.
     */
    public void removeId(String identificador) {

        if (identificador.isEmpty()) {

            setOnFailedMessageResponseWS(new ResponseError(-2030, "Identificador vacio."));
            return;
        }

        // Loading turns on only after the empty check, so a rejected call never leaves the flag
        // set.
        setIsLoading(true);

        RequestRemoveID objRequest = new RequestRemoveID("Remover", identificador);

        new GenericsType<RequestRemoveID>().set(objRequest);

        // Api prueba
        String reqStringJson = new Gson().toJson(objRequest);

        // The body is plain JSON from a default Gson, passed to createMessageAPIPrueba, unlike
        // startLoginWS, which passes its GenericsType wrapper and gsonSerealizable to
        // createMessageAPI.
        RequestEnvelope objEnvelope = NetworkUtils.createMessageAPIPrueba(reqStringJson);
        onboardingService.getmOnboardingInterface().
                wsCommand(objEnvelope).
                enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope body) {

                        // The flag is cleared before parsing, so it drops even when parsing
                        // throws.
                        setIsLoading(false);

                        try {
                            // A missing body gets its own message; a missing biometric part
                            // instead throws below and ends in the format-error message.
                            if (body.getBody() == null) {

                                setOnFailedMessageResponseWS(new ResponseError(-2030, "Respuesta del WS esta vacía."));
                                return;
                            }

                            String bodyString = body.getBody().getBiometric().getRequestJSON();
                            ResponseGeneral objResponse = new Gson().fromJson(bodyString, ResponseGeneral.class);

                            // Status 0 means success; any other status forwards the service's own
                            // description.
                            if (objResponse.getStatus() != 0) {
                                setOnFailedMessageResponseWS(new ResponseError(-2030, objResponse.getDescription()));
                                return;
                            }

                            setResponseRemove(objResponse.getStatus());
                        } catch (Exception e) {
                            // Catches parse errors and null parts of the envelope. Like every
                            // failure in this method it uses code -2030, so only the message text
                            // tells the cases apart.
                            setOnFailedMessageResponseWS(new ResponseError(-2030, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                        }
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP errorHTTP) {
                        setIsLoading(false);
                        if (errorHTTP == null) {
                            setOnFailedMessageResponseWS(new ResponseError(-2030, "Contacte a su administrador. Error en la conexión con el servicio."));
                        } else {
                            // Status -1 becomes a lost-connection message; other HTTP errors pass
                            // through untouched.
                            if (errorHTTP.getStatus() == -1) {
                                setOnFailedMessageResponseWS(new ResponseError(-2030, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                            } else {
                                setOnFailedHTTPMessage(errorHTTP);
                            }
                        }
                    }
                }));
    }

    /**
     * Sends the consult-data login request for the given app version, folio and CURP; without a
     * location stored in App it stops with code -100.
     */
    public void startLoginWS(String version, String folio, String CURP) {

        if (App.getLocation() == null) {
            setOnFailedMessageResponseWS(new ResponseError(-100, "Es necesario activar la ubicación GPS en el panel de configuración de su dispositivo."));
            return;
        }

        // Version and folio travel joined by a pipe, e.g. version "2.1" and folio "A77" become
        // "2.1|A77".
        RequestConsultData requestConsultData = new RequestConsultData(version + "|" + folio, CURP, "ConsultData");

        // Folio and CURP are stored in App before validation, so they are kept even when
        // validation then rejects them.
        App.setFolio(folio);
        App.setCurp(CURP);

        // Se valido el ingreso de datos
        ValidationEditTextModel objValidation = requestConsultData.isValid();
        // A non-zero validation status goes to onFailedMessageValidation with its own code and
        // message, and no request is sent.
        if (objValidation.getStatus() != 0) {
            setOnFailedMessageValidation(new ResponseError(objValidation.getStatus(), objValidation.getMessage()));
            return;
        }

        setIsLoading(true);
        GenericsType<RequestConsultData> request = new GenericsType<>();
        request.set(requestConsultData);

        // This request passes the GenericsType wrapper and the HTML-unescaped Gson to
        // createMessageAPI.
        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(request, this.gsonSerealizable);
        onboardingService.getmOnboardingInterface().
                wsCommand(requestEnvelope).
                enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope body) {

                        setIsLoading(false);

                        try {

                            // A null body or biometric part throws here and is reported by the
                            // catch as code -60.
                            String requestJSON = body.getBody().getBiometric().getRequestJSON();
                            ResponseCosultData objData = gsonSerealizable.fromJson(requestJSON, ResponseCosultData.class);

                            // Gson returns null for a null or empty JSON string, which is reported
                            // as code -30.
                            if (objData != null) {
                                setResponseCosultData(objData);
                            } else {
                                setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                            }

                        } catch (Exception e) {
                            setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                        }
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP errorHTTP) {
                        setIsLoading(false);
                        // The codes differ from removeId: -90 for a missing error object, and the
                        // status -1 itself for a lost connection.
                        if (errorHTTP == null) {
                            setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                        } else {
                            if (errorHTTP.getStatus() == -1) {
                                setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                            } else {
                                setOnFailedHTTPMessage(errorHTTP);
                            }
                        }
                    }
                }));
    }

    /**
     * Registers the current coordinates against the session ID. Location is checked before
     * session, so a missing location is reported even when the session is also missing.
     */
    public void reportCoordinates() {

        DataSessionOnboarding session = App.getInstance().getInstanceApp().getSession();

        if (App.getLocation() == null) {
            setOnFailedMessageResponseWS(new ResponseError(-100, "Es necesario activar la ubicación GPS en el panel de configuración de su dispositivo."));
            return;
        }

        if (session == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        // Latitude and longitude are sent as strings built with toString on the values from
        // App.getLocation().
        RequestCoordinates objRequestCoordinates = new RequestCoordinates(
                "RegistraCoordenadas",
                session.getId(),
                App.getLocation().getLatitud().toString(),
                App.getLocation().getLongitud().toString()
        );

        setIsLoading(true);

        GenericsType<RequestCoordinates> request = new GenericsType<>();
        request.set(objRequestCoordinates);

        // The body is plain JSON from a default Gson, passed to createMessageAPIPrueba as in
        // removeId.
        RequestEnvelope objEnvelope = NetworkUtils.createMessageAPIPrueba(new Gson().toJson(objRequestCoordinates));

        onboardingService.getmOnboardingInterface().
                wsCommand(objEnvelope).
                enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope body) {

                        setIsLoading(false);

                        try {

                            String requestJSON = body.getBody().getBiometric().getRequestJSON();
                            // Reply handling matches startLoginWS: a null parse result gives -30,
                            // any exception -60.
                            ResponseCoordinates objData = gsonSerealizable.fromJson(requestJSON, ResponseCoordinates.class);

                            if (objData != null) {
                                setResponseCoordinates(objData);
                            } else {
                                setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                            }

                        } catch (Exception e) {
                            setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                        }
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP errorHTTP) {
                        setIsLoading(false);
                        if (errorHTTP == null) {
                            setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                        } else {
                            if (errorHTTP.getStatus() == -1) {
                                setOnFailedMessageResponseWS(new ResponseError(errorHTTP.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                            } else {
                                setOnFailedHTTPMessage(errorHTTP);
                            }
                        }
                    }
                }));
    }

    // Region Getters
    public MutableLiveData<String> getEtFolio() {
        return etFolio;
    }

    public MutableLiveData<String> getEtCURP() {
        return etCURP;
    }

    public MutableLiveData<ResponseCosultData> getResponseCosultData() {
        return responseCosultData;
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ResponseError> getOnFailedMessageResponseWS() {
        return onFailedMessageResponseWS;
    }

    public LocationApp getLocationApp() {
        return locationApp;
    }

    public MutableLiveData<ErrorHTTP> getOnFailedHTTPMessage() {
        return onFailedHTTPMessage;
    }

    public MutableLiveData<ResponseError> getOnFailedMessageValidation() {
        return onFailedMessageValidation;
    }
    // endregion

    // Region Setters
    public void setResponseCosultData(ResponseCosultData responseCosultData) {
        // postValue lets these setters run off the main thread. Values reach observers later on
        // the main thread, and if several are posted before then, only the last is delivered.
        this.responseCosultData.postValue(responseCosultData);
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

    public void setOnFailedMessageValidation(ResponseError onFailedMessageValidation) {
        this.onFailedMessageValidation.postValue(onFailedMessageValidation);
    }

    /**
     * Existing observers stay attached to the previous LiveData instance.
     */
    public void setEtFolio(MutableLiveData<String> etFolio) {
        this.etFolio = etFolio;
    }

    public void setEtCURP(MutableLiveData<String> etCURP) {
        this.etCURP = etCURP;
    }

    /**
     * Only way locationApp changes; the request methods read App.getLocation() rather than this
     * field.
     */
    public void setLocationApp(LocationApp locationApp) {
        this.locationApp = locationApp;
    }
    // endregion

    public Boolean getEnabledGPS() {
        return enabledGPS;
    }

    public void setEnabledGPS(Boolean enabledGPS) {
        this.enabledGPS = enabledGPS;
    }

    public MutableLiveData<Integer> getResponseRemove() {
        return responseRemove;
    }

    public void setResponseRemove(Integer responseRemove) {
        this.responseRemove.postValue(responseRemove);
    }

    public MutableLiveData<ResponseCoordinates> getResponseCoordinates() {
        return responseCoordinates;
    }

    public void setResponseCoordinates(ResponseCoordinates responseCoordinates) {
        this.responseCoordinates.postValue(responseCoordinates);
    }
}
