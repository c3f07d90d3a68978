/*
 * Sends a liveness-test face image to the onboarding web service and can also send a request that
 * cancels the user's process. Each action checks its inputs, builds a typed request, wraps it in
 * an envelope with one shared Gson instance, and enqueues it through the onboarding service's
 * wsCommand call. The session object is read once in the constructor and supplies the id for both
 * requests. Results reach the screen only through LiveData fields: a parsed response, a
 * ResponseError for business, parsing and connectivity failures, an ErrorHTTP for other HTTP
 * failures, and a loading flag that is raised before each call and cleared first in every
 * callback.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterPhoto;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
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

public class FaceSimilarityViewModel extends BaseViewModel {

    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;
    private SingleLiveEvent<Boolean> isLoading;

    private MutableLiveData<ResponseGeneric> response; //respuesta al RequestRegisterPhoto
    private MutableLiveData<ResponseGeneric> responseCancelRequest;


    private OnboardingService service;
    private Gson gsonSerealizable;
    private Context context;
    /**
     * Never reassigned after construction, so if the session is null here every later call fails
     * with code -80, even if a session exists by then.
     */
    private DataSessionOnboarding data;

    private MutableLiveData<Bitmap> imgFaceLiveTest;
    private MutableLiveData<Bitmap> imgFaceDocument;
    private MutableLiveData<Integer> numberLifeTestAttempts;

    public FaceSimilarityViewModel(OnboardingService service, Context context){

        this.context = context;
        this.service = service;
        this.gsonSerealizable = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // The session snapshot is taken from the application instance at construction, not at each
        // request.
        data = App.getInstance().getInstanceApp().getSession();

        numberLifeTestAttempts = new MutableLiveData<>();
        // Goes through postValue, so getValue right after construction still returns null until
        // the main thread runs the posted update.
        setNumberLifeTestAttempts(App.getNumberLifeTestAttempts());

        response = new MutableLiveData<>();
        onFailedMessageResponseWS = new MutableLiveData<>();
        onFailedHTTPMessage = new MutableLiveData<>();
        isLoading = new SingleLiveEvent<>();

        imgFaceLiveTest = new MutableLiveData<>();
        imgFaceDocument = new MutableLiveData<>();

        responseCancelRequest = new MutableLiveData<>(); //respuesta al RequestMoveStatus

    }

    /**
     * Checks run in a fixed order (image, similarity level, session), and the first failure posts
     * one ResponseError and returns without sending anything or touching the loading flag; e.g. an
     * empty image string posts -82 and stops.
     */
    public void reportFaceLiveTest(String imgFaceLiveTest){

        if(StringUtil.isEmptyString(imgFaceLiveTest)) {
            setOnFailedMessageResponseWS(new ResponseError(-82,
                    "No se pudo cargar la imagen del rostro de la prueba de vida."));
            return;
        }

        // The level is sent as its decimal string, so a value of 80 goes out as "80"; a null level
        // stops with -83.
        Integer maxSimilarity = App.getInstance().getInstanceApp().getMatchLevelLevinnesCheck();
        if(maxSimilarity==null){
            setOnFailedMessageResponseWS(new ResponseError(-83,
                    "No se pudo obtener el nivel de similitud en la prueba de vida."));
            return;
        }

        // Si existe error, termina de procesar
        if(data == null){
            setOnFailedMessageResponseWS(new ResponseError(-80,
                    "Los valores de sessión no son válidos."));
            return;
        }

        // Raised only after every check passes, so the early returns above can never leave the
        // loading flag on.
        setIsLoading(true);

        RequestRegisterPhoto photo = new RequestRegisterPhoto(data.getId(),
                                                              "RegisterPhoto",
                                                              imgFaceLiveTest,
                                                              maxSimilarity.toString());

        GenericsType<RequestRegisterPhoto> genericsType = new GenericsType<>();
        genericsType.set(photo);
        RequestEnvelope envelope = NetworkUtils.createMessageAPI(genericsType, gsonSerealizable);

        // Both outcomes arrive through the ApiServiceOperator adapter, either as onSuccess with
        // the envelope or as onErrorHTTP with an ErrorHTTP.
        this.service.getmOnboardingInterface()
                    .wsCommand(envelope).enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {

                        @Override
                        public void onSuccess(ResponseEnvelope response) {
                            setIsLoading(false);
                            ResponseGeneric res = null;
                            try {
                                // The whole chain sits in the try, so a null body, a null
                                // biometric section or malformed JSON all end in the -60 format
                                // error instead of a crash.
                                res = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                            }catch (Exception e){
                                setOnFailedMessageResponseWS(new ResponseError(-60,
                                        "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                                return;
                            }

                            // Gson returns null for null or empty JSON input, which is reported
                            // here as an empty response (-30).
                            if(res==null){
                                setOnFailedMessageResponseWS(new ResponseError(-30,
                                        "Respuesta del WS esta vacía."));
                                return;
                            }

                            // Only status 0 counts as success; any other status is forwarded with
                            // the server's own code and description.
                            if(res.getStatus().intValue() == 0){
                                setResponse(res);
                            }else{
                                setOnFailedMessageResponseWS(new ResponseError(res.getStatus(),
                                                             res.getDescription()));
                                return;
                            }
                        }

                        @Override
                        public void onErrorHTTP(ErrorHTTP err) {
                            setIsLoading(false);
                            // A callback with no error object is reported as a generic connection
                            // error (-90).
                            if(err==null){
                                setOnFailedMessageResponseWS(new ResponseError(-90,
                                        "Contacte a su administrador. Error en la conexión con el servicio."));
                                return;
                            }

                            // Status -1 is treated as lost Internet connectivity and posted as a
                            // ResponseError that keeps -1; every other status goes to
                            // onFailedHTTPMessage, so the screen must observe both fields to see
                            // all failures.
                            if(err.getStatus().intValue() == -1){
                                setOnFailedMessageResponseWS(new ResponseError(err.getStatus(),
                                        "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                            }else{
                                setOnFailedHTTPMessage(err);
                            }
                        }
                    }));
    }

    //----- Events General ------------------------------
    public void CancelRequestWS(){
        // The flag is raised before the session check, so the null-session branch has to lower it
        // again before posting -80.
        setIsLoading(true);

        if(data==null){
            setIsLoading(false);
            setOnFailedMessageResponseWS(new ResponseError(-80,"Los valores de sessión no son válidos."));
            return;
        }

        // The target status is the fixed string "23" and the reason is the fixed user-cancellation
        // text; only the session id varies between calls.
        RequestMoveStatus request = new RequestMoveStatus("MoveStatus",
                                                          data.getId(),
                                                          "23",
                                                          "Cancelación por el usuario.");
        setIsLoading(true);

        GenericsType<RequestMoveStatus> genericsType = new GenericsType<>();
        genericsType.set(request);
        RequestEnvelope envelope = NetworkUtils.createMessageAPI(genericsType, gsonSerealizable);

        this.service.getmOnboardingInterface()
                    .wsCommand(envelope)
                    .enqueue(new ApiServiceOperator<>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {

                        @Override
                        public void onSuccess(ResponseEnvelope response) {
                            setIsLoading(false);
                            ResponseGeneric res = null;
                            try {
                                res = gsonSerealizable.fromJson(response.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                            }catch (Exception e){
                                setOnFailedMessageResponseWS(new ResponseError(-60,
                                        "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                                return;
                            }

                            // Unlike the photo request, the status is not inspected here: any
                            // parsed response, whatever its status, goes to responseCancelRequest,
                            // so its observer must read the status itself.
                            if(res!=null) {
                                setResponseCancelRequest(res);
                            }else{
                                setOnFailedMessageResponseWS(new ResponseError(-30,
                                        "Respuesta del WS esta vacía."));
                                return;
                            }
                        }

                        @Override
                        public void onErrorHTTP(ErrorHTTP err) {
                            // Same error routing as the photo request: null gives -90, status -1
                            // gives the lost-connection message, anything else goes out as
                            // ErrorHTTP.
                            setIsLoading(false);
                            if(err==null){
                                setOnFailedMessageResponseWS(new ResponseError(-90,
                                        "Contacte a su administrador. Error en la conexión con el servicio."));
                                return;
                            }

                            if(err.getStatus().intValue() == -1){
                                setOnFailedMessageResponseWS(new ResponseError(err.getStatus(),
                                        "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                            }else{
                                setOnFailedHTTPMessage(err);
                            }
                        }
                    }));
    }

    public MutableLiveData<ResponseError> getOnFailedMessageResponseWS() {
        return onFailedMessageResponseWS;
    }

    /**
     * postValue can be called from the network callbacks on any thread; if several values are
     * posted before the main thread runs, observers receive only the last one.
     */
    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) {
        this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS);
    }

    public MutableLiveData<ErrorHTTP> getOnFailedHTTPMessage() {
        return onFailedHTTPMessage;
    }

    public void setOnFailedHTTPMessage(ErrorHTTP onFailedHTTPMessage) {
        this.onFailedHTTPMessage.postValue(onFailedHTTPMessage);
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Posted rather than set, so a quick true then false from the same thread may reach observers
     * only as false.
     */
    public void setIsLoading(Boolean isLoading) {
        this.isLoading.postValue(isLoading);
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

    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }

    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) {
        this.responseCancelRequest.postValue(responseCancelRequest);
    }
}
