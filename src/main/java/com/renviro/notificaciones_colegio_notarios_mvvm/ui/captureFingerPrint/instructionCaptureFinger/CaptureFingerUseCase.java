/*
 * Runs one fingerprint capture per call, for either the left or the right four-finger set, through
 * the imported capture SDK, and turns the result into a JSON registration request returned through
 * CallbackFinger. initIdentyFinger first works out the detection modes with updateIntent and then
 * creates the SDK. Its listeners report each attempt to the view model on a background thread,
 * score each finished capture, and then either validate it alone or pick the best capture per
 * finger out of three stored ones. All state is in static fields, so captures build up across
 * calls until a result is sent for that hand or an App return flag clears them. Right-hand results
 * also merge left-hand entries read back from App, so a full request needs a stored left result.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger;

import android.app.Activity;
import android.util.Base64;
import android.widget.Button;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.NfiqFingers;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterFingers;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger.response.ResponseFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.AppID;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Event;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TypeEvent;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sysabex.Attempt;
import com.sysabex.FingerAS;
import com.sysabex.GuideNoGuideHelper;
import com.sysabex.IdentyError;
import com.sysabex.IdentyResponse;
import com.sysabex.IdentyResponseListener;
import com.sysabex.IdentySdk;
import com.sysabex.InitializationListener;
import com.sysabex.QualityMode;
import com.sysabex.TemplateSize;
import com.sysabex.WSQCompression;
import com.sysabex.app.users.IdentyUserManager;
import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.Hand;
import com.sysabex.enums.Template;
import com.sysabex.exceptions.AttemptsExceededLimitException;
import com.sysabex.exceptions.NoDetectionModeException;
import com.sysabex.exceptions.TimeoutExceededLimitModeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every member is static, so lists, quality scores and chosen templates persist from one call to
 * the next and are shared by the left and right flows. Nothing here separates two captures that
 * run at the same time.
 */
public class CaptureFingerUseCase {

    /**
     * Rebuilt with HTML escaping off at the start of each initIdentyFinger call. Only onAttempt
     * uses it, to turn the SDK's per-finger attempt map into the JSON that goes into the event
     * report.
     */
    private static Gson gsonSerealizable ;
    private static String jsonString;
    /**
     * The last NfiqFingers built for each hand: the four finger qualities of one capture plus the
     * parsed response they came from. Each is appended to the matching per-hand list right after
     * it is built.
     */
    private static NfiqFingers nfiqFingersLeft;
    private static NfiqFingers nfiqFingersRight;
    /**
     * Quality scores of the capture being handled, shared by both hands. onResponse loads them
     * from the current response, and the best-of-three pick then overwrites each one with the
     * winning value. The validators read only porcentFirstindex, as their pass gate.
     */
    private static int porcentFirstindex, porcentFirstMedio, porcentFirstanular, porcentFirstMenique;

    /**
     * Left-hand captures kept for the best-of-three pick. Because the list is static, entries
     * survive from one initIdentyFinger call to the next. It is emptied when a left result is sent
     * or when App's left return flag is set.
     */
    private static ArrayList<NfiqFingers> leftArrayList = new ArrayList<>();

    private static ArrayList<NfiqFingers> rightArrayList = new ArrayList<>();
    /**
     * Parsed responses per hand, appended on every capture. Each is emptied together with the
     * matching NfiqFingers list when App's return flag for that hand is set.
     */
    private static ArrayList<ResponseFinger> responseFingersLeft = new ArrayList<>();

    private static ArrayList<ResponseFinger> responseFingersRight = new ArrayList<>();

    private static ArrayList<RequestRegisterFingers> huellas_Dedos = new ArrayList<>();

    /**
     * Templates chosen by the best-of-three pick, as Base64 strings. The index templates are kept
     * per hand, but the middle, ring and little fields are shared by both hands, so each pick
     * overwrites the values left by the other hand's pick.
     */
    private static String wsqIndexLeft, wsqMiddle, wsqRing, wsqLittle;
    private static String pngIndexLeft, pngMiddle, pngRing, pngLittle;

    private static String wsqIndexRight;

    private static String pngIndexRight;
    private static RequestRegisterFingers.HuellasDedo registerFingersLetf;
    /**
     * Holds the most recently started reporting thread. Nothing in this class waits for it, so
     * each report runs independently of the capture flow.
     */
    private static Thread reportThread;

    /**
     * Copy of App's life-test attempts counter, taken at the start of each response and error
     * callback. In onResponse a non-zero value selects single-capture validation, and zero allows
     * the best-of-three path.
     */
    private static int itentosLifeTest;
    /**
     * Passed to the SDK's setDisplayImages. Nothing in this class assigns it, so it keeps the
     * boolean default, false.
     */
    private static boolean displayboxes;
    private static String intent;


    /**
     * Starts one capture for the hand marked by fingerLeft or fingerRinght; fingerLeft takes
     * priority when both are true. Everything after SDK creation is asynchronous, and each
     * capture's result reaches callbackFinger as responseFingerLeft, responseFingerRinght or
     * errorProcessDescription. start is disabled on every attempt, and viewModel receives the
     * attempt reports.
     */
    public static void initIdentyFinger(Activity activity, CaptureFingerViewModel viewModel, boolean fingerLeft, boolean fingerRinght,
                                        Button start, CallbackFinger callbackFinger) {
        // The progress indicator stays on while the SDK starts. onInit turns it off just before it
        // configures the capture, except when the connectivity check fails.
        callbackFinger.progressBar(true);
        gsonSerealizable = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // Selects the SDK user manager's default user under a fixed name before the SDK is
        // created; the return value is not kept.
        IdentyUserManager.getInstance(activity).getDefaultUser("user");
        // When App's return flag for a hand is set, that hand's stored captures are dropped so
        // they cannot take part in the next best-of-three pick. Clearing the flag makes the reset
        // happen only once for each time the flag is set.
        if (App.isReturnLeft()) {
            leftArrayList = new ArrayList<>();
            responseFingersLeft = new ArrayList<>();
            App.setReturnLeft(false);
        }
        if (App.isReturnRinht()) {
            responseFingersRight = new ArrayList<>();
            rightArrayList = new ArrayList<>();
            App.setReturnRinht(false);
        }
        // This is only an initial value. updateIntent below replaces detectionModes with the modes
        // for the requested hand, or with null, before the SDK is created.
        detectionModes = new FingerDetectionMode[] {FingerDetectionMode.L4F};
        // Asks the SDK for both PNG and WSQ templates of the index, middle, ring and little
        // fingers at default size; thumbs are not requested. The response code reads exactly these
        // WSQ and PNG DEFAULT entries for each finger, so dropping one here breaks every template
        // lookup below.
        HashMap<Template, Map<Finger, List<TemplateSize>>> templatesConfig = new HashMap<>();
        Map<Finger, List<TemplateSize>> defaultTemplateConfig = new HashMap<>();
        // Handed to setWSQCompression in onInit, so it sets the compression of every WSQ template
        // later read from the response.
        WSQCompression compression = WSQCompression.WSQ_10_1;
        List<TemplateSize> defaultTemplateSizeArray = new ArrayList<>();
        defaultTemplateSizeArray.add(TemplateSize.DEFAULT);
        defaultTemplateConfig.put(Finger.INDEX, defaultTemplateSizeArray);
        defaultTemplateConfig.put(Finger.MIDDLE, defaultTemplateSizeArray);
        defaultTemplateConfig.put(Finger.RING, defaultTemplateSizeArray);
        defaultTemplateConfig.put(Finger.LITTLE, defaultTemplateSizeArray);
        templatesConfig.put(Template.PNG, defaultTemplateConfig);
        templatesConfig.put(Template.WSQ, defaultTemplateConfig);
        try {
            // A null result means the mode list for the requested hand was empty. The SDK is then
            // never created, and the hand's result callback receives three nulls instead of a JSON
            // request, a capture ID and a payload.
            FingerDetectionMode[] modes = updateIntent(activity, fingerLeft, fingerRinght, callbackFinger);
            if (modes == null && fingerLeft) {
                callbackFinger.responseFingerLeft(null, null, null);
                return;
            } else if (modes == null && fingerRinght) {
                callbackFinger.responseFingerRinght(null, null, null);
                return;
            }
            // Runs once the SDK is ready. It checks connectivity, then sets templates, detection
            // modes, quality mode and attempt limits, and only then calls capture, so any new
            // setting must be applied before ids.capture().
            InitializationListener initializationListener = new InitializationListener<IdentySdk>() {

                @Override
                public void onInit(final IdentySdk ids) {
                    // With no network the flow stops here with error -115. The progress indicator
                    // is still on and no capture has started.
                    if (!NetworkUtils.isNetworkAvailable(activity)) {
                        callbackFinger.errorProcessDescription(-115, "Verifique su operación", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", null, null);
                        return;
                    }
                    // Turned off here, after the connectivity check, because the SDK takes over
                    // the screen from this point.
                    callbackFinger.progressBar(false);
                    ids.setAsSecMode(FingerAS.HIGH);
                    ids.setBase64EncodingFlag(Base64.DEFAULT);
                    // detectionModes is read here, when the SDK is ready, so updateIntent must
                    // already have filled it. That is why it runs before IdentySdk.newInstance.
                    ids.setDisplayImages(displayboxes)
                            .setRequiredTemplates(templatesConfig)
                            .setWSQCompression(compression)
                            .setDetectionMode(detectionModes);
                    // Tablets are held to portrait and the hand may not change during a capture.
                    // The guide is on and the SDK text is Spanish, matching the single-hand flow
                    // chosen by detectionModes.
                    ids.setAllowTabletLandscape(false);
                    ids.setAllowHandChange(false);
                    ids.setDisplayBoxes(true, false);
                    ids.enableGuide();
                    ids.displayImages(false);
                    ids.setLocale("es");
                    try {
                        // Allows 3 attempts and a timeout of 40 in the SDK's own unit. If the SDK
                        // rejects these limits, the error is posted to the UI thread, but onInit
                        // carries on and still starts the capture.
                        ids.setAttemptsTimeout(3, 40);

                    } catch (AttemptsExceededLimitException | TimeoutExceededLimitModeException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callbackFinger.progressBar(false);
                                callbackFinger.errorProcessDescription(-110, "Verificar operación", e.getMessage(), null, null);
                            }
                        });
                    }
                    GuideNoGuideHelper.markIntroSetting(activity, false);
                    ids.setQualityMode(QualityMode.ENROLLMENT);
                    ids.displayResult(false);
                    try {
                        // Starts the capture. A missing detection mode and any other failure both
                        // end in the same generic -110 error, posted to the UI thread.
                        ids.capture();
                    } catch (NoDetectionModeException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callbackFinger.progressBar(false);
                                callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar " , null, null);
                            }
                        });

                    } catch (Exception e) {
                        e.getMessage();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callbackFinger.progressBar(false);
                                callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar " , null, null);
                            }
                        });

                    }
                }

            };
            // Creates the SDK with the licence file name, the init listener above and the response
            // listener below. Creation is asynchronous, so this method returns before any result
            // exists. Exceptions thrown synchronously here or in the setup above fall to the outer
            // catch and give the generic -110 error.
            IdentySdk.newInstance(activity, "IDENTY_LICENSE_PLACEHOLDER.lic", initializationListener, new IdentyResponseListener() {
                @Override
                public void onAttempt(Hand hand, int i, Map<Finger, Attempt> map) {
                    try {

                        callbackFinger.progressBar(true);
                        start.setEnabled(false);
                        start.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                        if (map != null) {
                            jsonString = gsonSerealizable.toJson(map);
                            thread(viewModel, fingerLeft, jsonString);
                        }

                    } catch (Exception e) {
                        e.getMessage();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callbackFinger.progressBar(false);
                                callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar " , null, null);
                            }
                        });

                    }
                }

                @Override
                public void onResponse(IdentyResponse identyResponse, HashSet<String> captureIDs) {
                    int porcentaje = 0;
                    // Read again on every response, so a change to App's counter between captures
                    // applies to the next one.
                    itentosLifeTest = App.getNumberLifeTestAttempts();
                    callbackFinger.progressBar(true);
                    // This local list collects the entries of the request built in this callback.
                    // It is passed to the validators, which append to it before serialising.
                    ArrayList<RequestRegisterFingers.HuellasDedo> huellas_Dedos = new ArrayList<>();
                    if (captureIDs != null && identyResponse != null) {
                        // Keeps the last ID the loop visits. With one ID that is the ID itself;
                        // with several, HashSet iteration order decides which one is kept. An
                        // empty set leaves the empty string, which the next check rejects.
                        String captureID = "";
                        if (!captureIDs.isEmpty()) {
                            for (String s : captureIDs) {
                                captureID = s;
                            }
                        }

                        if (captureID == null || captureID.isEmpty()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callbackFinger.progressBar(false);
                                    callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar " , null, null);
                                }
                            });
                            return;
                        }

                        // The SDK's own JSON form of the response is the single source for both
                        // the parsed object and the Base64 payload sent to the callback.
                        String identyResponseJson = identyResponse.toJson(activity.getBaseContext()).toString();
                        try {
                            if (!identyResponseJson.isEmpty()) {

                                // Parsed twice into two separate objects. responseFinger is stored
                                // in the per-hand lists and read for templates, while
                                // responseFingerjson is only serialised into the Base64 payload.
                                ResponseFinger responseFinger = new Gson().fromJson(identyResponseJson, ResponseFinger.class);
                                ResponseFinger responseFingerjson = new Gson().fromJson(identyResponseJson, ResponseFinger.class);
                                if (responseFinger == null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackFinger.progressBar(false);
                                            callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", null, null);
                                        }
                                    });

                                    return;
                                }

                                // Skips every field whose name starts with "templates", so the
                                // Base64 payload carries the response data without the WSQ and PNG
                                // images. The images travel only inside the request JSON.
                                ExclusionStrategy myExclusionStrategy = new ExclusionStrategy() {
                                    @Override
                                    public boolean shouldSkipField(FieldAttributes f) {
                                        return f.getName().startsWith("templates");
                                    }

                                    @Override
                                    public boolean shouldSkipClass(Class<?> clazz) {
                                        return false;
                                    }

                                };

                                Gson gson = new GsonBuilder()
                                        .addSerializationExclusionStrategy(myExclusionStrategy)
                                        .create();

                                // getBytes uses the platform default charset, and NO_WRAP keeps
                                // the Base64 string on a single line.
                                byte[] entityBytes = gson.toJson(responseFingerjson).getBytes();
                                String base64Response = Base64.encodeToString(entityBytes, Base64.NO_WRAP);
                                // fingerLeft is checked first, so when both hand flags are true
                                // only the left branch runs.
                                if (fingerLeft) {

                                    responseFingersLeft.add(responseFinger);
                                    // Each getter here assumes the response holds all four fingers
                                    // of this hand. If one is missing, the exception lands in the
                                    // outer catch and gives the generic error. Only the left index
                                    // quality is also stored through App.setScore.
                                    porcentFirstindex = responseFinger.getData().getLeftindex().getIdenty_quality();
                                    App.setScore(porcentFirstindex);
                                    porcentFirstMedio = responseFinger.getData().getLeftmiddle().getIdenty_quality();
                                    porcentFirstanular = responseFinger.getData().getLeftring().getIdenty_quality();
                                    porcentFirstMenique = responseFinger.getData().getLeftlittle().getIdenty_quality();
                                    nfiqFingersLeft = new NfiqFingers(porcentFirstindex, porcentFirstMedio, porcentFirstanular, porcentFirstMenique, responseFinger);
                                    leftArrayList.add(nfiqFingersLeft);

                                    // A non-zero attempts counter validates this single capture at
                                    // once. When the counter is 0, each of the first two stored
                                    // captures is validated alone and the third starts the
                                    // best-of-three pick.
                                    // leftArrayList keeps growing until one of those paths clears
                                    // it.
                                    if (itentosLifeTest != 0) {
                                        validateFingerLeft(responseFinger, callbackFinger, "2", "1", huellas_Dedos, captureID, base64Response, "");
                                    } else {
                                        // The return stops the pick block below from running. If
                                        // validation passes, validateFingerLeft empties
                                        // leftArrayList and the count starts again, so with the
                                        // counter at 0 the pick runs only when the two previous
                                        // captures since the last reset both failed the 70-point
                                        // gate.
                                        if (leftArrayList.size() < 3) {
                                            validateFingerLeft(responseFinger, callbackFinger, "2", "1", huellas_Dedos, captureID, base64Response, "");
                                            return;
                                        } else if (leftArrayList.size() == 3) {
                                            // Pick, for each finger, the capture with the highest quality
                                            try {

                                                // For each finger the scan starts at entry 0 and
                                                // moves only on a strictly higher quality, so ties
                                                // keep the earliest capture. Example: index
                                                // qualities 65, 80, 80 give porcentaje 80 and i = 1,
                                                // so the index templates come from the second
                                                // capture. Each finger is scanned on its own, so the
                                                // four templates can come from different captures.
                                                porcentaje = leftArrayList.get(0).getPorcentFirstindex();
                                                int i = 0;
                                                for (int indice = 0; indice < leftArrayList.size(); indice++) {
                                                    if (leftArrayList.get(indice).getPorcentFirstindex() > porcentaje) {
                                                        porcentaje = leftArrayList.get(indice).getPorcentFirstindex();
                                                        i = indice;
                                                    }
                                                }

                                                // From here the static quality holds the best value
                                                // of the three, not the latest one.
                                                porcentFirstindex = porcentaje;
                                                wsqIndexLeft = leftArrayList.get(i).getResponseFinger().getData().getLeftindex().getTemplates().getwSQ().getdEFAULT();
                                                pngIndexLeft = leftArrayList.get(i).getResponseFinger().getData().getLeftindex().getTemplates().getpNG().getdEFAULT();


                                                porcentaje = leftArrayList.get(0).getPorcentFirstMedio();
                                                i = 0;
                                                for (int indice = 0; indice < leftArrayList.size(); indice++) {
                                                    if (leftArrayList.get(indice).getPorcentFirstMedio() > porcentaje) {
                                                        porcentaje = leftArrayList.get(indice).getPorcentFirstMedio();
                                                        i = indice;
                                                    }
                                                }

                                                porcentFirstMedio = porcentaje;
                                                wsqMiddle = leftArrayList.get(i).getResponseFinger().getData().getLeftmiddle().getTemplates().getwSQ().getdEFAULT();
                                                pngMiddle = leftArrayList.get(i).getResponseFinger().getData().getLeftmiddle().getTemplates().getpNG().getdEFAULT();


                                                porcentaje = leftArrayList.get(0).getPorcentFirstanular();
                                                i = 0;
                                                for (int indice = 0; indice < leftArrayList.size(); indice++) {
                                                    if (leftArrayList.get(indice).getPorcentFirstanular() > porcentaje) {
                                                        porcentaje = leftArrayList.get(indice).getPorcentFirstanular();
                                                        i = indice;
                                                    }
                                                }

                                                porcentFirstanular = porcentaje;
                                                wsqRing = leftArrayList.get(i).getResponseFinger().getData().getLeftring().getTemplates().getwSQ().getdEFAULT();
                                                pngRing = leftArrayList.get(i).getResponseFinger().getData().getLeftring().getTemplates().getpNG().getdEFAULT();


                                                porcentaje = leftArrayList.get(0).getPorcentFirstMenique();
                                                i = 0;
                                                for (int indice = 0; indice < leftArrayList.size(); indice++) {
                                                    if (leftArrayList.get(indice).getPorcentFirstMenique() > porcentaje) {
                                                        porcentaje = leftArrayList.get(indice).getPorcentFirstMenique();
                                                        i = indice;
                                                    }
                                                }
                                                porcentFirstMenique = porcentaje;
                                                wsqLittle = leftArrayList.get(i).getResponseFinger().getData().getLeftlittle().getTemplates().getwSQ().getdEFAULT();
                                                pngLittle = leftArrayList.get(i).getResponseFinger().getData().getLeftlittle().getTemplates().getpNG().getdEFAULT();

                                            } catch (Exception e) {
                                                activity.runOnUiThread(() -> {
                                                    callbackFinger.errorProcessDescription(-110, "Verificar operación", e.getMessage(), null, null);
                                                });
                                            }
                                        }

                                        // No 70-point gate applies on this path: the best
                                        // templates are sent whatever their quality, and App keeps
                                        // the left index pair that won the pick.
                                        App.setFingerLeft(wsqIndexLeft);
                                        App.setFingerLeftPNG(pngIndexLeft);
                                        // Entries are added in index, middle, ring, little order.
                                        // The right-hand code reads stored left entries 0 to 3 as
                                        // index, middle, ring and little, which matches this
                                        // order.
                                        if (responseFinger.getData().getLeftindex() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqIndexLeft, pngIndexLeft, "2", "1",
                                                    "INDICE_IZQUIERDO"));
                                        }
                                        if (responseFinger.getData().getLeftmiddle() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqMiddle, pngMiddle, "2", "1",
                                                    "MEDIO_IZQUIERDO"));
                                        }
                                        if (responseFinger.getData().getLeftring() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqRing, pngRing, "2", "1",
                                                    "ANULAR_IZQUIERDO"));
                                        }
                                        if (responseFinger.getData().getLeftlittle() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqLittle, pngLittle, "2", "1",
                                                    "MENIQUE_IZQUIERDO"));
                                        }
                                        // Status 0 with the text "Satisfactorio" is the same
                                        // success form the validators build, and the right-hand
                                        // flow requires status 0 when it reads a stored left
                                        // result back.
                                        RequestRegisterFingers requestRegisterFingers = new RequestRegisterFingers(huellas_Dedos, 0, "Satisfactorio");
                                        String responseJson = new Gson().toJson(requestRegisterFingers);
                                        leftArrayList = new ArrayList<>();
                                        // Puts App's attempts counter back to 2 after a pick, so
                                        // the next captures take the single-validation path while
                                        // the counter stays non-zero.
                                        App.setNumberLifeTestAttempts(2);
                                        callbackFinger.responseFingerLeft(responseJson,captureID,base64Response);
                                    }

                                } else if (fingerRinght) {
                                    // Mirrors the left branch for the right hand, with two
                                    // differences: App.setScore is not called, and the result
                                    // merges left-hand entries read back from App.
                                    responseFingersRight.add(responseFinger);
                                    porcentFirstindex = responseFinger.getData().getRightindex().getIdenty_quality();
                                    porcentFirstMedio = responseFinger.getData().getRightmiddle().getIdenty_quality();
                                    porcentFirstanular = responseFinger.getData().getRightring().getIdenty_quality();
                                    porcentFirstMenique = responseFinger.getData().getRightlittle().getIdenty_quality();
                                    nfiqFingersRight = new NfiqFingers(porcentFirstindex, porcentFirstMedio, porcentFirstanular, porcentFirstMenique, responseFinger);
                                    rightArrayList.add(nfiqFingersRight);

                                    if (itentosLifeTest != 0) {
                                        validateFingerRight(responseFinger, callbackFinger, "2", "1", huellas_Dedos, captureID, base64Response, "");
                                    } else {
                                        // As on the left, the return stops the pick from running,
                                        // and a right capture that passes validation empties
                                        // rightArrayList and restarts the count.
                                        if (rightArrayList.size() < 3) {
                                            validateFingerRight(responseFinger, callbackFinger, "2", "1", huellas_Dedos, captureID, base64Response, "");
                                            return;
                                        } else if (rightArrayList.size() == 3) {
                                            // Pick, for each finger, the capture with the highest quality

                                            porcentaje = rightArrayList.get(0).getPorcentFirstindex();
                                            // Uses the same per-finger strict-maximum scan as the
                                            // left branch but without its own try block. A failure
                                            // here falls to the outer catch and sends only the
                                            // generic error.
                                            int i = 0;
                                            for (int indice = 0; indice < rightArrayList.size(); indice++) {
                                                if (rightArrayList.get(indice).getPorcentFirstindex() > porcentaje) {
                                                    i = indice;
                                                    porcentaje = rightArrayList.get(indice).getPorcentFirstindex();
                                                }
                                            }

                                            porcentFirstindex = porcentaje;
                                            wsqIndexRight = rightArrayList.get(i).getResponseFinger().getData().getRightindex().getTemplates().getwSQ().getdEFAULT();
                                            pngIndexRight = rightArrayList.get(i).getResponseFinger().getData().getRightindex().getTemplates().getpNG().getdEFAULT();


                                            porcentaje = rightArrayList.get(0).getPorcentFirstMedio();
                                            i = 0;
                                            for (int indice = 0; indice < rightArrayList.size(); indice++) {
                                                if (rightArrayList.get(indice).getPorcentFirstMedio() > porcentaje) {
                                                    i = indice;
                                                    porcentaje = rightArrayList.get(indice).getPorcentFirstMedio();
                                                }
                                            }

                                            porcentFirstMedio = porcentaje;
                                            wsqMiddle = rightArrayList.get(i).getResponseFinger().getData().getRightmiddle().getTemplates().getwSQ().getdEFAULT();
                                            pngMiddle = rightArrayList.get(i).getResponseFinger().getData().getRightmiddle().getTemplates().getpNG().getdEFAULT();


                                            porcentaje = rightArrayList.get(0).getPorcentFirstanular();
                                            i = 0;
                                            for (int indice = 0; indice < rightArrayList.size(); indice++) {
                                                if (rightArrayList.get(indice).getPorcentFirstanular() > porcentaje) {
                                                    i = indice;
                                                    porcentaje = rightArrayList.get(indice).getPorcentFirstanular();
                                                }
                                            }

                                            porcentFirstanular = porcentaje;
                                            wsqRing = rightArrayList.get(i).getResponseFinger().getData().getRightring().getTemplates().getwSQ().getdEFAULT();
                                            pngRing = rightArrayList.get(i).getResponseFinger().getData().getRightring().getTemplates().getpNG().getdEFAULT();


                                            porcentaje = rightArrayList.get(0).getPorcentFirstMenique();
                                            i = 0;
                                            for (int indice = 0; indice < rightArrayList.size(); indice++) {
                                                if (rightArrayList.get(indice).getPorcentFirstMenique() > porcentaje) {
                                                    i = indice;
                                                    porcentaje = rightArrayList.get(indice).getPorcentFirstMenique();
                                                }
                                            }
                                            porcentFirstMenique = porcentaje;
                                            wsqLittle = rightArrayList.get(i).getResponseFinger().getData().getRightlittle().getTemplates().getwSQ().getdEFAULT();
                                            pngLittle = rightArrayList.get(i).getResponseFinger().getData().getRightlittle().getTemplates().getpNG().getdEFAULT();
                                        }
                                        // App keeps the right index templates of the winning
                                        // capture, just as the left branch keeps the left ones.
                                        App.setFingerRight(wsqIndexRight);
                                        App.setFingerRightPNG(pngIndexRight);
                                        Gson gson2 = new Gson();
                                        // The stored left result is read as a serialised
                                        // RequestRegisterFingers. Gson returns null for a null
                                        // string, and the status call on that null throws into the
                                        // outer catch, giving the generic error.
                                        RequestRegisterFingers fingersFromDbLeft = gson2.fromJson(App.getHuellas_Dedos(), RequestRegisterFingers.class);
                                        // Only a stored left result with status 0 and exactly four
                                        // entries is merged, with entries 0 to 3 taken as index,
                                        // middle, ring and little. Otherwise the request carries
                                        // only the right fingers and the right thumb marker.
                                        if (fingersFromDbLeft.getStatus() == 0 && fingersFromDbLeft.getHuellas_Dedos() != null && (fingersFromDbLeft.getHuellas_Dedos().size()) == 4) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().get(0).getWsq()
                                                    , fingersFromDbLeft.getHuellas_Dedos().get(0).getPng(),
                                                    "2", "1", "INDICE_IZQUIERDO"));
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().get(1).getWsq()
                                                    , fingersFromDbLeft.getHuellas_Dedos().get(1).getPng(),
                                                    "2", "1", "MEDIO_IZQUIERDO"));
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().get(2).getWsq()
                                                    , fingersFromDbLeft.getHuellas_Dedos().get(2).getPng(),
                                                    "2", "1", "ANULAR_IZQUIERDO"));
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().get(3).getWsq()
                                                    , fingersFromDbLeft.getHuellas_Dedos().get(3).getPng(),
                                                    "2", "1", "MENIQUE_IZQUIERDO"));

                                            // The left thumb is never captured. A fixed marker
                                            // entry with an empty PNG takes its place, with "2" as
                                            // its second code where captured fingers carry "1".
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo("DAÑADO", "", "2", "2", "PULGAR_IZQUIERDO"));

                                        }
                                        if (responseFinger.getData().getRightindex() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqIndexRight, pngIndexRight, "2", "1",
                                                    "INDICE_DERECHO"));
                                        }
                                        if (responseFinger.getData().getRightmiddle() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqMiddle, pngMiddle, "2", "1",
                                                    "MEDIO_DERECHO"));
                                        }
                                        if (responseFinger.getData().getRightring() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqRing, pngRing, "2", "1",
                                                    "ANULAR_DERECHO"));
                                        }
                                        if (responseFinger.getData().getRightlittle() != null) {
                                            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(wsqLittle, pngLittle, "2", "1",
                                                    "MENIQUE_DERECHO"));
                                        }

                                        // The right thumb marker is added every time, even when no
                                        // left entries were merged.
                                        huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo("DAÑADO", "", "2", "2", "PULGAR_DERECHO"));

                                        // Example: with a stored four-entry left result and all
                                        // four right fingers present, the request holds ten
                                        // entries, in this order: left index, middle, ring,
                                        // little, left thumb marker, right index, middle, ring,
                                        // little, right thumb marker.
                                        RequestRegisterFingers requestRegisterFingers = new RequestRegisterFingers(huellas_Dedos, 0, "Satisfactorio");
                                        String responseJson = new Gson().toJson(requestRegisterFingers);
                                        rightArrayList = new ArrayList<>();
                                        App.setNumberLifeTestAttempts(2);
                                        callbackFinger.responseFingerRinght(responseJson,captureID,base64Response);
                                    }
                                }
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callbackFinger.progressBar(false);
                                        callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", null, null);
                                    }
                                });


                            }

                        } catch (Exception e) {

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callbackFinger.progressBar(false);
                                    callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", null, null);
                                }
                            });
                        }

                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callbackFinger.progressBar(false);
                                callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", null, null);
                            }
                        });

                    }

                }

                @Override
                public void onErrorResponse(IdentyError identyError, HashSet<String> captureIDs) {
                    itentosLifeTest = App.getNumberLifeTestAttempts();
                    callbackFinger.progressBar(false);
                    if (captureIDs != null) {
                        String captureID = "";
                        if (!captureIDs.isEmpty()) {
                            for (String s : captureIDs) {
                                captureID = s;
                            }
                        }

                        // An empty or null ID is normalised to the empty string, so the callback
                        // always gets a non-null ID on this path.
                        if (captureID == null || captureID.isEmpty()) {
                            captureID = "";
                        }
                        String title = "Error de Licencia";
                        String message = "";
                        String error = identyError.getError().toString();
                        switch (error) {
                            case "timedout":
                            case "Transaction Limit exceeded":
                                limitAttempts(callbackFinger);
                                return;
                            case "LICENSE_EMPTY":
                                message = "Licencia vacía";
                                break;
                            case "activty paused on back pressed":
                                title = "Validación de Huellas";
                                message = "El proceso de captura de huellas ha sido cancelado. Reintente de nuevo";
                                break;
                            case "LICENSE_SERVER_NOT_CONNECTED":
                                message = "Licencia servidor no conectada";
                                break;
                            case "activty paused ":
                                title = "Error de actividad";
                                message = "Actividad en segundo plano";
                                break;
                            case "LICENSE_NOT_EXIST":
                                message = "La licencia no existe";
                                break;
                            case "LICENSE_VALIDATION_FAILED":
                                message = "Validación de licencia fallida";
                                break;
                            case "user cancelled on next detection ":
                                title = "Error de Usuario";
                                message = "Usuario cancelado en la próxima detección";
                                break;
                            case "Network Error ":
                                title = "Conexión a Internet";
                                message = "No cuentas con una conexión a internet, verifique su conexión e intente de nuevo";
                                break;
                            case "SafetyNet Error ":
                                title = "Error de red";
                                message = "Error de la red de seguridad";
                                break;
                            case "license Error ":
                                message = "Error en la licencia, contacte a su administrador";
                                break;
                            // Error texts with no case keep the default licence-error title and an
                            // empty message.
                            default:
                                break;
                        }
                        // Unlike the other error paths, this call is not posted through
                        // runOnUiThread, so it runs on whichever thread delivered onErrorResponse.
                        callbackFinger.errorProcessDescription(-110, title, message, captureID, error);

                    } else {
                        // A null ID set gives the generic -110 error, without the SDK's error text
                        // or a capture ID.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callbackFinger.progressBar(false);
                                callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", null, null);
                            }
                        });

                    }
                }
            }, false, false);

        } catch (Exception e) {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callbackFinger.progressBar(false);
                    callbackFinger.errorProcessDescription(-110, "Verificar operación", "Ocurrio un error en el proceso, volver a intentar ", null, null);
                }
            });

        }

    }


    /**
     * Validates one left capture. Only porcentFirstindex, which the caller has just set to the
     * left index quality, is compared with 70. At 70 or above, every present left finger is sent
     * whatever its own quality; below 70 the -115 error goes out instead. Example: index 70 with
     * ring 40 passes, while index 69 fails. cfv and indiceINM become the two code fields of each
     * entry.
     */
    private static void validateFingerLeft(ResponseFinger responseFinger, CallbackFinger callbackFinger, String cfv, String indiceINM, ArrayList<RequestRegisterFingers.HuellasDedo> huellas_Dedos, String id_transaction, String base64Response, String error) {
        if (porcentFirstindex >= 70) {

            // App keeps this capture's left index WSQ and PNG strings; the right-hand validator
            // does the same for the right index.
            App.setFingerLeft(responseFinger.getData().getLeftindex().getTemplates().getwSQ().getdEFAULT());
            App.setFingerLeftPNG(responseFinger.getData().getLeftindex().getTemplates().getpNG().getdEFAULT());
            if (responseFinger.getData().getLeftindex() != null) {
                huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(responseFinger.getData().getLeftindex().getTemplates().getwSQ().getdEFAULT(),
                        responseFinger.getData().getLeftindex().getTemplates().getpNG().getdEFAULT(), cfv, indiceINM,
                        "INDICE_IZQUIERDO"));
            }
            if (responseFinger.getData().getLeftmiddle() != null) {
                huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(responseFinger.getData().getLeftmiddle().getTemplates().getwSQ().getdEFAULT(),
                        responseFinger.getData().getLeftmiddle().getTemplates().getpNG().getdEFAULT(), cfv, indiceINM,
                        "MEDIO_IZQUIERDO"));
            }
            if (responseFinger.getData().getLeftring() != null) {
                huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(responseFinger.getData().getLeftring().getTemplates().getwSQ().getdEFAULT(),
                        responseFinger.getData().getLeftring().getTemplates().getpNG().getdEFAULT(), cfv, indiceINM,
                        "ANULAR_IZQUIERDO"));
            }
            if (responseFinger.getData().getLeftlittle() != null) {
                huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(responseFinger.getData().getLeftlittle().getTemplates().getwSQ().getdEFAULT(),
                        responseFinger.getData().getLeftlittle().getTemplates().getpNG().getdEFAULT(), cfv, indiceINM,
                        "MENIQUE_IZQUIERDO"));
            }

            RequestRegisterFingers requestRegisterFingers = new
                    RequestRegisterFingers(huellas_Dedos, 0,
                    "Satisfactorio");
            String responseJson = new Gson().toJson(requestRegisterFingers);
            // Emptying the list on success restarts the best-of-three count, so an earlier failed
            // capture is never grouped with later ones.
            leftArrayList = new ArrayList<>();
            callbackFinger.responseFingerLeft(responseJson, id_transaction, base64Response);


        } else {
            // A failed capture stays in leftArrayList, which is how failures build up towards the
            // three-capture pick. The message depends on App's counter: at 0 it reports that
            // attempts are used up, and any other value asks for a better print.
            callbackFinger.progressBar(false);
            callbackFinger.errorProcessDescription(-115, "Verificar Operación", App.getNumberLifeTestAttempts() == 0 ? "Número de intentos de validación de huellas excedidos" : "La calidad de la huella no es suficiente. Siga las instrucciones y vuelva a intentar", null, null);
            return;
        }
    }


    /**
     * Right-hand counterpart of validateFingerLeft, with the same 70-point gate on
     * porcentFirstindex, which here holds the right index quality. On success it also restores
     * App's left index templates from the stored left result and merges the stored left entries.
     * It then appends the right fingers and the right thumb marker.
     */
    private static void validateFingerRight(ResponseFinger responseFinger, CallbackFinger callbackFinger, String cfv, String indiceINM, ArrayList<RequestRegisterFingers.HuellasDedo> huellas_Dedos, String id_transaction, String base64Response, String error) {
        if (porcentFirstindex >= 70) {

            App.setFingerRight(responseFinger.getData().getRightindex().getTemplates().getwSQ().getdEFAULT());
            App.setFingerRightPNG(responseFinger.getData().getRightindex().getTemplates().getpNG().getdEFAULT());
            RequestRegisterFingers fingersFromDbLeft = new Gson().fromJson(App.getHuellas_Dedos(), RequestRegisterFingers.class);
            // App's left templates are restored from stored entry 0 whenever the stored result has
            // status 0 and a list, which therefore needs at least one entry. The four left fingers
            // and the left thumb marker are merged only when exactly four entries are stored.
            if (fingersFromDbLeft.getStatus() == 0 && fingersFromDbLeft.getHuellas_Dedos() != null) {
                App.setFingerLeft(fingersFromDbLeft.getHuellas_Dedos().get(0).getWsq());
                App.setFingerLeftPNG(fingersFromDbLeft.getHuellas_Dedos().get(0).getPng());
                if (fingersFromDbLeft.getHuellas_Dedos().size() == 4) {

                    huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().
                            get(0).getWsq()
                            , fingersFromDbLeft.getHuellas_Dedos().get(0).getPng(),
                            cfv, indiceINM, "INDICE_IZQUIERDO"));

                    huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().get(1).getWsq()
                            , fingersFromDbLeft.getHuellas_Dedos().get(1).getPng(),
                            cfv, indiceINM, "MEDIO_IZQUIERDO"));

                    huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().get(2).getWsq()
                            , fingersFromDbLeft.getHuellas_Dedos().get(2).getPng(),
                            cfv, indiceINM, "ANULAR_IZQUIERDO"));

                    huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(fingersFromDbLeft.getHuellas_Dedos().get(3).getWsq()
                            , fingersFromDbLeft.getHuellas_Dedos().get(3).getPng(),
                            cfv, indiceINM, "MENIQUE_IZQUIERDO"));
                    // Thumb markers take cfv from the caller but always use "2" as their second
                    // code, where captured fingers use indiceINM.
                    huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo("DAÑADO", "", cfv, "2", "PULGAR_IZQUIERDO"));

                }
            }

            if (responseFinger.getData().getRightindex() != null) {
                huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(responseFinger.getData().getRightindex().getTemplates().getwSQ().getdEFAULT(),
                        responseFinger.getData().getRightindex().getTemplates().getpNG().getdEFAULT(), cfv, indiceINM,
                        "INDICE_DERECHO"));
            }

            if (responseFinger.getData().getRightmiddle() != null) {
                huellas_Dedos.add(new RequestRegisterFingers
                        .HuellasDedo(responseFinger.getData().getRightmiddle().getTemplates().getwSQ().getdEFAULT(),
                        responseFinger.getData().getRightmiddle().getTemplates().getpNG().getdEFAULT(),
                        cfv, indiceINM, "MEDIO_DERECHO"));
            }

            if (responseFinger.getData().getRightring() != null) {
                huellas_Dedos.add(new
                        RequestRegisterFingers.HuellasDedo(responseFinger.getData().getRightring().getTemplates().getwSQ()
                        .getdEFAULT(), responseFinger.getData().getRightring().getTemplates().getpNG().getdEFAULT(),
                        cfv, indiceINM, "ANULAR_DERECHO"));
            }

            if (responseFinger.getData().getRightlittle() != null) {
                huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo(responseFinger.getData().getRightlittle().getTemplates().getwSQ()
                        .getdEFAULT(), responseFinger.getData().getRightlittle().getTemplates().getpNG().getdEFAULT(),
                        cfv, indiceINM, "MENIQUE_DERECHO"));
            }


            huellas_Dedos.add(new RequestRegisterFingers.HuellasDedo("DAÑADO", "", cfv, "2", "PULGAR_DERECHO"));


            RequestRegisterFingers requestRegisterFingers = new RequestRegisterFingers(huellas_Dedos, 0, "Satisfactorio");
            String responseJson = new Gson().toJson(requestRegisterFingers);
            rightArrayList = new ArrayList<>();
            // rightArrayList is emptied only on success, so a failed right capture stays in it and
            // counts towards the three-capture pick.
            callbackFinger.responseFingerRinght(responseJson, id_transaction, base64Response);


        } else {
            callbackFinger.progressBar(false);
            callbackFinger.errorProcessDescription(-115, "Verificar Operación", App.getNumberLifeTestAttempts() == 0 ? "Número de intentos de validación de huellas excedidos" : "La calidad de la huella no es suficiente. Siga las instrucciones y vuelva a intentar", null, null);
            return;
        }
    }

    /**
     * Reports one attempt to the view model without blocking the SDK callback. The event type
     * follows fingerLeft and the message is empty. The details are the attempt JSON as single-line
     * Base64, or empty when the JSON is null or empty. Failures while preparing the report are
     * only printed.
     */
    private static void thread(CaptureFingerViewModel viewModel, boolean fingerLeft, String jsonString) {
        try {
            TypeEvent typeEvent = fingerLeft ? TypeEvent.FINGER_LEFT : TypeEvent.FINGER_RIGHT;
            String message = "";
            // AppID.idUser identifies the device when it is set. Otherwise a fresh random UUID is
            // made on each call, so every such report carries a different ID.
            String idDevice = AppID.idUser.isEmpty() ? UUID.randomUUID().toString() : AppID.idUser;
            String details;
            if (jsonString != null && !jsonString.isEmpty()) {
                byte[] entityBytes = jsonString.getBytes();
                details = Base64.encodeToString(entityBytes, Base64.NO_WRAP);
            } else {
                details = "";
            }
            // The values the thread sends are fixed in locals before it starts, so later attempts
            // cannot change what this report carries.
            reportThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    viewModel.reportEvent(typeEvent, Event.ATTEMPTS, message, idDevice, details);
                }
            });
            reportThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Written by updateIntent before the SDK is created and read by onInit when the SDK is ready;
     * a later initIdentyFinger call replaces it.
     */
    private static FingerDetectionMode[] detectionModes;

    /**
     * Turns the per-hand mode lists from MissingFingerUtils into SDK detection modes for the
     * requested hands, stores them in detectionModes and returns them. An empty list for a
     * requested hand returns null. A list of exactly four becomes that hand's single four-finger
     * mode, L4F or R4F, and any other list is passed through as it is. Example: left requested
     * with four entries gives {L4F}; with two entries those two modes are used.
     */
    private static FingerDetectionMode[] updateIntent(Activity activity,boolean Left, boolean Right, CallbackFinger callbackFinger){
        List<FingerDetectionMode> detectionModeList = new ArrayList<FingerDetectionMode>();
        List<FingerDetectionMode> detectedLeftMissingFingers = MissingFingerUtils.getLeftMissingFingers(activity);
        List<FingerDetectionMode> detectedRightMissingFingers = MissingFingerUtils.getRightMissingFingers(activity);
        // The left check comes first, so when both hands are requested, an empty left list returns
        // null even if the right list could be used.
        if(detectedLeftMissingFingers.size() == 0 && Left){
            detectionModes = null;
            return null;
        } else if(detectedRightMissingFingers.size() == 0 && Right){
            detectionModes = null;
            return null;
        }else {
            if(Left) {
                if (detectedLeftMissingFingers.isEmpty() || detectedLeftMissingFingers.size() == 4) {
                    detectionModeList.add(FingerDetectionMode.L4F);
                } else {
                    detectionModeList.addAll(detectedLeftMissingFingers);
                }
            }
            if(Right){
                if (detectedRightMissingFingers.isEmpty()||detectedRightMissingFingers.size()==4) {
                    detectionModeList.add(FingerDetectionMode.R4F);
                } else {
                    detectionModeList.addAll(detectedRightMissingFingers);
                }
            }
            // Left modes come before right modes in the array. With neither hand flag set, the
            // result is an empty array rather than null.
            detectionModes = detectionModeList.toArray(new FingerDetectionMode[detectionModeList.size()]);
            return detectionModes;
        }
    }

    /**
     * Shared outcome for timeouts and transaction limits: the same -115 error and counter-based
     * text as a failed quality gate, with no capture ID or SDK error text.
     */
    private static void limitAttempts(CallbackFinger callbackFinger) {
        callbackFinger.progressBar(false);
        callbackFinger.errorProcessDescription(-115, "Verificar Operación", App.getNumberLifeTestAttempts() == 0 ? "Número de intentos de validación de huellas excedidos" : "La calidad de la huella no es suficiente. Siga las instrucciones y vuelva a intentar", null, null);
    }


}
