/*
 * Holds the state of one capture and verification run in static fields on an Application subclass,
 * so every screen reads and writes the same values through static getters and setters instead of
 * passing them along. The shared values include face, document and fingerprint images (as Base64
 * strings, file paths or bitmaps), user and OCR data, retry modes and attempt counters. Counters
 * start at fixed defaults and are lowered by the update methods, and cleanData puts most run
 * fields back to their starting values before a new run. Because everything is static, a value set
 * by any caller is seen by every other caller until it is overwritten or cleared.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.widget.RadioButton;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseOCRData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataPrivacyAndAgreement;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionFaceTect;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.LocationApp;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ResponseINEFinal;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.ConditionFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeHandSelected;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;

import java.util.HashMap;

public class App extends Application {
    private static final String TAG = "FiREL CJF";

    /**
     * faceBase64 is not touched by cleanData, so a face image from an earlier run stays readable
     * until it is overwritten.
     */
    public static String getFaceBase64() {
        return faceBase64;
    }

    public static void setFaceBase64(String faceBase64) {
        App.faceBase64 = faceBase64;
    }

    /**
     * numberCaptureFingers starts at 10 and is lowered by updateAttempsCaptureFingers; cleanData
     * does not restore it, so after a reset it keeps whatever count the earlier run left unless it
     * is set again.
     */
    public static Integer getNumberCaptureFingers() {
        return numberCaptureFingers;
    }

    public static void setNumberCaptureFingers(Integer numberCaptureFingers) {
        App.numberCaptureFingers = numberCaptureFingers;
    }

    /**
     * The two hand-choice RadioButton views are kept in static fields so other code can reach
     * them, and cleanData leaves both references in place.
     */
    public static RadioButton getManoIzq() {
        return manoIzq;
    }

    public static void setManoIzq(RadioButton manoIzq) {
        App.manoIzq = manoIzq;
    }

    public static RadioButton getManoDere() {
        return manoDere;
    }

    public static void setManoDere(RadioButton manoDere) {
        App.manoDere = manoDere;
    }

    /**
     * Although this is an instance method, it writes only static fields, so calling it on any App
     * object resets the shared state for every caller. Three attempt budgets go back to 2 and two
     * attempt counts go back to 1, both retry modes return to NEW, transactionIdOnyx becomes an
     * empty string rather than null, flags become false and the rest become null. Fields it does
     * not list keep their values across the reset, for example location, folio, curp, faceBase64,
     * numberCaptureFingers, numberCaptureFaceAttemps, numberIdentityFaceINEAttemps,
     * numberIntentCredential, signature and version.
     */
    public void cleanData() {
        session = null;
        userData = null;
        // Nulling the threshold makes the next getMatchLevelLevinnesCheck call fall back to 90
        // again.
        matchLevelLevinnesCheck = null;
        userDetail = null;
        wsqFingerProcedIzq = null;
        imgFingerProcedIzq = null;
        wsqFingerProcedDer = null;
        imgFingerProcedDer = null;
        dataPrivacyAndAgreement = null;
        acuseSuccessBase64 = null;
        retomarPeticion = null;
        continueOldFirel = null;
        faceLifeTestRetry = null;
        anversoINERetry = null;
        // Both modes are reset to NEW rather than null, which matches their initial values, so
        // readers after a reset see the same value as on a first run.
        fingerPrintActivity = TypeRetryAndNew.NEW;
        identityINEActivity = TypeRetryAndNew.NEW;
        handSelected = null;
        conditionFinger = null;
        App.filePathDocumentFront = null;
        App.filePathDocumentBack = null;
        App.filePathFaceLiveTest = null;
        numberLifeTestAttempts = 2;
        numberIdentityINEAttemps = 2;
        numberCaptureFingerAttemps = 2;
        imgFingerPrintBase64 = null;
        documenSideCaptured = null;
        sessionFaceTect = null;
        numberAttemptsMade = 1;
        numberAttemptsIdenty = 1;
        croopFactorPiramidal = null;
        // The empty string matches the field's initializer, so getTransactionIdOnyx does not
        // return null after a reset unless null was set explicitly.
        transactionIdOnyx = "";
        reintentos = false;
        anversoCredential = null;
        damagedFingers = false;
        cancel = false;
        fingersLeft = false;
        fingersRight = false;
        processSuccess = false;
        returnPermission = false;
        huellas_Dedos = null;
        returnLeft = false;
        returnRinht = false;
        // document is cleared here, but permission is not; only returnPermission is reset by this
        // method.
        document = false;
    }

    public static String getNameDevice() {
        return nameDevice;
    }

    public static void setNameDevice(String nameDevice) {
        App.nameDevice = nameDevice;
    }

    public static String getProcess() {
        return process;
    }

    public static void setProcess(String process) {
        App.process = process;
    }

    public static boolean isPermission() {
        return permission;
    }

    public static void setPermission(boolean permission) {
        App.permission = permission;
    }

    public static String getReversoCredential() {
        return reversoCredential;
    }

    public static void setReversoCredential(String reversoCredential) {
        App.reversoCredential = reversoCredential;
    }

    public static String getFolio() {
        return folio;
    }

    public static void setFolio(String folio) {
        App.folio = folio;
    }

    public static String getCurp() {
        return curp;
    }

    public static void setCurp(String curp) {
        App.curp = curp;
    }

    public static String getUrlVideoConferencia() {
        return urlVideoConferencia;
    }

    public static void setUrlVideoConferencia(String urlVideoConferencia) {
        App.urlVideoConferencia = urlVideoConferencia;
    }

    /**
     * identificadorUnicoAbis is a primitive int, so it reads 0 before any set and is not reset by
     * cleanData.
     */
    public static int getIdentificadorUnicoAbis() {
        return identificadorUnicoAbis;
    }

    public static void setIdentificadorUnicoAbis(int identificadorUnicoAbis) {
        App.identificadorUnicoAbis = identificadorUnicoAbis;
    }

    public static String getIdentificadorBD() {
        return identificadorBD;
    }

    public static void setIdentificadorBD(String identificadorBD) {
        App.identificadorBD = identificadorBD;
    }

    public static boolean isFinishProcesoAbis() {
        return finishProcesoAbis;
    }

    public static void setFinishProcesoAbis(boolean finishProcesoAbis) {
        App.finishProcesoAbis = finishProcesoAbis;
    }

    public static ResponseINEFinal getResponseINEFinal() {
        return responseINEFinal;
    }

    public static void setResponseINEFinal(ResponseINEFinal responseINEFinal) {
        App.responseINEFinal = responseINEFinal;
    }

    public static String getIdentificador() {
        return identificador;
    }

    public static void setIdentificador(String identificador) {
        App.identificador = identificador;
    }

    public static boolean isPrueba() {
        return prueba;
    }

    public static void setPrueba(boolean prueba) {
        App.prueba = prueba;
    }

    /**
     * Returns true until something sets it otherwise, because the field is initialized to true and
     * cleanData never changes it.
     */
    public static boolean getFaceIne() {
        return faceIne;
    }

    public static void setFaceIne(boolean faceIne) {
        App.faceIne = faceIne;
    }

    /**
     * Lowers the face capture budget by one with no lower bound: starting at 2 it reads 1, then 0,
     * then -1, so callers have to check the count themselves. The Integer is unboxed, so a null
     * stored through setNumberCaptureFaceAttemps makes this throw NullPointerException. cleanData
     * does not restore this budget.
     */
    public static void updateAttempsCaptureFaceINE() {
        numberCaptureFaceAttemps = numberCaptureFaceAttemps -1;
    }

    /**
     * Same unbounded decrement for numberCaptureFingers, which starts at 10: ten calls bring it to
     * 0 and further calls go negative. A null stored by the setter makes the unboxing throw.
     */
    public static void updateAttempsCaptureFingers(){
        numberCaptureFingers = numberCaptureFingers-1;
    }

    /**
     * This budget starts at 2, has no decrement method here and is not restored by cleanData, so
     * only its setter changes it.
     */
    public static Integer getNumberIdentityFaceINEAttemps() {
        return numberIdentityFaceINEAttemps;
    }

    public static void setNumberIdentityFaceINEAttemps(Integer numberIdentityFaceINEAttemps) {
        App.numberIdentityFaceINEAttemps = numberIdentityFaceINEAttemps;
    }

    public static Integer getNumberCaptureFaceAttemps() {
        return numberCaptureFaceAttemps;
    }

    public static void setNumberCaptureFaceAttemps(Integer numberCaptureFaceAttemps) {
        App.numberCaptureFaceAttemps = numberCaptureFaceAttemps;
    }

    public static String getRostro() {
        return rostro;
    }

    public static void setRostro(String rostro) {
        App.rostro = rostro;
    }

    public static boolean isDocument() {
        return document;
    }

    public static void setDocument(boolean document) {
        App.document = document;
    }

    public static boolean isReturnLeft() {
        return returnLeft;
    }

    public static void setReturnLeft(boolean returnLeft) {
        App.returnLeft = returnLeft;
    }

    public static boolean isReturnRinht() {
        return returnRinht;
    }

    public static void setReturnRinht(boolean returnRinht) {
        App.returnRinht = returnRinht;
    }

    public static String getHuellas_Dedos() {
        return huellas_Dedos;
    }

    public static void setHuellas_Dedos(String huellas_Dedos) {
        App.huellas_Dedos = huellas_Dedos;
    }

    public static boolean isReturnPermission() {
        return returnPermission;
    }

    public static void setReturnPermission(boolean returnPermission) {
        App.returnPermission = returnPermission;
    }

    public static boolean isProcessSuccess() {
        return processSuccess;
    }

    public static void setProcessSuccess(boolean processSuccess) {
        App.processSuccess = processSuccess;
    }

    public static boolean isFingersLeft() {
        return fingersLeft;
    }

    public static void setFingersLeft(boolean fingersLeft) {
        App.fingersLeft = fingersLeft;
    }

    public static boolean isFingersRight() {
        return fingersRight;
    }

    public static void setFingersRight(boolean fingersRight) {
        App.fingersRight = fingersRight;
    }

    public static boolean isCancel() {
        return cancel;
    }

    public static void setCancel(boolean cancel) {
        App.cancel = cancel;
    }

    public static boolean isDamagedFingers() {
        return damagedFingers;
    }

    public static void setDamagedFingers(boolean damagedFingers) {
        App.damagedFingers = damagedFingers;
    }

    public static String getAnversoCredential() {
        return anversoCredential;
    }

    public static void setAnversoCredential(String anversoCredential) {
        App.anversoCredential = anversoCredential;
    }

    public static boolean isReintentos() {
        return reintentos;
    }

    public static void setReintentos(boolean reintentos) {
        App.reintentos = reintentos;
    }

    private static String faceBase64;

    private static Integer numberCaptureFingers = 10;

    private static RadioButton manoIzq;

    private static RadioButton manoDere;

    /**
     * permission starts false and survives cleanData, unlike returnPermission, which the reset
     * clears.
     */
    private static boolean permission = false;

    private static String reversoCredential;

    private static String nameDevice;

    private static String process;

    private static String folio;

    private static String urlVideoConferencia;

    private static int identificadorUnicoAbis;


    private static String curp;
    private static String identificadorBD;
    /**
     * finishProcesoAbis and the identifiers beside it are outside cleanData, so they carry over
     * between runs.
     */
    private static boolean finishProcesoAbis = false;

    private static ResponseINEFinal responseINEFinal;

    private static String identificador;

    private static String rostro;

    /**
     * faceIne is the only boolean here that starts true.
     */
    private static boolean faceIne = true;

    private static boolean prueba = false;

    private static boolean document;

    private static boolean returnLeft;

    private static boolean returnRinht;

    private static String huellas_Dedos;

    private static boolean returnPermission;

    private static boolean processSuccess;

    private static boolean fingersLeft;

    private static boolean fingersRight;

    private static boolean cancel;

    private static boolean damagedFingers;

    private static String anversoCredential;

    private static boolean reintentos;


    /**
     * The singleton slot is filled either lazily by getInstance or directly through setInstance.
     */
    private static App instance;

    /**
     * On the first call, when setInstance has not filled the slot, this creates an App with its
     * constructor. Every later call returns that same object. The method is synchronized so that
     * two threads making the first call at once cannot create two objects. Since every field is
     * static, the choice of object does not change the values read through it.
     */
    public static synchronized App getInstance() {
        if (instance == null)
            instance = new App();
        return instance;
    }

    /**
     * Returns the shared singleton from getInstance, which need not be the object this method is
     * called on.
     */
    public App getInstanceApp() {
        return getInstance();
    }

    private static DataSessionOnboarding session;
    private static VerifyDataOcr userData;
    private static LocationApp location;
    /**
     * conditionFinger and handSelected stay null until chosen, while both retry modes start at
     * NEW.
     */
    private static ConditionFinger conditionFinger = null;
    private static TypeRetryAndNew fingerPrintActivity = TypeRetryAndNew.NEW;
    private static TypeRetryAndNew identityINEActivity = TypeRetryAndNew.NEW;
    private static TypeHandSelected handSelected = null;
    private static Integer numberIdentityINEAttemps = 2;
    /**
     * This threshold is null until set; its getter substitutes 90 for null or zero.
     */
    private static Integer matchLevelLevinnesCheck;

    private static String filePathDocumentFront = null;
    private static String filePathDocumentBack = null;
    private static String filePathFaceLiveTest = null;
    /**
     * Each attempt budget starts at 2. cleanData restores numberLifeTestAttempts,
     * numberCaptureFingerAttemps and numberIdentityINEAttemps, but not the face capture, face
     * identity or credential budgets.
     */
    private static Integer numberLifeTestAttempts = 2;
    private static Integer numberIdentityFaceINEAttemps = 2;//No persistente
    private static Integer numberCaptureFaceAttemps = 2;
    private static Integer numberCaptureFingerAttemps = 2;
    private static Integer numberIntentCredential = 2;
    private static String imgFingerPrintBase64 = null;
    /**
     * The captured document side is kept as a raw byte array, null until set and after cleanData.
     */
    private static byte[] documenSideCaptured = null;
    private static DataSessionFaceTect sessionFaceTect = null;

    private static UserDetail userDetail;
    /**
     * These two counts start at 1 rather than 0 and are only changed through setters; cleanData
     * puts both back to 1.
     */
    private static int numberAttemptsMade = 1;
    private static int numberAttemptsIdenty = 1;
    /**
     * The map is null until set and after cleanData. The getter returns the stored map object
     * itself, so entries a caller adds or removes change what every other reader sees.
     */
    private static HashMap<Integer, Double> croopFactorPiramidal = null;
    private static String wsqFingerProcedDer;
    private static String imgFingerProcedDer;
    private static String wsqFingerProcedIzq;
    private static String imgFingerProcedIzq;
    /**
     * signature, jsonFingers and version are not cleared by cleanData.
     */
    private static String signature;
    private static String jsonFingers;
    private static String version;



    private static DataPrivacyAndAgreement dataPrivacyAndAgreement;
    private static String acuseSuccessBase64;
    private static ResponseOCRData retomarPeticion;
    private static TypeRetryAndNew continueOldFirel;
    /**
     * The retry bitmaps stay referenced here until cleanData nulls them or a setter replaces them.
     */
    private static Bitmap faceLifeTestRetry;
    private static Bitmap anversoINERetry;
    private static String transactionIdOnyx = "";
    /**
     * None of the fields from fingerLeft through recoverarData are reset by cleanData, and score
     * reads 0 until set.
     */
    private static String fingerLeft;
    private static String fingerRight;
    private static int score;
    private static String fingerLeftPNG;
    private static String fingerRightPNG;
    private static ResponseOCRData recoverarData;

    /**
     * The Activity reference is held statically until the setter replaces it; cleanData does not
     * clear it.
     */
    private static Activity activityForRunningOnyx;

    public static VerifyDataOcr getUserData() {
        return userData;
    }

    public static void setUserData(VerifyDataOcr userData) {
        App.userData = userData;
    }

    public static LocationApp getLocation() {
        return location;
    }

    public static void setLocation(LocationApp location) {
        App.location = location;
    }

    public static ConditionFinger getConditionFinger() {
        return conditionFinger;
    }

    public static void setConditionFinger(ConditionFinger conditionFinger) {
        App.conditionFinger = conditionFinger;
    }

    public static TypeRetryAndNew getFingerPrintActivity() {
        return fingerPrintActivity;
    }

    public static void setFingerPrintActivity(TypeRetryAndNew fingerPrintActivity) {
        App.fingerPrintActivity = fingerPrintActivity;
    }

    public static TypeRetryAndNew getIdentityINEActivity() {
        return identityINEActivity;
    }

    public static void setIdentityINEActivity(TypeRetryAndNew identityINEActivity) {
        App.identityINEActivity = identityINEActivity;
    }

    public static TypeHandSelected getHandSelected() {
        return handSelected;
    }

    public static void setHandSelected(TypeHandSelected handSelected) {
        App.handSelected = handSelected;
    }

    public static Integer getNumberIdentityINEAttemps() {
        return numberIdentityINEAttemps;
    }

    public static void setNumberIdentityINEAttemps(Integer numberIdentityINEAttemps) {
        App.numberIdentityINEAttemps = numberIdentityINEAttemps;
    }

    /**
     * Example: after setMatchLevelLevinnesCheck(0) or cleanData, a read returns 90, while a stored
     * 75 is returned as 75 and a negative value passes through unchanged.
     */
    public static Integer getMatchLevelLevinnesCheck() {
        // Unset or zero threshold falls back to the default of 90
        if (matchLevelLevinnesCheck == null || matchLevelLevinnesCheck == 0) {
            // Writing the default back into the field means later reads return 90 without the
            // fallback, until the setter stores something else.
            matchLevelLevinnesCheck = 90;
        }
        return matchLevelLevinnesCheck;
    }

    /**
     * Accepts any value, including null or 0, which the getter then turns into 90.
     */
    public static void setMatchLevelLevinnesCheck(Integer umbral) {
        matchLevelLevinnesCheck = umbral;
    }

    public static DataSessionFaceTect getSessionFaceTect() {
        return sessionFaceTect;
    }

    public static void setSessionFaceTect(DataSessionFaceTect sessionFaceTect) {
        App.sessionFaceTect = sessionFaceTect;
    }

    public static UserDetail getUserDetail() {
        return userDetail;
    }

    public static void setUserDetail(UserDetail userDetail) {
        App.userDetail = userDetail;
    }

    public static String getWsqFingerProcedDer() {
        return wsqFingerProcedDer;
    }

    public static void setWsqFingerProcedDer(String wsqFingerProcedDer) {
        App.wsqFingerProcedDer = wsqFingerProcedDer;
    }

    public static String getImgFingerProcedDer() {
        return imgFingerProcedDer;
    }

    public static void setImgFingerProcedDer(String imgFingerProcedDer) {
        App.imgFingerProcedDer = imgFingerProcedDer;
    }

    /**
     * This pair reads and writes wsqFingerProcedIzq, the Izq counterpart of the Der accessors,
     * whatever the method names say.
     */
    public static String getWsqFingerBase64() {
        return wsqFingerProcedIzq;
    }

    public static void setWsqFingerBase64(String wsqFingerBase64) {
        App.wsqFingerProcedIzq = wsqFingerBase64;
    }

    /**
     * This pair likewise reads and writes imgFingerProcedIzq.
     */
    public static String getImgFingerProced() {
        return imgFingerProcedIzq;
    }

    public static void setImgFingerProced(String imgFingerProced) {
        App.imgFingerProcedIzq = imgFingerProced;
    }

    public static DataPrivacyAndAgreement getDataPrivacyAndAgreement() {
        return dataPrivacyAndAgreement;
    }

    public static void setDataPrivacyAndAgreement(DataPrivacyAndAgreement dataPrivacyAndAgreement) {
        App.dataPrivacyAndAgreement = dataPrivacyAndAgreement;
    }

    public static String getAcuseSuccessBase64() {
        return acuseSuccessBase64;
    }

    public static void setAcuseSuccessBase64(String acuseSuccessBase64) {
        App.acuseSuccessBase64 = acuseSuccessBase64;
    }

    public static ResponseOCRData getRetomarPeticion() {
        return retomarPeticion;
    }

    public static void setRetomarPeticion(ResponseOCRData retomarPeticion) {
        App.retomarPeticion = retomarPeticion;
    }

    /**
     * Unlike its static setter, this getter is an instance method, so reading the session needs an
     * App object such as the one from getInstance; the value returned is still the single static
     * field.
     */
    public DataSessionOnboarding getSession() {
        return session;
    }

    public static void setSession(DataSessionOnboarding session) {
        App.session = session;
    }

    /**
     * Replaces the singleton that getInstance returns. Passing null makes the next getInstance
     * call construct a new App.
     */
    public static void setInstance(App instance) {
        App.instance = instance;
    }

    public static TypeRetryAndNew getContinueOldFirel() {
        return continueOldFirel;
    }

    public static void setContinueOldFirel(TypeRetryAndNew continueOldFirel) {
        App.continueOldFirel = continueOldFirel;
    }

    public static Bitmap getFaceLifeTestRetry() {
        return faceLifeTestRetry;
    }

    public static void setFaceLifeTestRetry(Bitmap faceLifeTestRetry) {
        App.faceLifeTestRetry = faceLifeTestRetry;
    }

    public static Bitmap getAnversoINERetry() {
        return anversoINERetry;
    }

    public static void setAnversoINERetry(Bitmap anversoINERetry) {
        App.anversoINERetry = anversoINERetry;
    }

    public static byte[] getDocumenSideCaptured() {
        return documenSideCaptured;
    }

    /**
     * The array is stored and later returned by reference with no copy, so changes a caller makes
     * to its contents are seen by every reader.
     */
    public static void setDocumenSideCaptured(byte[] documenSideCaptured) {
        App.documenSideCaptured = documenSideCaptured;
    }

    public static String getFilePathDocumentFront() {
        return filePathDocumentFront;
    }

    public static void setFilePathDocumentFront(String filePathDocumentFront) {
        App.filePathDocumentFront = filePathDocumentFront;
    }

    public static String getFilePathDocumentBack() {
        return filePathDocumentBack;
    }

    public static void setFilePathDocumentBack(String filePathDocumentBack) {
        App.filePathDocumentBack = filePathDocumentBack;
    }

    public static String getFilePathFaceLiveTest() {
        return filePathFaceLiveTest;
    }

    public static void setFilePathFaceLiveTest(String filePathFaceLiveTest) {
        App.filePathFaceLiveTest = filePathFaceLiveTest;
    }

    public static Integer getNumberLifeTestAttempts() {
        return numberLifeTestAttempts;
    }

    public static void setNumberLifeTestAttempts(Integer numberLifeTestAttempts) {
        App.numberLifeTestAttempts = numberLifeTestAttempts;
    }

    public static Integer getNumberIntentCredential() {
        return numberIntentCredential;
    }

    public static void setNumberIntentCredential(Integer numberIntentCredential) {
        App.numberIntentCredential = numberIntentCredential;
    }

    public static String getImgFingerPrintBase64() {
        return imgFingerPrintBase64;
    }

    public static void setImgFingerPrintBase64(String imgFingerPrintBase64) {
        App.imgFingerPrintBase64 = imgFingerPrintBase64;
    }

    public static Integer getNumberCaptureFingerAttemps() {
        return numberCaptureFingerAttemps;
    }

    public static void setNumberCaptureFingerAttemps(Integer numberCaptureFingerAttemps) {
        App.numberCaptureFingerAttemps = numberCaptureFingerAttemps;
    }

    /**
     * Lowers numberCaptureFingerAttemps by one (2 to 1 to 0, then negative) with no floor. It
     * unboxes the Integer, so a stored null throws, and cleanData restores the budget to 2.
     */
    public static void updateAttempsCaptureFingerINE() {
        numberCaptureFingerAttemps = numberCaptureFingerAttemps - 1;
    }

    public static int getNumberAttemptsMade() {
        return numberAttemptsMade;
    }

    public static void setNumberAttemptsMade(int numberAttemptsMade) {
        App.numberAttemptsMade = numberAttemptsMade;
    }

    public static HashMap<Integer, Double> getCroopFactorPiramidal() {
        return croopFactorPiramidal;
    }

    public static void setCroopFactorPiramidal(HashMap<Integer, Double> croopFactorPiramidal) {
        App.croopFactorPiramidal = croopFactorPiramidal;
    }

    public static int getNumberAttemptsIdenty() {
        return numberAttemptsIdenty;
    }

    public static void setNumberAttemptsIdenty(int numberAttemptsIdenty) {
        App.numberAttemptsIdenty = numberAttemptsIdenty;
    }

    /**
     * The value is an empty string, never null, until something sets it otherwise.
     */
    public static String getTransactionIdOnyx() {
        return transactionIdOnyx;
    }

    public static void setTransactionIdOnyx(String transactionIdOnyx) {
        App.transactionIdOnyx = transactionIdOnyx;
    }


    public static String getFingerLeft() {
        return fingerLeft;
    }

    public static void setFingerLeft(String fingerLeft) {
        App.fingerLeft = fingerLeft;
    }

    public static String getFingerRight() {
        return fingerRight;
    }

    public static void setFingerRight(String fingerRight) {
        App.fingerRight = fingerRight;
    }

    public static int getScore() {
        return score;
    }

    public static void setScore(int score) {
        App.score = score;
    }

    public static String getFingerLeftPNG() {
        return fingerLeftPNG;
    }

    public static void setFingerLeftPNG(String fingerLeftPNG) {
        App.fingerLeftPNG = fingerLeftPNG;
    }

    public static String getFingerRightPNG() {
        return fingerRightPNG;
    }

    public static void setFingerRightPNG(String fingerRightPNG) {
        App.fingerRightPNG = fingerRightPNG;
    }

    public static ResponseOCRData getRecoverarData() {
        return recoverarData;
    }

    public static void setRecoverarData(ResponseOCRData recoverarData) {
        App.recoverarData = recoverarData;
    }

    public static String getSignature() {
        return signature;
    }

    public static String getJsonFingers() {
        return jsonFingers;
    }

    public static void setJsonFingers(String jsonFingers) {
        App.jsonFingers = jsonFingers;
    }

    public static void setSignature(String signature) {
        App.signature = signature;
    }

    public static String getVersion() {
        return version;
    }

    public static void setVersion(String version) {
        App.version = version;
    }

    /**
     * Returns whatever Activity was last stored, or null if none was.
     */
    public static Activity getActivityForRunningOnyx() {
        return activityForRunningOnyx;
    }

    public static void setActivityForRunningOnyx(Activity activityForRunningOnyx) {
        App.activityForRunningOnyx = activityForRunningOnyx;
    }
}
