/*
 * ViewModel for an identity-verification flow that sends each step to one backend command endpoint
 * and reports each outcome to the UI through LiveData. Each network method runs any input checks
 * first and then raises isLoading. It serializes a request object to JSON, wraps it in a
 * RequestEnvelope and enqueues wsCommand. On success it unwraps the JSON string nested at
 * body.biometric.requestJSON into a typed response and posts it; on failure it posts a
 * ResponseError or an ErrorHTTP. Session, user, location and user-detail values are read once from
 * App in the constructor and shared by the methods, and some calls depend on state set earlier
 * through setTypeCancelINE or setTypeDedo.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestAddBiometric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestCreateID;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestEnrrolarID;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestGenerateCertificate;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestGetInfo;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterInfoINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRemoveID;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestReportFaceSignature;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestReportFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestSendVideoMeet;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseCreateIDAbis;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseEnrrolarAddId;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneral;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGenerateCertificate;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGetInfo;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseINEFingerFace;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseOCRData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.LocationApp;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseINEFinal;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.UncertainElementsINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.ConditionFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancelVerifyINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFieldINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Security;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

/**
 * From generateIdAbis on, each request method uses its own negative code for every ResponseError
 * it posts (for example -1050 for generateIdAbis, -1080 for reportFingers, -2030 for removeId), so
 * an observer of onFailedMessageResponseWS can tell which step failed. RejectNumberAttempts,
 * verificationIdentityINE and generateCertificateFirel instead share codes such as -80, -60, -30
 * and -90.
 */
public class VerificationIdentityViewModel extends BaseViewModel {

    private static final String TAG = "proceso";
    /**
     * Source of the Retrofit interface; every request in this class goes through
     * getmOnboardingInterface().wsCommand with a RequestEnvelope.
     */
    private OnboardingService service;
    /**
     * Session snapshot taken from App at construction; its id is the subject of
     * RejectNumberAttempts, verificationIdentityINE and generateCertificateFirel, and each of
     * those posts the -80 error instead of sending when it is null.
     */
    private DataSessionOnboarding data;
    /**
     * User data read from App in the constructor and replaceable through setDataUser;
     * verificationIdentityINE and reportEnrrolar refuse to send while it is null.
     */
    private VerifyDataOcr dataUser;
    private SingleLiveEvent<Boolean> isLoading;
    /**
     * Receives only HTTP failures that are neither null nor status -1; those two cases are turned
     * into ResponseError messages on onFailedMessageResponseWS instead.
     */
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    /**
     * Shared error channel for empty inputs, empty or malformed responses, non-zero backend
     * statuses and lost connectivity; the ResponseError code tells which method raised it.
     */
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    /**
     * Posted by verificationIdentityINE for any backend status, zero or not; observers read
     * getUncerterDataINE alongside it to see which fields were flagged.
     */
    private MutableLiveData<ResponseINEFinal> responseINE;
    private ConditionFinger conditionFinger;
    /**
     * Copied from the session in the constructor and only handed out through getIndiceUmbral; a
     * later change to the session does not update it.
     */
    private Double indiceUmbral;
    /**
     * Set to 90.0 in the constructor; nothing in this class changes it afterwards.
     */
    private Double rostroUmbral;
    private MutableLiveData<ResponseGeneric> responseRejectIntents;
    private MutableLiveData<ResponseGenerateCertificate> responseSignature;
    /**
     * Chosen by the UI before RejectNumberAttempts; it selects the status code and message that
     * call sends.
     */
    private TypeCancelVerifyINE typeCancelINE;
    private Gson gsonSerealizable;
    /**
     * User details from App; verificationIdentityINE reads the credential type to choose which INE
     * fields to inspect.
     */
    private UserDetail dataUserDatail;
    private MutableLiveData<ResponseGeneric> responseFingerAbis;
    private String huellaIzquierda;
    private String huellaDerecha;
    private LocationApp location;


    //Crear biometrico
    private MutableLiveData<String> identificador;

    /**
     * Finger being reported. reportFingers reads it inside its response callback, so the value
     * present when the response arrives, not when the call was made, decides how isLoading ends.
     */
    private TypeFinger typeDedo;
    /**
     * Receives the backend status after reportFace succeeds; because non-zero statuses go to the
     * error channel, the value posted here is always 0.
     */
    private MutableLiveData<Integer> respsonseRostroAbis;
    /**
     * Same contract as respsonseRostroAbis, for reportSignature: only status 0 is ever posted
     * here.
     */
    private MutableLiveData<Integer> responseSignatureAbis;
    private String rostro;

    /**
     * ResponseEnrrolarAddId from reportEnrrolar, posted without any status check, so observers
     * must inspect the status themselves.
     */
    private MutableLiveData<ResponseEnrrolarAddId> responseEnrrol;
    /**
     * GetInfo result, posted without a status check; it can be null when the nested JSON string is
     * null or empty.
     */
    private MutableLiveData<ResponseGetInfo> resposeGetInfo;

    //Anadir Biometrico
    private MutableLiveData<ResponseEnrrolarAddId> responseAddBiometri;

    /**
     * Receives 0 after a successful removal and also 0 when removeId gets a null identifier and
     * skips the request, so observers see both cases the same way.
     */
    private MutableLiveData<Integer> responseRemove;

    //Send VideoMeet
    private MutableLiveData<Integer> responseSendVideo;

    /**
     * Fields the INE check flagged as not matching. It is replaced by a new list on each
     * successful verificationIdentityINE and on each loadData, and it stays null until one of them
     * runs. Being public and also returned by the getter, callers share this same mutable list.
     */
    public List<UncertainElementsINE> uncerterDataINE;




    /**
     * Copies App state once. Later changes to App's session, location, user detail or finger data
     * are not seen by this instance, and only dataUser can be swapped afterwards, through
     * setDataUser. Every LiveData holder starts with no value, so observers receive nothing until
     * a request posts.
     */
    public VerificationIdentityViewModel(OnboardingService service) {
        this.service = service;
        this.dataUser = App.getUserData();
        this.data = App.getInstance().getSession();
        this.location = App.getLocation();
        this.huellaDerecha = App.getFingerRight();
        this.huellaIzquierda = App.getFingerLeft();
        this.rostro = App.getRostro();
        this.rostroUmbral = 90.0;
        this.dataUserDatail = App.getUserDetail();
        // excludeFieldsWithoutExposeAnnotation makes this instance ignore every field lacking
        // @Expose, both when serializing requests and when parsing responses.
        this.gsonSerealizable = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        this.conditionFinger = App.getConditionFinger();
        this.indiceUmbral = data.getIneUmbral();

        responseINE = new MutableLiveData<>();
        isLoading = new SingleLiveEvent<>();
        onFailedHTTPMessage = new MutableLiveData<>();
        onFailedMessageResponseWS = new MutableLiveData<>();
        responseRejectIntents=new MutableLiveData<>();
        responseSignature=new MutableLiveData<>();
        identificador=new MutableLiveData<>();
        respsonseRostroAbis = new MutableLiveData<>();
        responseSignatureAbis = new MutableLiveData<>();
        responseEnrrol = new MutableLiveData<>();
        responseFingerAbis = new MutableLiveData<>();
        resposeGetInfo = new MutableLiveData<>();
        responseAddBiometri = new MutableLiveData<>();
        responseRemove = new MutableLiveData<>();
        responseSendVideo = new MutableLiveData<>();

    }

    /**
     * Moves the session's application to a new status chosen by typeCancelINE and posts the
     * backend's ResponseGeneric on responseRejectIntents. setTypeCancelINE must be called first,
     * because a switch on a null enum throws NullPointerException.
     */
    public void RejectNumberAttempts(){
        if(data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        setIsLoading(true);

        RequestMoveStatus requestMoveStatus=null;
        // NUM_INTENTOS and CAMPO_OBLIGATORIO both send status "22" and differ only in their
        // message. ROSTRO_NO_VALIDO has no statements of its own and falls through to
        // MESA_CONTROL, so both send "25" with the same review message.
        switch (typeCancelINE){
            case NUM_INTENTOS:
                requestMoveStatus=new RequestMoveStatus(
                        "MoveStatus",
                        data.getId(),
                        "22",
                        "Número de intentos de validación con el INE excedidos"
                );
                break;
            case CAMPO_OBLIGATORIO:
                requestMoveStatus=new RequestMoveStatus(
                        "MoveStatus",
                        data.getId(),
                        "22",
                        "Datos de su solicitud inválidos al verificar con el INE"
                );
                break;
            case ROSTRO_NO_VALIDO:
            case MESA_CONTROL:
                requestMoveStatus=new RequestMoveStatus(
                        "MoveStatus",
                        data.getId(),
                        "25",
                        "Revisión en mesa control"
                );
                break;
        }

        GenericsType<RequestMoveStatus> request = new GenericsType<>();
        request.set(requestMoveStatus);
        // createMessageAPI receives the wrapped request together with the Expose-only Gson. The
        // later methods serialize with a plain Gson themselves and pass the finished JSON string
        // to createMessageAPIPrueba.
        RequestEnvelope envelope = NetworkUtils.createMessageAPI(request, gsonSerealizable);
        Call<ResponseEnvelope> rejected = service.getmOnboardingInterface().wsCommand(envelope);

        rejected.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                ResponseGeneric result;
                try {
                    // The payload is a JSON string nested at body.biometric.requestJSON; a missing
                    // body or biometric object, or malformed JSON, throws inside this try and
                    // becomes the -60 format error.
                    result = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                // Gson returns null for a null or empty JSON string, and that case ends in the -30
                // empty-response error rather than being posted.
                if(result != null){
                    setResponseRejectIntents(result);
                }else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                // Three cases: a null error gives -90; status -1, which this class treats as lost
                // connectivity, keeps -1 as the code; any other status is forwarded unchanged on
                // onFailedHTTPMessage. The other methods repeat this split with their own codes.
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));

    }

    /**
     * Sends the user data, session id and location under RegisterIneComplex and posts the outcome
     * as a ResponseINEFinal. The request is serialized with a plain Gson, so all of its fields are
     * sent whatever their annotations. The response is parsed with the Expose-only Gson.
     */
    public void verificationIdentityINE() {
        if(data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        if(dataUser == null) {
            setOnFailedMessageResponseWS(new ResponseError(-86,"No se pudo cargar la información del usuario para la validación INE."));
            return;
        }

        setIsLoading(true);

        RequestRegisterInfoINE requestRegisterInfoINE=new RequestRegisterInfoINE(dataUser,"RegisterIneComplex",data.getId(),location);

        GenericsType<RequestRegisterInfoINE> request = new GenericsType<>();
        request.set(requestRegisterInfoINE);

        Gson gson = new Gson();
        String requestJson =gson.toJson(requestRegisterInfoINE);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> verifyIne = service.getmOnboardingInterface().wsCommand(envelope);

        verifyIne.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                ResponseINEFingerFace result;
                try {
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();
                    result = gsonSerealizable.fromJson(requestJSON, ResponseINEFingerFace.class);
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                // A null parse result, from a null or empty JSON string, is reported here with
                // -60, so the code below always has a result.
                if(result == null){
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, respuesta vacia."));
                    return;
                }

                if(result != null){
                    ResponseINEFinal rinef;
                    // The list is rebuilt before setResponseINE posts, so an observer of
                    // responseINE that calls getUncerterDataINE sees this response's fields; for a
                    // non-zero status it stays empty.
                    uncerterDataINE = new ArrayList<>();
                    if(result.getStatus() == 0){
                        // For an "IFE" credential only the emission and registration years are
                        // inspected; any other type also inspects the elector key and the emission
                        // number. Each field whose status is false is added with its returned
                        // value, in the order checked. Example: a non-IFE response where only the
                        // registration year fails yields one entry tagged ANIO_REGISTRO.
                        if(dataUserDatail.getTypeCredential().equals("IFE")){

                            if(!result.getAnioEmision().getStatus()) {
                                uncerterDataINE.add(new UncertainElementsINE(result.getAnioEmision().getValue(), TypeFieldINE.ANIO_EMISION));
                            }
                            if(!result.getAnioRegistro().getStatus()) {
                                uncerterDataINE.add(new UncertainElementsINE(result.getAnioRegistro().getValue(), TypeFieldINE.ANIO_REGISTRO));
                            }

                        }else {
                            if(!result.getClaveElector().getStatus()) {
                                uncerterDataINE.add(new UncertainElementsINE(result.getClaveElector().getValue(), TypeFieldINE.CLAVE_ELECTOR));
                            }
                            if(!result.getAnioEmision().getStatus()) {
                                uncerterDataINE.add(new UncertainElementsINE(result.getAnioEmision().getValue(), TypeFieldINE.ANIO_EMISION));
                            }

                            if(!result.getAnioRegistro().getStatus()) {
                                uncerterDataINE.add(new UncertainElementsINE(result.getAnioRegistro().getValue(), TypeFieldINE.ANIO_REGISTRO));
                            }

                            if(!result.getNumeroEmision().getStatus()) {
                                uncerterDataINE.add(new UncertainElementsINE(result.getNumeroEmision().getValue(), TypeFieldINE.NUM_EMISION));
                            }
                        }

                    }

                    // Status and description are copied out next to the full response, and the
                    // result is posted for zero and non-zero statuses alike, leaving the decision
                    // to the observer.
                    rinef = new ResponseINEFinal(result, result.getStatus(), result.getDescription());
                    setResponseINE(rinef);
                }else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Asks the backend to generate a certificate for the session id and posts the parsed
     * ResponseGenerateCertificate on responseSignature without reading its status. It uses the
     * same envelope, parsing and error path as RejectNumberAttempts.
     */
    public void generateCertificateFirel(){
        if(data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        setIsLoading(true);

        RequestGenerateCertificate requestGenerateCertificate=new RequestGenerateCertificate("GenerateCertificate", data.getId());

        GenericsType<RequestGenerateCertificate> request = new GenericsType<>();
        request.set(requestGenerateCertificate);
        RequestEnvelope envelope = NetworkUtils.createMessageAPI(request, gsonSerealizable);
        Call<ResponseEnvelope> generateCertificateFirel = service.getmOnboardingInterface().wsCommand(envelope);
        generateCertificateFirel.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                ResponseGenerateCertificate result;
                try {
                    result = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGenerateCertificate.class);
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                if(result != null){
                    setResponseSignature(result);
                }else {
                    setOnFailedMessageResponseWS(new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Requests a new identifier with command Crear and posts the returned directory name on
     * identificador. It needs no session and runs no input checks. Every failure, including lost
     * connectivity, uses -1050, so here the code never carries the HTTP status -1.
     */
    public void generateIdAbis() {
        setIsLoading(true);

        RequestCreateID requestCreateID=new RequestCreateID("Crear");

        GenericsType<RequestCreateID> request = new GenericsType<>();
        request.set(requestCreateID);

        Gson gson = new Gson();
        String requestJson =gson.toJson(requestCreateID);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);

        call.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-1050, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();

                    Gson gson = new Gson();
                    ResponseCreateIDAbis result = gson.fromJson(requestJSON, ResponseCreateIDAbis.class);

                    // A null result fails here with NullPointerException, and a null directory
                    // name fails on isEmpty below; the catch turns both into the format error.
                    // Only a status-0 response with a non-empty name reaches setIdentificador.
                    if (result.getStatus() != 0) {
                        setOnFailedMessageResponseWS(new ResponseError(-1050, result.getDescription()));
                        return;
                    }

                    if (result.getDirectoryName().isEmpty()) {
                        setOnFailedMessageResponseWS(new ResponseError(-1050, "No se obtuvo identificador"));
                        return;
                    }

                    setIdentificador(result.getDirectoryName());

                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-1050, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-1050, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-1050, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Uploads a face image for an identifier under command Rostro. The three arguments are checked
     * in order and the first empty one is reported with -1060; they must be non-null, since
     * isEmpty is called on them directly. A non-zero backend status posts the backend's own
     * description as the error message.
     */
    public void reportFace(String identificador,String imagen, String origen) {
        if (identificador.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1060, "Identificador vacio."));
            return;
        }

        if (imagen.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1060, "Imagen vacia."));
            return;
        }

        if (origen.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1060, "Origen vacio."));
            return;
        }
        setIsLoading(true);

        // Same request type as reportSignature; only the command name differs, Rostro here and
        // Grafo there.
        RequestReportFaceSignature requestReportFace = new RequestReportFaceSignature("Rostro",identificador,imagen,origen);


        GenericsType<RequestReportFaceSignature> request = new GenericsType<>();
        request.set(requestReportFace);

        Gson gson = new Gson();
        String requestJson =gson.toJson(requestReportFace);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);

        call.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-1060, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();
                    Gson gson = new Gson();
                    ResponseGeneral result = gson.fromJson(requestJSON, ResponseGeneral.class);

                    if (result.getStatus() != 0) {
                        setOnFailedMessageResponseWS(new ResponseError(-1060, result.getDescription()));
                        return;
                    }

                    setRespsonseRostroAbis(result.getStatus());
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-1060, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-1060, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-1060, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Mirrors reportFace for a signature image under command Grafo, with code -1070 and result
     * channel responseSignatureAbis; the same order of checks and the same non-null requirement on
     * all three arguments apply.
     */
    public void reportSignature(String identificador,String imgSiognature,String origen) {
        if (identificador.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1070, "Identificador vacio."));
            return;
        }

        if (imgSiognature.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1070, "Imagen vacia."));
            return;
        }

        if (origen.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1070, "Origen vacio."));
            return;
        }

        setIsLoading(true);

        RequestReportFaceSignature requestReportFace = new RequestReportFaceSignature("Grafo",identificador,imgSiognature,origen);


        GenericsType<RequestReportFaceSignature> request = new GenericsType<>();
        request.set(requestReportFace);

        Gson gson = new Gson();
        String requestJson =gson.toJson(requestReportFace);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);

        call.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-1070, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();
                    Gson gson = new Gson();
                    ResponseGeneral result = gson.fromJson(requestJSON, ResponseGeneral.class);

                    if (result.getStatus() != 0) {
                        setOnFailedMessageResponseWS(new ResponseError(-1070, result.getDescription()));
                        return;
                    }
                    setResponseSignatureAbis(result.getStatus());
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-1070, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-1070, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-1070, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Uploads one WSQ fingerprint with its position, origin and state under command Huella.
     * Identifier, WSQ, position, origin and state are checked for emptiness in that order and must
     * all be non-null. A status-0 response posts a ResponseGeneric on responseFingerAbis.
     */
    public void reportFingers(Activity activity, String identificador, String wsq, String posicion, String origen, String estado) {
        if (identificador.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1080, "Identificador vacio."));
            return;
        }

        if (wsq.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1080, "WSQ vacio."));
            return;
        }

        if (posicion.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1080, "Posición vacia."));
            return;
        }

        if (origen.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1080, "Origen vacia."));
            return;
        }
        if (estado.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1080, "Estado vacio."));
            return;
        }

        setIsLoading(true);

        RequestReportFinger requestReportFinger = new RequestReportFinger("Huella",identificador,wsq,posicion,origen,estado);

        Gson gson = new Gson();
        String requestJSON = gson.toJson(requestReportFinger);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJSON);
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);

        call.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                // After a successful response, isLoading is cleared only when typeDedo is
                // PulgarDer or when the upload failed (null body, status != 0 or the catch block).
                // For any other finger, the indicator stays on across a sequence of finger
                // uploads. setTypeDedo must therefore be called before each report.
                setIsLoading(true);
                if(typeDedo == TypeFinger.PulgarDer)
                    setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setIsLoading(false);
                        setOnFailedMessageResponseWS(new ResponseError(-1080, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();
                    Gson gson = new Gson();
                    ResponseGeneral result = gson.fromJson(requestJSON, ResponseGeneral.class);

                    if (result.getStatus() != 0) {
                        setIsLoading(false);
                        setOnFailedMessageResponseWS(new ResponseError(-1080, result.getDescription()));
                        return;
                    }

                    // App's capture-attempt counter moves forward only after a status-0 upload and
                    // before the result is posted; rejected, empty or malformed responses leave it
                    // unchanged.
                    App.updateAttempsCaptureFingers();

                    // Status and description are repackaged as a ResponseGeneric, the same type
                    // RejectNumberAttempts posts, so observers receive both fields.
                    ResponseGeneric general = new ResponseGeneric(result.getStatus(), result.getDescription());
                    setResponseFingerAbis(general);
                } catch (Exception e) {
                    setIsLoading(false);
                    setOnFailedMessageResponseWS(new ResponseError(-1080, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-1080, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-1080, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Fetches stored information for a unique identifier under GetInfo, with "MOVIL" fixed in the
     * last two request fields. The identifier must be non-null and non-empty. Unlike the report
     * methods, it never checks the returned status, so a non-zero status reaches the observer as
     * data rather than as an error.
     */
    public void getInfo(String identificadorUnico) {

        if (identificadorUnico.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-1090, "Identificador vacio."));
            return;
        }

        setIsLoading(true);

        RequestGetInfo requestGetInfo = new RequestGetInfo("GetInfo",identificadorUnico, "MOVIL", "MOVIL");

        GenericsType<RequestGetInfo> request = new GenericsType<>();
        request.set(requestGetInfo);

        Gson gson = new Gson();
        String requestJson =gson.toJson(requestGetInfo);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);

        call.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-1090, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();

                    Gson gson = new Gson();
                    // Gson returns null for a null or empty JSON string, and that null is posted
                    // on resposeGetInfo as it is.
                    ResponseGetInfo result = gson.fromJson(requestJSON, ResponseGetInfo.class);
                    setResposeGetInfo(result);

                } catch (Exception e) {
                    e.getMessage();
                    setOnFailedMessageResponseWS(new ResponseError(-1090, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-1090, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-1090, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));

    }

    /**
     * Enrols an identifier with the person's name, CURP, a birth date derived from the CURP and a
     * sex code, combining dataUser with the OCR and INE results stored in App. A missing INE
     * result is reported with the same -2010 code and identifier message as an empty identifier.
     * The parsed response is posted without a status check.
     */
    public void reportEnrrolar(String identificador, String identificadorUnico) {
        ResponseOCRData dataOCR = App.getRecoverarData();
        ResponseINEFinal resultINE = App.getResponseINEFinal();
        if (dataUser == null || dataOCR == null) {
            setOnFailedMessageResponseWS(new ResponseError(-2010, "Los valores de sessión no son válidos."));
            return;
        }

        if (identificador == null || identificador.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-2010, "Identificador vacio."));
            return;
        }

        if (resultINE == null) {
            setOnFailedMessageResponseWS(new ResponseError(-2010, "Identificador vacio."));
            return;
        }

        setIsLoading(true);

        // Sex code mapping: OCR "M" gives "2", "H" gives "1", and anything else, including null,
        // keeps "0". The comparison is case-sensitive, so "m" maps to "0".
        String sexo = "0";
        if (dataOCR.getSexo() != null) {
            if (dataOCR.getSexo().equals("M"))
                sexo = "2";

            else if (dataOCR.getSexo().equals("H"))
                sexo = "1";
        }

        // The birth date is derived from the OCR CURP, while the message's CURP field comes from
        // dataUser.
        String fechaNacimiento =  fechaPeticion(dataOCR.getCurp());

        // The request index starts at the fixed value written here. It is replaced by the INE
        // response's index only when that response and its index are both present. The index must
        // then be a decimal integer string, or parseInt throws NumberFormatException.
        int indiceSolicitud = 2982307;
        if(resultINE.getResponseINEFingerFace() != null && resultINE.getResponseINEFingerFace().getIndiceSolicitud() != null) {
            indiceSolicitud = Integer.parseInt(resultINE.getResponseINEFingerFace().getIndiceSolicitud());
        }

        RequestEnrrolarID.ContenidoMensaje contenidoMensaje =  new RequestEnrrolarID.ContenidoMensaje(
                dataUser.getNombre(),
                dataUser.getCURP(),
                dataUser.getApePaterno(),
                dataUser.getApeMaterno(),
                fechaNacimiento,
                "MOVIL",
                "MOVIL",
                sexo
        );

        // identificador and identificadorUnico travel as separate fields, and the CURP from
        // dataUser is sent both at request level and inside the message.
        RequestEnrrolarID requestEnrrolarID = new RequestEnrrolarID("EnrolarID", identificador, indiceSolicitud, identificadorUnico, dataUser.getCURP(), contenidoMensaje);

        GenericsType<RequestEnrrolarID> request = new GenericsType<>();
        request.set(requestEnrrolarID);

        Gson gson = new Gson();
        String requestJson =gson.toJson(requestEnrrolarID);
        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> reportEnrrolar = service.getmOnboardingInterface().wsCommand(envelope);

        reportEnrrolar.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-2010, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();

                    Gson gson = new Gson();
                    ResponseEnrrolarAddId result = gson.fromJson(requestJSON, ResponseEnrrolarAddId.class);
                    setResponseEnrrol(result);
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-2010, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-2010, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-2010, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Attaches biometrics to an identifier and a unique identifier under AnadirBiometriaID, with
     * "MOVIL" in the last two fields. It runs no input checks, so null or empty arguments are sent
     * as they are; plain Gson omits null fields by default. The parsed response is posted
     * unchecked on responseAddBiometri, with -2020 for every error.
     */
    public void addBiometric(String identificador, String identificadorUnico) {

        setIsLoading(true);

        RequestAddBiometric requestAddBiometric = new RequestAddBiometric("AnadirBiometriaID", identificador, identificadorUnico, "MOVIL", "MOVIL");

        GenericsType<RequestAddBiometric> request = new GenericsType<>();
        request.set(requestAddBiometric);

        Gson gson = new Gson();
        String requestJson = gson.toJson(requestAddBiometric);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);

        call.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-2020, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();

                    Gson gson = new Gson();
                    ResponseEnrrolarAddId result = gson.fromJson(requestJSON, ResponseEnrrolarAddId.class);
                    setResponseAddBiometri(result);
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-2020, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-2020, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-2020, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Sends a video-meeting parameter together with App's database identifier under SendVideoMeet,
     * and posts 0 on responseSendVideo once the backend accepts it. url() can return null; the
     * request is still sent, and plain Gson then leaves that field out of the JSON.
     */
    public void peticionURL() {
        setIsLoading(true);
        String url = url();
        RequestSendVideoMeet requestUrlVideo = new RequestSendVideoMeet("SendVideoMeet", url, App.getIdentificadorBD());
        Gson gson = new Gson();
        String requestJson = gson.toJson(requestUrlVideo);
        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> send = service.getmOnboardingInterface().wsCommand(envelope);
        send.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-2050, "Respuesta del WS esta vacía."));
                        return;
                    }
                    String requestJSON = response.getBody().getBiometric().getRequestJSON();
                    Gson gson = new Gson();
                    ResponseGeneric result = gson.fromJson(requestJSON, ResponseGeneric.class);

                    if (result.getStatus() != 0) {
                        setOnFailedMessageResponseWS(new ResponseError(-2050, result.getDescription()));
                        return;
                    }
                    setResponseSendVideo(result.getStatus());
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-2050, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-2050, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-2050, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Turns a CURP into a year-month-day string. It returns the fixed default when the CURP is
     * null or empty, or when any step throws, as with a CURP shorter than 10 characters or
     * non-digit year characters. Month and day are copied without validation.
     */
    private String fechaPeticion(String curp) {
        String fecha = "1970-01-01";
        try {
            // Los caracteres 5 a 10 de la CURP son la fecha de nacimiento AAMMDD
            if (curp == null || curp.isEmpty()) {
                return fecha;
            }
            String AnioMesDia = curp.substring(4, 10);
            String Anio = AnioMesDia.substring(0, 2);
            String Month = AnioMesDia.substring(2, 4);
            String Day = AnioMesDia.substring(4, 6);

            Calendar c = Calendar.getInstance();
            String estrAnio = String.valueOf(c.get(Calendar.YEAR));
            estrAnio = estrAnio.substring(2, 4);
            // The century pivot is the current year's last two digits minus 17: two-digit birth
            // years at or below it get the prefix 20, those above it get 19. Example: if the
            // current year ends in 30, the pivot is 13, so "05" gets 20 and "14" gets 19. When the
            // current year ends below 17 the pivot is negative and every year gets 19.
            int nAnio = Integer.parseInt(estrAnio) - 17;

            if (Integer.parseInt(Anio) <= nAnio)
                fecha = "20" + Anio + "-" + Month + "-" + Day;
            else
                fecha = "19" + Anio + "-" + Month + "-" + Day;
        }catch (Exception e){
        }

        return fecha;
    }

    /**
     * Deletes an identifier under command Remover and posts the status, which is always 0 here, on
     * responseRemove; a non-zero backend status posts the backend's description with -2030
     * instead.
     */
    public void removeId(String identificador) {

        // No identifier was created (the INE check stopped before Crear): nothing to remove.
        if (identificador == null) {
            setResponseRemove(0);
            return;
        }

        // An empty string, unlike null, counts as a caller error and is reported with -2030
        // instead of being skipped.
        if (identificador.isEmpty()) {
            setOnFailedMessageResponseWS(new ResponseError(-2030, "Identificador vacio."));
            return;
        }

        setIsLoading(true);

        RequestRemoveID removeID = new RequestRemoveID("Remover", identificador);

        GenericsType<RequestRemoveID> request = new GenericsType<>();
        request.set(removeID);

        Gson gson = new Gson();
        String requestJson = gson.toJson(removeID);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(requestJson);
        Call<ResponseEnvelope> call = service.getmOnboardingInterface().wsCommand(envelope);

        call.enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope response) {
                setIsLoading(false);
                try {
                    if (response.getBody() == null) {
                        setOnFailedMessageResponseWS(new ResponseError(-2030, "Respuesta del WS esta vacía."));
                        return;
                    }

                    String requestJSON = response.getBody().getBiometric().getRequestJSON();
                    Gson gson = new Gson();
                    ResponseGeneral result = gson.fromJson(requestJSON, ResponseGeneral.class);

                    if (result.getStatus() != 0) {
                        setOnFailedMessageResponseWS(new ResponseError(-2030, result.getDescription()));
                        return;
                    }

                    setResponseRemove(result.getStatus());
                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-2030, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-2030, "Contacte a su administrador. Error en la conexión con el servicio."));
                } else if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-2030, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                } else {
                    setOnFailedHTTPMessage(error);
                }
            }
        }));
    }

    /**
     * Writes the UTF-8 bytes of the given string to a file named nombre inside cacheDir, replacing
     * any file of that name. It runs on the calling thread and posts no LiveData. Every exception
     * is swallowed, so callers get no signal of failure and must check the file themselves if it
     * matters.
     */
    public void downloadFile(File cacheDir,String nombre,String file){
        try {
            File fileNew = new File(cacheDir, nombre);
            byte[] buffer = file.getBytes(StandardCharsets.UTF_8);
            if (buffer.length != -1){
                // try-with-resources closes the stream even when write or flush throws.
                try (DataOutputStream out = new DataOutputStream(new FileOutputStream(fileNew))) {
                    out.write(buffer);
                    out.flush();
                }
            }
        }catch (Exception e){}
    }

    /**
     * The getters return the LiveData holders themselves so the UI can observe them. The matching
     * setters post through postValue, which lets network callbacks on any thread update them.
     */
    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ResponseError> getOnFailedMessageResponseWS() {
        return onFailedMessageResponseWS;
    }

    public MutableLiveData<ErrorHTTP> getOnFailedHTTPMessage() {
        return onFailedHTTPMessage;
    }

    public MutableLiveData<ResponseINEFinal> getResponseINE() {
        return responseINE;
    }

    public VerifyDataOcr getDataUser() {
        return dataUser;
    }

    public ConditionFinger getConditionFinger() {
        return conditionFinger;
    }

    /**
     * Returns the shared list reference, not a copy; it is null before the first successful INE
     * check or loadData call.
     */
    public List<UncertainElementsINE> getUncerterDataINE() {
        return uncerterDataINE;
    }

    public Double getIndiceUmbral() {
        return indiceUmbral;
    }

    public MutableLiveData<ResponseGeneric> getResponseRejectIntents() {
        return responseRejectIntents;
    }

    public TypeCancelVerifyINE getTypeCancelINE() {
        return typeCancelINE;
    }

    public MutableLiveData<ResponseGenerateCertificate> getResponseSignature() {
        return responseSignature;
    }

    public void setIsLoading(Boolean isLoading) {
        this.isLoading.postValue(isLoading);
    }

    /**
     * postValue delivers on the main thread later; if several errors are posted before delivery,
     * observers of this MutableLiveData receive only the last one.
     */
    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) {
        this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS);
    }

    public void setOnFailedHTTPMessage(ErrorHTTP onFailedHTTPMessage) {
        this.onFailedHTTPMessage.postValue(onFailedHTTPMessage);
    }

    public void setResponseINE(ResponseINEFinal responseINE) {
        this.responseINE.postValue(responseINE);
    }

    /**
     * Only dataUser can be replaced after construction; later verificationIdentityINE and
     * reportEnrrolar calls use the new value.
     */
    public void setDataUser(VerifyDataOcr dataUser) {
        this.dataUser = dataUser;
    }

    public void setResponseRejectIntents(ResponseGeneric responseRejectIntents) {
        this.responseRejectIntents.postValue(responseRejectIntents);
    }

    /**
     * Plain field rather than LiveData: RejectNumberAttempts reads it synchronously, so it must be
     * set before that call.
     */
    public void setTypeCancelINE(TypeCancelVerifyINE typeCancelINE) {
        this.typeCancelINE = typeCancelINE;
    }

    public void setResponseSignature(ResponseGenerateCertificate responseSignature) {
        this.responseSignature.postValue(responseSignature);
    }

    public MutableLiveData<ResponseGeneric> getResponseFingerAbis() {
        return responseFingerAbis;
    }

    public void setResponseFingerAbis(ResponseGeneric responseFingerAbis) {
        this.responseFingerAbis.postValue(responseFingerAbis);
    }

    public Double getRostroUmbral() {
        return rostroUmbral;
    }

    public MutableLiveData<String> getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador.postValue(identificador);
    }

    public MutableLiveData<Integer> getRespsonseRostroAbis() {
        return respsonseRostroAbis;
    }

    public void setRespsonseRostroAbis(Integer repsonseRostroAbis) {
        this.respsonseRostroAbis.postValue(repsonseRostroAbis);
    }

    public MutableLiveData<Integer> getResponseSignatureAbis() {
        return responseSignatureAbis;
    }

    public void setResponseSignatureAbis(Integer responseSignatureAbis) {
        this.responseSignatureAbis.postValue(responseSignatureAbis);
    }

    public MutableLiveData<ResponseEnrrolarAddId> getResponseEnrrol() {
        return responseEnrrol;
    }

    public void setResponseEnrrol(ResponseEnrrolarAddId responseEnrrol) {
        this.responseEnrrol.postValue(responseEnrrol);
    }

    public MutableLiveData<ResponseGetInfo> getResposeGetInfo() {
        return resposeGetInfo;
    }

    public void setResposeGetInfo(ResponseGetInfo resposeGetInfo) {
        this.resposeGetInfo.postValue(resposeGetInfo);
    }

    public MutableLiveData<ResponseEnrrolarAddId> getResponseAddBiometri() {
        return responseAddBiometri;
    }

    public void setResponseAddBiometri(ResponseEnrrolarAddId responseAddBiometri) {
        this.responseAddBiometri.postValue(responseAddBiometri);
    }

    public MutableLiveData<Integer> getResponseRemove() {
        return responseRemove;
    }

    public void setResponseRemove(Integer responseRemove) {
        this.responseRemove.postValue(responseRemove);
    }

    public MutableLiveData<Integer> getResponseSendVideo() {
        return responseSendVideo;
    }

    public void setResponseSendVideo(Integer responseSendVideo) {
        this.responseSendVideo.postValue(responseSendVideo);
    }

    public TypeFinger getTypeDedo() {
        return typeDedo;
    }

    /**
     * Stored without LiveData; only reportFingers reads it, and the only value that changes its
     * behavior is PulgarDer.
     */
    public void setTypeDedo(TypeFinger typeDedo) {
        this.typeDedo = typeDedo;
    }

    /**
     * Builds the "fwc=" parameter from the encrypted chain. App's conference URL is checked only
     * for presence and is not part of the returned string. The method returns null when either the
     * URL or the chain is null or empty.
     */
    private String url(){
        String url = App.getUrlVideoConferencia();
        String chain = cadena();

        if((url != null && !url.isEmpty()) && (chain != null && !chain.isEmpty())){
            return "fwc=" + chain;
        }else
            return null;

    }

    /**
     * Joins App's version, folio and CURP with "|" and encrypts that string with Security.encrypt.
     * It returns null when the folio or CURP is empty, and both must be non-null, since isEmpty is
     * called on them. The checked UnsupportedEncodingException is rethrown as a RuntimeException,
     * so callers need not declare it.
     */
    private String cadena(){
        try {
            String cadena;
            if((!App.getFolio().isEmpty()) && (!App.getCurp().isEmpty())) {
                String var = App.getVersion() + "|" + App.getFolio() + "|" + App.getCurp();
                cadena = Security.encrypt(var);
            }else{
                cadena = null;
            }
            return cadena;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a fixed ResponseINE from literal values with status 0; each Data pairs a match flag
     * with a value, and exactly one of them carries false. loadData is its only caller in this
     * class.
     */
    public ResponseINE getREsponseDommy() {
        ResponseINE responseINE = new ResponseINE(
                0,
                "Satisfactorio",
                new ResponseINE.Data (true, "JUAN CARLOS"),
                new ResponseINE.Data(true, "PEREZ"),
                new ResponseINE.Data(true, "LOPEZ"),
                new ResponseINE.Data(true, "PELJ800101HDFRPN01"),
                new ResponseINE.Data(true, "2013"),
                new ResponseINE.Data(true, "2012"),
                new ResponseINE.Data(false,"01"),
                new ResponseINE.Data(true, "PRLPJN80010109H000"),
                "-1",
                "100%",
                "1",
                "VIGENTE",
                "Firma",
                "2020-04-01T18:32:18.978",
                "produccion_2018",
                "1"
        );
        return responseINE;
    }

    /**
     * Runs the field checks of verificationIdentityINE's non-IFE branch on the fixed response from
     * getREsponseDommy and fills uncerterDataINE. It makes no network call, does not touch
     * isLoading and does not post responseINE, so callers read getUncerterDataINE directly. The
     * credential type is not consulted, so all four fields are inspected.
     */
    public void loadData(){
        uncerterDataINE = new ArrayList<>();
        ResponseINE result = getREsponseDommy();

        // Checks run in the same order as in verificationIdentityINE (elector key, emission year,
        // registration year, emission number), so entries appear in the same sequence there and
        // here.
        if(!result.getClaveElector().getStatus()) {
            uncerterDataINE.add(new UncertainElementsINE(result.getClaveElector().getValue(), TypeFieldINE.CLAVE_ELECTOR));
        }

        if(!result.getAnioEmision().getStatus()) {
            uncerterDataINE.add(new UncertainElementsINE(result.getAnioEmision().getValue(), TypeFieldINE.ANIO_EMISION));
        }

        if(!result.getAnioRegistro().getStatus()) {
            uncerterDataINE.add(new UncertainElementsINE(result.getAnioRegistro().getValue(), TypeFieldINE.ANIO_REGISTRO));
        }

        if(!result.getNumeroEmision().getStatus()) {
            uncerterDataINE.add(new UncertainElementsINE(result.getNumeroEmision().getValue(), TypeFieldINE.NUM_EMISION));
        }

    }
}
