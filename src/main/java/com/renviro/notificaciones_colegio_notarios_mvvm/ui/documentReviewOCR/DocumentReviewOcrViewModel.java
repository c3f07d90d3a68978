/*
 * Drives a credential-review screen: it sends onboarding requests through OnboardingService's
 * wsCommand, decodes the JSON carried in body.biometric.requestJSON with Gson, and publishes
 * results and errors through LiveData fields that the screen observes. The OCR path starts at
 * getRetyrOCR, which reuses a ResponseOCRData cached in App when there is one and otherwise calls
 * getDocumentSideOCRWS. Both routes merge the stored user detail with the OCR values into a
 * VerifyDataOcr, keep it in dataOcr, and then call numberUncertainElements, which counts its empty
 * fields by reflection. Failures are posted either as a ResponseError with a negative code to
 * onFailedMessageResponseWS or as the raw ErrorHTTP to onFailedHTTPMessage. The LiveData setters
 * use postValue, so the network callbacks can call them and observers receive the values
 * asynchronously.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestGetIdUser;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGetUserId;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseOCRData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.model.UINumElementUncertain;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeImage;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class DocumentReviewOcrViewModel extends BaseViewModel {

    //holder del observable
    private MutableLiveData<Integer> numberLifeTestAttempts;
    private MutableLiveData<ResponseGeneric> response;
    private MutableLiveData<Bitmap> imgFaceLiveTest;
    private MutableLiveData<Bitmap> imgFaceDocument;
    private MutableLiveData<ResponseGetUserId> responseGetUserId;
    /**
     * Created in the constructor, but no getter or setter of this class reads or writes it.
     */
    private MutableLiveData<VerifyDataOcr> responseOCR;
    private MutableLiveData<VerifyDataOcr> verifyDataOcrLiveData;
    private MutableLiveData<ResponseError> responseCaptureManual;
    private SingleLiveEvent<Boolean> isLoading;
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private MutableLiveData<ResponseError> onFailedMessageValidation;
    private MutableLiveData<ResponseGeneric> responseCredencial;
    /**
     * Plain field, not LiveData, so a new value is visible to the next line at once;
     * numberUncertainElements reads it through getDataOcr. It starts as an empty VerifyDataOcr, so
     * it is non-null before the first OCR result arrives.
     */
    private VerifyDataOcr dataOcr;

    private MutableLiveData<Integer> numUncertainElements;
    private MutableLiveData<ResponseGeneric> responseCancelRequest;
    private MutableLiveData<Drawable> imgDocumentFront;
    private MutableLiveData<Drawable> imgDocumentBack;
    private MutableLiveData<UINumElementUncertain> elementUNcertainLiveData;

    /**
     * Snapshot of App.getUserDetail() taken once at construction; the credential fields built
     * below are read from this copy.
     */
    private UserDetail dataUser;
    private TypeImage typeImage;
    private Context context;

    /**
     * Instance counter filled by numberUncertainElements, which resets it to 0 on each pass.
     */
    private Integer numUncertain = 0;

    private OnboardingService service;
    /**
     * Session read once at construction; every request that needs data.getId() first checks it for
     * null and posts code -80 instead of sending.
     */
    private DataSessionOnboarding data;
    private Gson gsonSerealizable;

    /** Constructor. */
    public DocumentReviewOcrViewModel(OnboardingService service) {
        //Asignamos los valores de sesion logueadas
        super();
        responseOCR = new MutableLiveData<>();
        verifyDataOcrLiveData = new MutableLiveData<>();
        dataOcr = new VerifyDataOcr();
        imgDocumentFront = new MutableLiveData<>();
        imgDocumentBack = new MutableLiveData<>();
        elementUNcertainLiveData = new MutableLiveData<>();
        responseCaptureManual = new MutableLiveData<>();
        isLoading = new SingleLiveEvent<>();
        onFailedMessageResponseWS = new MutableLiveData<>();
        onFailedHTTPMessage = new MutableLiveData<>();
        onFailedMessageValidation = new MutableLiveData<>();
        numUncertainElements = new MutableLiveData<>();
        responseCancelRequest = new MutableLiveData<>();

        this.service = service;
        this.gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.data = App.getInstance().getInstanceApp().getSession();
        dataUser = App.getUserDetail();
        // The LiveData has to exist before the next line posts into it, otherwise
        // setNumberLifeTestAttempts would dereference a null field.
        numberLifeTestAttempts = new MutableLiveData<>();
        // The value is posted, not set, so observers get App's attempt count after construction
        // rather than during it.
        setNumberLifeTestAttempts(App.getNumberLifeTestAttempts());
        response = new MutableLiveData<>();
        imgFaceLiveTest = new MutableLiveData<>();
        imgFaceDocument = new MutableLiveData<>();
        responseGetUserId = new MutableLiveData<>();
        responseCredencial = new MutableLiveData<>();
    }

    /**
     * Looks up a person by identificador with a "PmvIdentificadorPersonaEx" request sent through
     * createMessageAPIPrueba, and posts the parsed ResponseGetUserId to responseGetUserId. Every
     * error path here uses code -2040.
     */
    public void getIdUser(String identificador){
        // The identificador must be non-null, since isEmpty is called on it directly. An empty
        // value is rejected before the loading flag is raised, so no loader appears for it.
        if(identificador.isEmpty()){
            setOnFailedMessageResponseWS(new ResponseError(-2040,"Identificador vacio."));
            return;
        }
        setIsLoading(true);

        RequestGetIdUser requestGetIdUser = new RequestGetIdUser("PmvIdentificadorPersonaEx",identificador);

        Gson gson = new Gson();
        String jsonRequest = gson.toJson(requestGetIdUser);

        RequestEnvelope envelope = NetworkUtils.createMessageAPIPrueba(jsonRequest);
        service.getmOnboardingInterface().wsCommand(envelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope data) {
                setIsLoading(false);
                try {

                    // A null body is reported as an empty response. A null biometric part or
                    // malformed JSON throws inside the try and ends up in the catch below instead.
                    if(data.getBody() == null){
                        setOnFailedMessageResponseWS(new ResponseError(-2040, "Respuesta del WS esta vacía."));
                        return;
                    }

                    String jsonString = data.getBody().getBiometric().getRequestJSON();
                    Gson gson = new Gson();
                    // Unlike the other calls, the parsed result is posted without a null check.
                    ResponseGetUserId responseGeneric = gson.fromJson(jsonString, ResponseGetUserId.class);
                    setResponseGetUserId(responseGeneric);

                } catch (Exception e) {
                    setOnFailedMessageResponseWS(new ResponseError(-2040, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                }
            }


            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if (error == null) {
                    setOnFailedMessageResponseWS(new ResponseError(-2040, "Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }

                if (error.getStatus() == -1) {
                    setOnFailedMessageResponseWS(new ResponseError(-2040, "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }

                setOnFailedHTTPMessage(error);
            }
        }));
    }
    /**
     * Resumes the OCR step. If App holds a ResponseOCRData cached by an earlier successful
     * getDocumentSideOCRWS, the review data is rebuilt from it with no network call; otherwise the
     * service is asked again.
     */
    public void getRetyrOCR(){

        ResponseOCRData data = App.getRetomarPeticion();
        if(data != null){
            String[] refName = null;
            // Registro is split on single spaces, and its tokens are used only when exactly two
            // come out. "ABC 123" gives "ABC" and "123", but "ABC  123" with two spaces gives
            // three tokens (one empty), so both slots fall back to "". A null registro becomes two
            // empty strings.
            if (data.getRegistro() == null){
                 refName = new String[]{"", ""};
            }else{
               refName = data.getRegistro().split("[ ]");
            }
            VerifyDataOcr verifyDataOcr = null;
            // Compared ignoring case, as in getDocumentSideOCRWS, so a value such as "ife" takes
            // the IFE branch in both.
            if(App.getUserDetail().getTypeCredential().equalsIgnoreCase("IFE")){

                // IFE branch: the elector key and emission number come from the stored user
                // detail, the emission and the first registro token from the cache, and the second
                // registro token is not used. Unlike the network path, empty user values are not
                // replaced by OCR values here.
                verifyDataOcr = new VerifyDataOcr(dataUser.getNombre(),
                        dataUser.getApPaterno(),
                        dataUser.getApMaterno(),
                        dataUser.getCurp(),
                        dataUser.getClaveElector(),
                        dataUser.getIdentificador(),
                        data.getEmision(),
                        refName.length == 2 ? refName[0] : "",
                        dataUser.getNumeroEmision(),
                        dataUser.getTypeCredential().toUpperCase());

            }else{
                 // Non-IFE branch: the elector key comes from the cached OCR data, and both
                 // registro tokens fill the last two slots.
                 verifyDataOcr = new VerifyDataOcr(dataUser.getNombre(),
                        dataUser.getApPaterno(),
                        dataUser.getApMaterno(),
                        dataUser.getCurp(),
                        data.getClaveElector(),
                        dataUser.getIdentificador(),
                         data.getEmision(),
                         refName.length == 2 ? refName[0] :"",
                         refName.length == 2 ? refName[1] : "",
                         dataUser.getTypeCredential().toUpperCase());

            }
            setVerifyDataOcrLiveData(verifyDataOcr);
            // dataOcr must be assigned before the count runs, because numberUncertainElements
            // reads it through getDataOcr; the LiveData post above reaches observers only later.
            setDataOcr(verifyDataOcr);
            numberUncertainElements();
        }else{
            getDocumentSideOCRWS();
        }


    }

    /**
     * Sends the front-side capture in a "RecognizeIne" request and posts the parsed
     * ResponseGeneric to responseCredencial. In this method, the back-side variant and the OCR
     * request, exactly one of the last three RequestRegisterINE arguments is set: front, back, or
     * the "OK" flag.
     */
    public void reportDocumentSideFrontWS(String documentSideFront){

        if(data == null){
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        // An empty front capture is rejected with code -81 before anything is sent.
        if(StringUtil.isEmptyString(documentSideFront)){
            setOnFailedMessageResponseWS(new ResponseError(-81,"Error al obtener las capturas de ambos lados de la identificación oficial."));
            return;
        }

        RequestRegisterINE requestRegisterINE = new RequestRegisterINE(data.getId(), "RecognizeIne", documentSideFront, null, null);

        GenericsType genericsRequest = new GenericsType();
        genericsRequest.set(requestRegisterINE);

        // The envelope carries only the @Expose fields of the request, because it is serialized
        // with gsonSerealizable.
        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(genericsRequest, gsonSerealizable);

        service.getmOnboardingInterface().wsCommand(requestEnvelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope data) {
                setIsLoading(false);
                ResponseGeneric responseGenericRequest = null;
                try{
                    String jsonString = data.getBody().getBiometric().getRequestJSON();
                    responseGenericRequest = gsonSerealizable.fromJson(jsonString, ResponseGeneric.class);
                }catch (Exception ex){
                    setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                // Front and back results are both posted to responseCredencial, so the observer
                // cannot tell which side a value answers unless the response itself says so.
                if(responseGenericRequest != null){
                    setResponseCredencial(responseGenericRequest);
                    return;
                }

                // Reached when the parse returned null, for example when the JSON string was null
                // or empty; the response is then reported as empty with code -30.
                setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                // Error mapping shared by the side and cancel requests: a missing error object
                // gives -90, status -1 is posted with the lost-connection message and -1 as its
                // code, and anything else is forwarded as the raw ErrorHTTP.
                setIsLoading(false);
                if(error == null){
                    setOnFailedMessageResponseWS(new ResponseError(-90,"Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }

                if(error.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }

                setOnFailedHTTPMessage(error);
            }
        }));
    }
    /**
     * Same flow as the front-side request, with the back capture in the second slot. There is no
     * emptiness check here, so a null or empty capture is sent as it is.
     */
    public void reportDocumentSideBackWS(String documentSideBack){

        if(data == null){
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        RequestRegisterINE requestRegisterINE = new RequestRegisterINE(data.getId(), "RecognizeIne", null, documentSideBack, null);

        GenericsType genericsRequest = new GenericsType();
        genericsRequest.set(requestRegisterINE);

        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(genericsRequest, gsonSerealizable);

        service.getmOnboardingInterface().wsCommand(requestEnvelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope data) {
                setIsLoading(false);
                ResponseGeneric responseGenericRequest = null;
                try{
                    String jsonString = data.getBody().getBiometric().getRequestJSON();
                    responseGenericRequest = gsonSerealizable.fromJson(jsonString, ResponseGeneric.class);
                }catch (Exception ex){
                    setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                if(responseGenericRequest != null){
                    setResponseCredencial(responseGenericRequest);
                    return;
                }

                setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if(error == null){
                    setOnFailedMessageResponseWS(new ResponseError(-90,"Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }

                if(error.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }

                setOnFailedHTTPMessage(error);
            }
        }));
    }

    /**
     * Asks the service for the OCR result of the captured credential by sending the "OK" flag with
     * no image. On success it caches the response in App, builds the VerifyDataOcr and triggers
     * the empty-field count.
     */
    public void getDocumentSideOCRWS(){

        if(data == null){
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        setIsLoading(true);
        RequestRegisterINE requestRegisterINE = new RequestRegisterINE(data.getId(), "RecognizeIne", null, null, "OK");

        GenericsType genericsRequest = new GenericsType();
        genericsRequest.set(requestRegisterINE);

        Gson gson = new Gson();
        // The request is serialized with a plain Gson, so all non-transient fields are sent, while
        // the reply is parsed with gsonSerealizable.
        String jsonRequest = gson.toJson(requestRegisterINE);

        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPIPrueba(jsonRequest);

        service.getmOnboardingInterface().wsCommand(requestEnvelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope data) {
                setIsLoading(false);
                ResponseOCRData responseOCRData = null;
                try{
                    String jsonString = data.getBody().getBiometric().getRequestJSON();
                    responseOCRData = gsonSerealizable.fromJson(jsonString, ResponseOCRData.class);
                }catch (Exception ex){
                    setOnFailedMessageResponseWS(new ResponseError(-5090,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                if(responseOCRData != null){

                        // Three status fields are checked in order, and the first one that fails
                        // wins: a non-zero status posts description, a non-zero estado posts
                        // descripcion, and an estatus of "ERROR" in any case posts mensaje. All
                        // three use code -5090.
                        if(responseOCRData.getStatus() != 0){
                            setOnFailedMessageResponseWS(new ResponseError(-5090,responseOCRData.getDescription()));
                            return;
                        }

                        if(responseOCRData.getEstado() != 0){
                            setOnFailedMessageResponseWS(new ResponseError(-5090,responseOCRData.getDescripcion()));
                            return;
                        }

                        if((responseOCRData.getEstatus() != null) && responseOCRData.getEstatus().equalsIgnoreCase("ERROR")){
                            setOnFailedMessageResponseWS(new ResponseError(-5090,responseOCRData.getMensaje()));
                            return;
                        }

                      // Caching happens only after every status check has passed, so getRetyrOCR
                      // never resumes from a rejected response.
                      App.setRetomarPeticion(responseOCRData);
                      App.setRecoverarData(responseOCRData);
                      String[] refName = null;
                      if(responseOCRData.getRegistro() == null){
                          refName = new String[]{"", ""};
                      }else{
                          refName = responseOCRData.getRegistro().split("[ ]");
                      }

                         VerifyDataOcr verifyDataOcr = null;
                        // IFE branch: the stored user values are preferred, and empty strings fall
                        // back to OCR data. An empty elector key takes the OCR one, and an empty
                        // emission number takes the second registro token: with registro "A 07" it
                        // becomes "07".
                        if(dataUser.getTypeCredential().equalsIgnoreCase("IFE")){
                            verifyDataOcr = new VerifyDataOcr(dataUser.getNombre(),
                                    dataUser.getApPaterno(),
                                    dataUser.getApMaterno(),
                                    dataUser.getCurp(),
                                    dataUser.getClaveElector().equals("") ? responseOCRData.getClaveElector() : dataUser.getClaveElector(),
                                    dataUser.getIdentificador(),
                                    responseOCRData.getEmision(),
                                    refName.length == 2 ? refName[0] : "",
                                    dataUser.getNumeroEmision().equals("") ? (refName.length == 2 ? refName[1] : "") : dataUser.getNumeroEmision(),
                                    dataUser.getTypeCredential().toUpperCase());

                        }else{

                            // Non-IFE branch: the elector key always comes from OCR, and the
                            // registro tokens fill the last two slots.
                            verifyDataOcr = new VerifyDataOcr(
                                    dataUser.getNombre(),
                                    dataUser.getApPaterno(),
                                    dataUser.getApMaterno(),
                                    dataUser.getCurp(),
                                    responseOCRData.getClaveElector(),
                                    dataUser.getIdentificador(),
                                    responseOCRData.getEmision(),
                                    refName.length == 2 ? refName[0] : "",
                                    refName.length == 2 ? refName[1] : "",
                                    dataUser.getTypeCredential().toUpperCase());

                          }

                        setVerifyDataOcrLiveData(verifyDataOcr);
                        setDataOcr(verifyDataOcr);
                        numberUncertainElements();
                        return;
                }

                // A null parse result, for example from a null or empty JSON string, is reported
                // as an empty response with code -30.
                setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if(error == null){
                    setOnFailedMessageResponseWS(new ResponseError(-90,"Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }

                if(error.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }

                setOnFailedHTTPMessage(error);
            }
        }));
    }

    /**
     * Sends a "MoveStatus" request carrying the session id, reason and observations, and posts the
     * parsed ResponseGeneric to responseCancelRequest.
     */
    public void CancelRequestWS(String reason, String observations){

        Boolean status = true;
        // Loading is raised before the session check, so the null-session path must lower it again
        // before it returns.
        setIsLoading(status);

        if(data == null){
            setIsLoading(false);
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        RequestMoveStatus request = new RequestMoveStatus("MoveStatus", data.getId(), reason, observations);

        setIsLoading(status);

        GenericsType genericsRequest = new GenericsType();
        genericsRequest.set(request);

        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(genericsRequest, gsonSerealizable);

        service.getmOnboardingInterface().wsCommand(requestEnvelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope data) {
                setIsLoading(false);
                ResponseGeneric responseGeneric = null;
                try{
                    String jsonString = data.getBody().getBiometric().getRequestJSON();
                    responseGeneric = gsonSerealizable.fromJson(jsonString, ResponseGeneric.class);
                }catch (Exception ex){
                    setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                if(responseGeneric != null){
                    setResponseCancelRequest(responseGeneric);
                    return;
                }

                setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                setIsLoading(false);
                if(error == null){
                    setOnFailedMessageResponseWS(new ResponseError(-90,"Contacte a su administrador. Error en la conexión con el servicio."));
                    return;
                }

                if(error.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                    return;
                }

                setOnFailedHTTPMessage(error);
            }
        }));
    }

    /**
     * Builds a map from field name to value of o's own String fields, read by reflection. Only
     * fields declared on o's runtime class are included, not inherited ones, and the keys are Java
     * field names. A null object gives null, not an empty map.
     */
    public static Map<String, String> parameters(Object o) {
        Field[] campos = null;
        Map<String, String> parametros = new HashMap<>();
        if (o == null) {
            return null;
        }
        campos = o.getClass().getDeclaredFields();
        for (Field campo : campos) {
            // Needed so that private fields can be read by the get call below.
            campo.setAccessible(true);
            try {
                // Non-String fields fail the cast and are skipped
                parametros.put(campo.getName(), (String) campo.get(o));
            } catch (Exception e) {
            }
        }
        return parametros;
    }

    /**
     * Counts the fields of dataOcr, other than the three name fields, that StringUtil reports as
     * empty, and posts the count. numUncertain is reset to 0 on each call, so each pass posts only
     * its own count: two passes that each find 2 empty fields post 2, then 2.
     */
    public void numberUncertainElements(){
        // The map is null only when dataOcr itself is null, for example after setDataOcr(null).
        Map<String, String> objectsMap = parameters(getDataOcr());
        if(objectsMap == null){
            setOnFailedMessageResponseWS(new ResponseError(-65,"Contacte a su administrador, el mapeo de la respuesta es nulo."));
            return;
        }
        numUncertain = 0;
        for (Map.Entry<String, String> entry : objectsMap.entrySet()) {
            String key = entry.getKey();
            // The exclusion works only while VerifyDataOcr declares fields named exactly Nombre,
            // ApePaterno and ApeMaterno; the match is case-sensitive, so a field under a different
            // name would be counted.
            if(!key.equals("Nombre") && !key.equals("ApePaterno") && !key.equals("ApeMaterno")){
            String value = entry.getValue();
                if(StringUtil.isEmptyString(value)){
                  numUncertain+=1;
                }
            }
        }
        setNumUncertainElements(numUncertain);
    }

    /**
     * LiveData
     **/
    public MutableLiveData<VerifyDataOcr> getVerifyDataOcrLiveData() {
        return verifyDataOcrLiveData;
    }


    public MutableLiveData<UINumElementUncertain> getElementUNcertainLiveData() {
        return elementUNcertainLiveData;
    }

    /**
     * Returns the plain field, which setDataOcr updates synchronously, unlike the posted LiveData
     * copy.
     */
    public VerifyDataOcr getDataOcr() {
        return dataOcr;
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

    public MutableLiveData<ResponseError> getOnFailedMessageValidation() {
        return onFailedMessageValidation;
    }

    public MutableLiveData<ResponseError> getResponseCaptureManual() {
        return responseCaptureManual;
    }

    public DataSessionOnboarding getData() {
        return data;
    }

    public MutableLiveData<Integer> getNumUncertainElements() {
        return numUncertainElements;
    }

    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }
    public UserDetail getDataUser() {
        return dataUser;
    }

    /**
     * postValue hands the value to the main thread later, so an observer may see it after the
     * calling code has moved on.
     */
    public void setVerifyDataOcrLiveData(VerifyDataOcr verifyDataOcrLiveData) {
        this.verifyDataOcrLiveData.postValue(verifyDataOcrLiveData);
    }

    /**
     * Direct assignment with no posting; screen observers are not notified of this value.
     */
    public void setDataOcr(VerifyDataOcr dataOcr) {
        this.dataOcr = dataOcr;
    }

    /**
     * Posted, so a true followed quickly by false, both sent before the main thread runs, may
     * deliver only the false.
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

    public void setOnFailedMessageValidation(ResponseError onFailedMessageValidation) {
        this.onFailedMessageValidation.postValue(onFailedMessageValidation);
    }

    public void setResponseCaptureManual(ResponseError responseCaptureManual) {
        this.responseCaptureManual.postValue(responseCaptureManual);
    }

    public void setNumUncertainElements(Integer numUncertainElements) {
        this.numUncertainElements.postValue(numUncertainElements);
    }

    public void setElementUNcertainLiveData(UINumElementUncertain elementUNcertainLiveData) {
        this.elementUNcertainLiveData.postValue(elementUNcertainLiveData);
    }

    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) {
        this.responseCancelRequest.postValue(responseCancelRequest);
    }

    public MutableLiveData<ResponseGeneric> getResponse() {
        return response;
    }

    public void setResponse(ResponseGeneric response) {
        this.response.postValue(response);
    }

    public MutableLiveData<Bitmap> getImgFaceLiveTest() {
        return imgFaceLiveTest;
    }

    public void setImgFaceLiveTest(Bitmap imgFaceLiveTest) {
        this.imgFaceLiveTest.postValue(imgFaceLiveTest);
    }

    public MutableLiveData<Bitmap> getImgFaceDocument() {
        return imgFaceDocument;
    }

    public void setImgFaceDocument(Bitmap imgFaceDocument) {
        this.imgFaceDocument.postValue(imgFaceDocument);
    }

    public MutableLiveData<Integer> getNumberLifeTestAttempts() {
        return numberLifeTestAttempts;
    }

    public void setNumberLifeTestAttempts(Integer numberLifeTestAttempts) {
        this.numberLifeTestAttempts.postValue(numberLifeTestAttempts);
    }

    public MutableLiveData<ResponseGetUserId> getResponseGetUserId() {
        return responseGetUserId;
    }

    public void setResponseGetUserId(ResponseGetUserId responseGetUserId) {
        this.responseGetUserId.postValue(responseGetUserId);
    }

    public MutableLiveData<ResponseGeneric> getResponseCredencial() {
        return responseCredencial;
    }

    public void setResponseCredencial(ResponseGeneric responseCredencial) {
        this.responseCredencial.postValue(responseCredencial);
    }

    /**
     * Plain field with no LiveData; nothing in this class sets or reads it apart from this getter
     * and setter.
     */
    public TypeImage getTypeImage() {
        return typeImage;
    }

    public void setTypeImage(TypeImage typeImage) {
        this.typeImage = typeImage;
    }

    /**
     * Static helper; a null bitmap leaves the ImageView's current image unchanged rather than
     * clearing it.
     */
    public static void loadImage(ImageView iv, Bitmap face) {
        if (face != null) {
            iv.setImageBitmap(face);
        }
    }
}
