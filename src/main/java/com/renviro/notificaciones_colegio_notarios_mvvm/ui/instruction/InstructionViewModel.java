/*
 * Drives the onboarding instruction screen. It keeps a fixed list of four capture steps for a
 * RecyclerView and sends onboarding web-service commands: a device state registration, a two-step
 * voter credential recognition (front image, then back image) and a user cancellation. Every
 * request is wrapped by NetworkUtils.createMessageAPI and queued through the OnboardingService
 * interface. Replies come back through ApiServiceOperator callbacks and are published to LiveData
 * fields with postValue. Results, service errors, HTTP errors and the loading flag each have their
 * own observable channel, so the view must observe the matching getter before it triggers a call.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction;

import androidx.lifecycle.MutableLiveData;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestMoveStatus;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterStateDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGeneric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.ApiServiceOperator;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataItemInstruction;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.model.InstructionItems;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.SingleLiveEvent;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel whose state lives only in its LiveData fields and the session read at construction, so
 * it survives configuration changes but not process death.
 */
public class InstructionViewModel extends BaseViewModel {

    private OnboardingService service;
    /**
     * Session snapshot taken once in the constructor; if it was null then, the public calls that
     * check it report code -80 instead of sending anything.
     */
    private DataSessionOnboarding data;

    private Gson gsonSerealizable;
    /**
     * Set true before a request is queued and false when a callback arrives; the front/back
     * credential chain toggles it false then true again in quick succession.
     */
    private SingleLiveEvent<Boolean> isLoading;
    /**
     * Service-level failures: session, input, parse and empty-reply errors use negative local
     * codes, and a non-zero status from the front-side recognition is forwarded with its own
     * description.
     */
    private MutableLiveData<ResponseError> onFailedMessageResponseWS;
    /**
     * Raw HTTP failures other than the lost-connection case (status -1), passed through unchanged
     * for the view to render.
     */
    private MutableLiveData<ErrorHTTP> onFailedHTTPMessage;

    /**
     * Receives the parsed reply of the back-side credential request, which is the end of the
     * two-step recognition chain.
     */
    private MutableLiveData<ResponseGeneric> response;
    private MutableLiveData<List<DataItemInstruction>> listMutableLiveData;
    /**
     * Same list instance that loadInstructionReciclerView posts and getInstructionItemsList
     * returns, so changes to it are visible through both.
     */
    private List<DataItemInstruction> instructionItemsList;
    private MutableLiveData<ResponseGeneric> responseCancelRequest;

    /**
     * Receives the parsed reply of RegisterStateDevice.
     */
    private MutableLiveData<ResponseGeneric> reponseStatusSDKFaceTec;

    public InstructionViewModel(OnboardingService service) {
        this.service = service;
        // Read here, not per call, so a session created after this ViewModel exists is not seen.
        this.data = App.getInstance().getInstanceApp().getSession();

        gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.isLoading = new SingleLiveEvent<>();
        this.onFailedMessageResponseWS = new MutableLiveData<>();
        this.onFailedHTTPMessage = new MutableLiveData<>();
        this.response = new MutableLiveData<>();
        this.listMutableLiveData = new MutableLiveData<>();
        this.instructionItemsList = new ArrayList<>();
        this.responseCancelRequest = new MutableLiveData<>();

        this.reponseStatusSDKFaceTec = new MutableLiveData<>();

        // Runs last so the list field is already allocated when the four items are added.
        this.createListInstructionNew();
    }

    /**
     * Adds four steps to instructionItemsList in display order: face, voter credential,
     * fingerprints, handwritten signature. Each step has a title, a drawable and a description;
     * the view shows them in this order.
     */
    private void createListInstructionNew() {

        List<DataItemInstruction> listIt = new ArrayList<>();

        DataItemInstruction dataItemInstruction = new DataItemInstruction();
        dataItemInstruction.setTitleItemInstruction("Validación facial");
        dataItemInstruction.setDrawableItemInstruction(R.drawable.ic_validacion_rostro);
        dataItemInstruction.setDescriptionInstruction("Capture su rostro a través de la cámara frontal");
        listIt.add(dataItemInstruction);
        this.instructionItemsList.add(dataItemInstruction);

        DataItemInstruction dataItemInstruction2 = new DataItemInstruction();
        dataItemInstruction2.setTitleItemInstruction("Validación de credencial para votar");
        dataItemInstruction2.setDrawableItemInstruction(R.drawable.ic_validacion_credencial_votar);
        dataItemInstruction2.setDescriptionInstruction("Capture por ambos lados su credencial para votar");
        listIt.add(dataItemInstruction2);
        this.instructionItemsList.add(dataItemInstruction2);

        DataItemInstruction dataItemInstruction3 = new DataItemInstruction();
        dataItemInstruction3.setTitleItemInstruction("Validación de huella digitales");
        dataItemInstruction3.setDrawableItemInstruction(R.drawable.ic_validacion_huella_digital);
        dataItemInstruction3.setDescriptionInstruction("Capture sus huellas a través de la cámara de su celular");
        listIt.add(dataItemInstruction3);
        this.instructionItemsList.add(dataItemInstruction3);

        DataItemInstruction dataItemInstruction4 = new DataItemInstruction();
        dataItemInstruction4.setTitleItemInstruction("Registro de firma autógrafa");
        dataItemInstruction4.setDrawableItemInstruction(R.drawable.ic_validacion_firma_autrografa);
        dataItemInstruction4.setDescriptionInstruction("A través de la pantalla del dispositivo registre su firma autógrafa utilizando su dedo");
        listIt.add(dataItemInstruction4);
        this.instructionItemsList.add(dataItemInstruction4);

    }

    private void createListInstuction(){
        List<InstructionItems> listIt = new ArrayList<>();

        InstructionItems data1 = new InstructionItems();
        data1.setInstructionTitle("VALIDACIÓN DE ROSTRO");
        data1.setInstructionText("CAPTURA DE SU ROSTRO A TRAVÉS DE LA CÁMARA FRONTAL");
        data1.setInstructionImageResId(R.drawable.ic_instruction_live_test);
        listIt.add(data1);

        InstructionItems data2 = new InstructionItems();
        data2.setInstructionTitle("VALIDACIÓN DE CREDENCIAL PARA VOTAR");
        data2.setInstructionText("CAPTURA POR AMBOS LADOS DE SU CREDENCIAL PARA VOTAR");
        data2.setInstructionImageResId(R.drawable.ic_instruction_credencial);
        listIt.add(data2);

        InstructionItems data3 = new InstructionItems();
        data3.setInstructionTitle("VALIDACIÓN DE HUELLAS DIGITALES");
        data3.setInstructionText("CAPTURA DE SUS HUELLAS DIGITALES A TRAVÉS DE LA CÁMARA TRASERA");
        data3.setInstructionImageResId(R.drawable.ic_instruction_capture_huellas);
        listIt.add(data3);

        InstructionItems data4 = new InstructionItems();
        data4.setInstructionTitle("REGISTRO DE FIRMA AUTÓGRAFA");
        data4.setInstructionText("A TRAVÉS DE LA PANTALLA DEL DISPOSITIVO REGISTRE SU FIRMA AUTÓGRAFA");
        data4.setInstructionImageResId(R.drawable.ic_instruction_digital_signature);
        listIt.add(data4);
    }

    /**
     * Publishes the prepared list to the RecyclerView observer; it does nothing visible until the
     * view observes getListMutableLiveData.
     */
    public void loadInstructionReciclerView(){
        this.listMutableLiveData.postValue(instructionItemsList);
    }



    /**
     * Sends a "RegisterStateDevice" command for the session id with the given name and posts the
     * parsed reply to reponseStatusSDKFaceTec. With no session it posts error -80 and makes no
     * request.
     */
    public void RegisterStateDevice(String name) {
        if (data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }
        setIsLoading(true);
        RequestRegisterStateDevice model = new RequestRegisterStateDevice("RegisterStateDevice", data.getId(), name);
        GenericsType<RequestRegisterStateDevice> dataRegisterStateDevice = new GenericsType<>();
        dataRegisterStateDevice.set(model);
        RequestEnvelope message = NetworkUtils.createMessageAPI(dataRegisterStateDevice, gsonSerealizable);
        // Asynchronous: the method returns right away, and the listener below runs later with
        // either a parsed envelope or an HTTP error.
        service.getmOnboardingInterface().wsCommand(message).enqueue(new ApiServiceOperator<>(
                new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope body) {
                        setIsLoading(false);
                        ResponseGeneric dataRegisterStateDevice;
                        try{
                            // Any exception here, including a null somewhere in the body/biometric
                            // chain, is turned into error -60 rather than crashing the callback.
                            dataRegisterStateDevice = gsonSerealizable.fromJson(body.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                        }catch (Exception e){
                            setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                            return;
                        }
                        // Gson returns null for a null or empty JSON string, which is reported as
                        // error -30.
                        if (dataRegisterStateDevice != null) {
                            setReponseStatusSDKFaceTec(dataRegisterStateDevice);
                        }else{
                            setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                        }
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP error) {
                        setIsLoading(false);
                        // Error mapping shared by all four requests: a missing error object gives
                        // -90, status -1 is treated as lost Internet with a retry message, and
                        // anything else goes to the HTTP error channel.
                        if(error == null)
                            setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                        else if(error.getStatus() == -1)
                            setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                        else
                            setOnFailedHTTPMessage(error);
                    }
                }));
    }


    /**
     * Starts the credential recognition. It needs a session (-80 otherwise) and both images
     * non-empty (-81 otherwise), checked before any network call. Only the front image is sent
     * here; the back image is held in the callback and sent by reportDocumentSideBackWS only when
     * the front reply has status 0.
     */
    public void reportDocumentSideWS(String documentSideFront,String documentSideBack) {

        if (data == null) {
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        if (StringUtil.isEmptyString(documentSideFront) || StringUtil.isEmptyString(documentSideBack)) {
            setOnFailedMessageResponseWS(new ResponseError(-81, "Error al obtener las capturas de ambos lados de la identificación oficial."));
            return;
        }

        setIsLoading(true);
        // Front image in the third argument and nulls for the back and last slots; the back-side
        // request mirrors this with the image in the fourth argument.
        RequestRegisterINE modelRegisterINE = new RequestRegisterINE(data.getId(), "RecognizeIne", documentSideFront, null, null);
        GenericsType<RequestRegisterINE> dataRequestWS = new GenericsType<>();
        dataRequestWS.set(modelRegisterINE);
        RequestEnvelope message = NetworkUtils.createMessageAPI(dataRequestWS, gsonSerealizable);
        service.getmOnboardingInterface().wsCommand(message).enqueue(new ApiServiceOperator<>(
                new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope body) {
                        setIsLoading(false);
                        ResponseGeneric dataReponse;
                        try{
                            dataReponse = gsonSerealizable.fromJson(body.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                        }catch (Exception e){
                            setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                            return;
                        }
                        if (dataReponse != null) {
                            // 0 = Procesamiento exitoso
                            if (dataReponse.getStatus() == 0)
                                reportDocumentSideBackWS(documentSideBack);
                            else {
                                setIsLoading(false);
                                setOnFailedMessageResponseWS(new ResponseError(dataReponse.getStatus(), dataReponse.getDescription()));
                            }
                        }else{
                            setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                        }
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP error) {
                        setIsLoading(false);
                        if(error == null)
                            setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                        else if(error.getStatus() == -1)
                            setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                        else
                            setOnFailedHTTPMessage(error);
                    }
                }));
    }


    /**
     * Second step of the recognition chain, normally reached from reportDocumentSideWS after a
     * front-side status of 0. Its reply, whatever its status, is posted to response, so the view
     * decides success by inspecting that object. Unlike the other request methods it does not
     * check the session before reading data.getId().
     */
    public void reportDocumentSideBackWS(String documentSideBack) {

        setIsLoading(true);
        RequestRegisterINE modelRegisterINE = new RequestRegisterINE(data.getId(),"RecognizeIne",null,documentSideBack,null);
        GenericsType<RequestRegisterINE> dataRequestWS = new GenericsType<>();
        dataRequestWS.set(modelRegisterINE);
        RequestEnvelope message = NetworkUtils.createMessageAPI(dataRequestWS, gsonSerealizable);
        service.getmOnboardingInterface().wsCommand(message).enqueue(new ApiServiceOperator<>(
                new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope body) {
                        setIsLoading(false);
                        ResponseGeneric dataReponse;
                        try{
                            dataReponse = gsonSerealizable.fromJson(body.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                        }catch (Exception e){
                            setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                            return;
                        }
                        if (dataReponse != null) {
                            // No status check here, unlike the front step: a non-zero status
                            // reaches the view through response, not the failure channel.
                            setResponse(dataReponse);
                        }else{
                            setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                        }
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP error) {
                        setIsLoading(false);
                        if(error == null)
                            setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                        else if(error.getStatus() == -1)
                            setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                        else
                            setOnFailedHTTPMessage(error);
                    }
                }));
    }


    /**
     * Sends a "MoveStatus" command for the session with the literal status value "23" and a
     * user-cancellation reason, then posts the parsed reply to responseCancelRequest.
     */
    public void CancelRequestWS(){
        setIsLoading(true);
        // Loading was already set true above, so it is reset before reporting -80 to keep the
        // indicator from staying on.
        if(data == null) {
            setIsLoading(false);
            setOnFailedMessageResponseWS(new ResponseError(-80, "Los valores de sessión no son válidos."));
            return;
        }

        RequestMoveStatus model = new RequestMoveStatus("MoveStatus", data.getId(), "23", "Cancelación por el usuario.");
        this.setIsLoading(true);

        GenericsType<RequestMoveStatus> dataMoveStatus = new GenericsType<>();
        dataMoveStatus.set(model);
        RequestEnvelope message = NetworkUtils.createMessageAPI(dataMoveStatus, gsonSerealizable);
        service.getmOnboardingInterface().wsCommand(message).enqueue(new ApiServiceOperator<>(
                new ApiServiceOperator.OnResponseListener<ResponseEnvelope>() {
                    @Override
                    public void onSuccess(ResponseEnvelope body) {
                        setIsLoading(false);
                        ResponseGeneric dataResponse;
                        try{
                            dataResponse = gsonSerealizable.fromJson(body.getBody().getBiometric().getRequestJSON(), ResponseGeneric.class);
                        }catch (Exception e){
                            setOnFailedMessageResponseWS(new ResponseError(-60,"Contacte a su administrador, el formato de la respuesta es diferente al establecido."));
                            return;
                        }
                        if (dataResponse != null) {
                            setResponseCancelRequest(dataResponse);
                        }else{
                            setOnFailedMessageResponseWS(new ResponseError(-30,"Respuesta del WS esta vacía."));
                        }
                    }

                    @Override
                    public void onErrorHTTP(ErrorHTTP error) {
                        setIsLoading(false);
                        if(error == null)
                            setOnFailedMessageResponseWS(new ResponseError(-90, "Contacte a su administrador. Error en la conexión con el servicio."));
                        else if(error.getStatus() == -1)
                            setOnFailedMessageResponseWS(new ResponseError(error.getStatus(),"Se ha perdido la conexión a Internet. Reintente nuevamente."));
                        else
                            setOnFailedHTTPMessage(error);
                    }
                }));
    }

    public MutableLiveData<List<DataItemInstruction>> getListMutableLiveData() {
        return listMutableLiveData;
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

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<DataItemInstruction> getInstructionItemsList() {
        return instructionItemsList;
    }

    public MutableLiveData<ResponseGeneric> getReponseStatusSDKFaceTec() {
        return reponseStatusSDKFaceTec;
    }

    /**
     * Replaces the observed value only; instructionItemsList is left unchanged, so
     * getInstructionItemsList can then differ from what observers hold.
     */
    public void setListMutableLiveData(List<DataItemInstruction> listMutableLiveData) {
        this.listMutableLiveData.postValue(listMutableLiveData);
    }

    public MutableLiveData<ResponseGeneric> getResponseCancelRequest() {
        return responseCancelRequest;
    }

    /**
     * Uses postValue so callbacks on any thread can update it; the setters below do the same.
     */
    public void setIsLoading(Boolean isLoading) {
        this.isLoading.postValue(isLoading);
    }

    public void setOnFailedMessageResponseWS(ResponseError onFailedMessageResponseWS) {
        // With postValue, if two values are posted before the main thread runs, observers receive
        // only the last one.
        this.onFailedMessageResponseWS.postValue(onFailedMessageResponseWS);
    }

    public void setOnFailedHTTPMessage(ErrorHTTP onFailedHTTPMessage) {
        this.onFailedHTTPMessage.postValue(onFailedHTTPMessage);
    }

    public void setResponse(ResponseGeneric response) {
        this.response.postValue(response);
    }

    public void setResponseCancelRequest(ResponseGeneric responseCancelRequest) {
        this.responseCancelRequest.postValue(responseCancelRequest);
    }

    public void setReponseStatusSDKFaceTec(ResponseGeneric reponseStatusSDKFaceTec) {
        this.reponseStatusSDKFaceTec.postValue(reponseStatusSDKFaceTec);
    }
}
