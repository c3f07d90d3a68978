/*
 * Backs a screen that downloads a privacy or confidentiality notice document and lets the user
 * reject it, publishing every outcome through LiveData fields that the view observes.
 * LoadFilePrivacyAndCondionatilly picks a URL by typeFielLoad, fetches the file through a one-off
 * Retrofit instance and posts its bytes. RejectPrivacyConfidentiality sends a MoveStatus command
 * for the session id through the injected OnboardingService and posts the parsed reply. Both
 * requests run asynchronously: they raise isLoading before sending, lower it in every callback,
 * and route failures either to onFailedMessageResponseWS as a local ResponseError or to
 * onFailedHTTPMessage as the received ErrorHTTP. Setters use postValue, so network callback
 * threads can call them.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingInterface;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFielLoad;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.apache.commons.io.IOUtils;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NoticePrivacyViewModel extends BaseViewModel {

    private MutableLiveData<ResponseGeneric>        responseGeneriCancel     = new MutableLiveData<>();
    private MutableLiveData<byte []>                responseFilePrivacy      = new MutableLiveData<>();
    private SingleLiveEvent<Boolean>                isLoading                = new SingleLiveEvent<>();
    private MutableLiveData<ResponseError>          onFailedMessageResponseWS= new MutableLiveData<>();
    private MutableLiveData<ErrorHTTP>              onFailedHTTPMessage      = new MutableLiveData<>();
    private MutableLiveData<TypeFielLoad>           typeFile                 = new MutableLiveData<>();
    private MutableLiveData<String>                 errorConexionHTTP        = new MutableLiveData<>();
    private MutableLiveData<Boolean>                downloadFile             = new MutableLiveData<>();
    private OnboardingService service;
    /**
     * Chooses which URL the download uses; it is separate from the typeFile LiveData, which picks
     * the cancellation reason.
     */
    private TypeFielLoad                             typeFielLoad;
    private DataSessionOnboarding                   data;
    private Gson                                    gsonSerealizable ;

    /**
     * Session data is read once here, so RejectPrivacyConfidentiality uses the session that
     * existed at construction. downloadFile and typeFile start as false and FILE_PRIVACITY, but
     * both are posted, so observers see them only after the main thread runs the posts.
     */
    public NoticePrivacyViewModel(OnboardingService service) {
        setDownloadFile(false);
        typeFielLoad     = TypeFielLoad.FILE_PRIVACITY;
        data             = App.getInstance().getInstanceApp().getSession();
        gsonSerealizable = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        this.service     = service;
        setTypeFile(typeFielLoad);
    }



    /**
     * Returns at once; the result arrives later as downloadFile true plus responseFilePrivacy, or
     * as one of the two failure LiveData.
     */
    public void LoadFilePrivacyAndCondionatilly(){

        setIsLoading(true);

        String urlFile = "";

        switch(this.typeFielLoad){
            case FILE_PRIVACITY:{
                urlFile = App.getDataPrivacyAndAgreement().getUrlPrivacy();
                break;
            }
            case FILE_CONFIDENTIALITY:{
                urlFile = App.getDataPrivacyAndAgreement().getUrlAgreement();
                break;
            }
        }

        String [] separeURL = urlFile.split("[/]");

        String fileName = separeURL[separeURL.length - 1  ];

        // The injected service is not used here; a new Retrofit is built for the document's own
        // base URL on every download.
        OnboardingInterface onboardingInterface = createService(OnboardingInterface.class, urlFile.replace(fileName, "") );

        Call<ResponseBody> call = onboardingInterface.loadNoticePrivacy(fileName);

        call.enqueue(new ApiServiceOperator<ResponseBody>(new ApiServiceOperator.OnResponseListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {

                setIsLoading(false);

                // The whole body is read into memory before anything is posted.
                BufferedInputStream bis = new BufferedInputStream(body.byteStream());

                try {
                    byte [] bytesFile = IOUtils.toByteArray(bis);

                    // A zero-length body counts as a failure with code -30, not as an empty
                    // document.
                    if(bytesFile.length > 0) {
                        // downloadFile is posted before the bytes, both from the callback thread.
                        NoticePrivacyViewModel.this.setDownloadFile(true);
                        NoticePrivacyViewModel.this.setResponseFilePrivacy(bytesFile);
                    }
                    else
                        NoticePrivacyViewModel.this.setOnFailedMessageResponseWS( new ResponseError(-30, "No se pudo cargar el Aviso de Privacidad"));

                } catch (IOException e) {
                    e.printStackTrace();
                    NoticePrivacyViewModel.this.setOnFailedMessageResponseWS( new ResponseError(-79, "Error al obtener Aviso de Privacidad"));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                NoticePrivacyViewModel.this.setIsLoading(false);
                // A null error gets a generic -90 message, status -1 is reported as a lost
                // Internet connection keeping -1 as its code, and any other error is passed on
                // unchanged for the view to show.
                if(error == null){
                    NoticePrivacyViewModel.this.setOnFailedMessageResponseWS( new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                }
                else if(error.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                }
                else
                    NoticePrivacyViewModel.this.setOnFailedHTTPMessage(error);
            }
        }));

        return;
    }

    /**
     * Asks the backend to cancel the process for the current session, with a reason text matching
     * the notice being shown. Without session data it posts -80 and sends nothing, leaving
     * isLoading untouched.
     */
    public void RejectPrivacyConfidentiality() {

        if(data == null) {
            setOnFailedMessageResponseWS( new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        RequestMoveStatus move = null;

        // The reason comes from the typeFile LiveData, not from typeFielLoad, so setTypeFielLoad
        // alone does not change it; the same status "23" is sent in both cases.
        switch(typeFile.getValue() ){
            case FILE_PRIVACITY: {
                move = new RequestMoveStatus( "MoveStatus",
                        data.getId(), "23", "Cancelación por Aviso de Privacidad" );
                break;
            }
            case FILE_CONFIDENTIALITY: {
                move = new RequestMoveStatus( "MoveStatus",
                        data.getId(), "23", "Cancelación por Aviso de Confidencialidad");
                break;
            }
        }

        setIsLoading(true);

        GenericsType generic = new GenericsType();

        // The command is wrapped in GenericsType and then in a RequestEnvelope before going out
        // through wsCommand.
        generic.set( move);

        RequestEnvelope requestEnvelope = NetworkUtils.createMessageAPI(generic, gsonSerealizable);

        Call<ResponseEnvelope> callCancelMovement = service.getmOnboardingInterface().wsCommand(requestEnvelope);

        callCancelMovement.enqueue(new ApiServiceOperator<ResponseEnvelope>(new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
            @Override
            public void onSuccess(ResponseEnvelope body) {

                NoticePrivacyViewModel.this.setIsLoading(false);

                ResponseGeneric responseGeneri;

                // Deserializando respuesta JSON
                try {
                    // The reply JSON sits nested inside the envelope; any exception while reaching
                    // or parsing it, including a missing nested part, posts -60 and stops.
                    responseGeneri = gsonSerealizable.fromJson(body.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                } catch (Exception e) {
                    NoticePrivacyViewModel.this.setOnFailedMessageResponseWS( new ResponseError(-60, "Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                    return;
                }

                // Gson returns null for null or empty JSON text, which is reported as an empty
                // reply with -30.
                if(responseGeneri != null){

                    setResponseGeneriCancel( responseGeneri );

                } else {
                    setOnFailedMessageResponseWS( new ResponseError(-30, "Respuesta del WS esta vacía."));
                }
            }

            @Override
            public void onErrorHTTP(ErrorHTTP error) {
                NoticePrivacyViewModel.this.setIsLoading(false);

                // Same three-way error handling as the download callback.
                if(error == null){
                    NoticePrivacyViewModel.this.setOnFailedMessageResponseWS( new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                }
                else if(error.getStatus() == -1){
                    setOnFailedMessageResponseWS(new ResponseError(error.getStatus(), "Se ha perdido la conexión a Internet. Reintente nuevamente."));
                }
                else
                    NoticePrivacyViewModel.this.setOnFailedHTTPMessage(error);
            }
        }));

        return;
    }

    public MutableLiveData<byte []> getResponseFilePrivacy() {
        return responseFilePrivacy;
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

    public MutableLiveData<TypeFielLoad> getTypeFile() {
        return typeFile;
    }

    public MutableLiveData<ResponseGeneric> getResponseGeneriCancel() {
        return responseGeneriCancel;
    }

    /**
     * postValue hands the value to the main thread; if several posts to a MutableLiveData happen
     * before it runs, observers see only the last.
     */
    public void setResponseFilePrivacy(byte [] responseFilePrivacy) {
        this.responseFilePrivacy.postValue(responseFilePrivacy);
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

    public void setTypeFile(TypeFielLoad typeFile) {
        this.typeFile.postValue(typeFile);
    }

    public void setResponseGeneriCancel(ResponseGeneric responseGeneriCancel) {
        this.responseGeneriCancel.postValue(responseGeneriCancel);
    }

    public MutableLiveData<String> getErrorConexionHTTP() {
        return errorConexionHTTP;
    }

    public void setErrorConexionHTTP(String errorConexionHTTP) {
        this.errorConexionHTTP.postValue(errorConexionHTTP);
    }

    /**
     * Builds a separate Retrofit with a new default OkHttpClient on every call. No converter
     * factory is added, so only return types Retrofit handles by itself, such as the ResponseBody
     * used by loadNoticePrivacy, work through it.
     */
    public <T> T createService(final Class<T> service, String baseUrl) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().build())
                .build();

        return retrofit.create(service);
    }

    /**
     * Must be called before LoadFilePrivacyAndCondionatilly to switch documents; it only sets the
     * field and posts nothing to typeFile.
     */
    public void setTypeFielLoad(TypeFielLoad typeFielLoad) {
        this.typeFielLoad = typeFielLoad;
    }

    public MutableLiveData<Boolean> getDownloadFile() {
        return downloadFile;
    }

    public void setDownloadFile(Boolean downloadFile) {
        this.downloadFile.postValue(downloadFile);
    }

}
