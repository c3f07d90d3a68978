package com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.TestDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.RequestRegisterFingers;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseOCRData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.VerifyDataOcr;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.HandwrittenSignatureActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.ConditionFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.DocumentRequestFirelActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.view.SuccessProcessActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.OnboardingServer;
import backend.Request;

/**
 * Signature, identity check with enrolment, the receipt and the end screens, started as
 * the app starts them after login has loaded request 100003 (face photo, card and OCR data held) and
 * the later steps stored their results: the reviewed card data, the person id, and the ten
 * fingerprints (which the capture layer's licence keeps from being taken here).
 */
@RunWith(RobolectricTestRunner.class)
public class EnrolmentTest {

    private static final String FOLIO = "100003";
    private static final String[] FINGERS = {"INDICE_IZQUIERDO", "MEDIO_IZQUIERDO", "ANULAR_IZQUIERDO", "MENIQUE_IZQUIERDO",
            "PULGAR_IZQUIERDO", "INDICE_DERECHO", "MEDIO_DERECHO", "ANULAR_DERECHO", "MENIQUE_DERECHO", "PULGAR_DERECHO"};
    private OnboardingServer server;
    private Request request;
    private int loginCalls;

    @Before
    public void setUp() {
        server = TestDevice.backend();
        TestDevice.online();
        TestDevice.grantLocation();
        App.setIdentificador(null);
        request = server.request(FOLIO);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_text_folio_principal_activity)).setText(FOLIO);
        ((EditText) login.findViewById(R.id.edit_text_curp_principal_activity)).setText(request.curp);
        login.findViewById(R.id.btnVerifyLogin).performClick();
        TestDevice.settle();
        assertEquals(DocumentReviewOcrActivity.class.getName(), next(login).getComponent().getClassName());
        // the card review keeps the data the person confirmed and the person id
        App.setUserData(reviewed(request.card.claveElector));
        App.setIdentificadorUnicoAbis(request.personId);
        // the finger step keeps the ten fingers and registers both index fingers with the server
        ArrayList<RequestRegisterFingers.HuellasDedo> fingers = new ArrayList<>();
        for (String finger : FINGERS) {
            String wsq = Base64.getEncoder().encodeToString(("WSQ " + finger).getBytes());
            fingers.add(new RequestRegisterFingers.HuellasDedo(wsq, wsq, "2", "1", finger));
        }
        App.setJsonFingers(new Gson().toJson(new RequestRegisterFingers(fingers, 0, "Satisfactorio")));
        App.setConditionFinger(ConditionFinger.FINGER_CAPTURED);
        for (String index : new String[]{"7", "2"}) {
            Map<String, String> f = new LinkedHashMap<>();
            f.put("wsqFinger", fingers.get(0).getWsq());
            f.put("status", "Huella");
            request.fingers.put(index, f);
        }
        loginCalls = server.calls().size();
    }

    /** The card data as the review screen builds it from the OCR data login loaded (getRetyrOCR). */
    private static VerifyDataOcr reviewed(String claveElector) {
        ResponseOCRData ocr = App.getRetomarPeticion();
        UserDetail user = App.getUserDetail();
        String[] registro = ocr.getRegistro().split("[ ]");
        return new VerifyDataOcr(user.getNombre(), user.getApPaterno(), user.getApMaterno(), user.getCurp(), claveElector,
                user.getIdentificador(), ocr.getEmision(), registro[0], registro[1], user.getTypeCredential().toUpperCase());
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        TestDevice.settle();
        return a;
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private List<String> calls() {
        List<String> all = server.calls();
        return all.subList(loginCalls, all.size());
    }

    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        int[][] stroke = {{20, 40}, {60, 80}, {100, 50}, {140, 90}};
        for (int i = 0; i < stroke.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40L * i, action, stroke[i][0], stroke[i][1], 0));
        }
    }

    private VerificationIdentityActivity identityCheck() {
        App.setSignature(Base64.getEncoder().encodeToString("JPEG signature".getBytes()));
        return start(VerificationIdentityActivity.class, new Intent());
    }

    @Test
    public void signatureIsSentThenTheIdentityCheckOpens() {
        HandwrittenSignatureActivity a = start(HandwrittenSignatureActivity.class, new Intent());
        assertEquals("MARIA", text(a, R.id.txt_nombres_handwritten_signature));
        assertEquals("RAMIREZ", text(a, R.id.txt_ape_paterno_handwritten_signature));
        View send = a.findViewById(R.id.btn_continuar_handwritten_signature);
        assertFalse(send.isEnabled());

        sign(a.findViewById(R.id.signature_pad_handwritten));
        send.performClick();
        TestDevice.settle();

        assertEquals(Collections.singletonList("RegisterSignature"), calls());
        assertEquals(App.getSignature(), server.request(FOLIO).signature);
        assertEquals(VerificationIdentityActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void clearedPadIsRefused() {
        HandwrittenSignatureActivity a = start(HandwrittenSignatureActivity.class, new Intent());
        sign(a.findViewById(R.id.signature_pad_handwritten));
        a.findViewById(R.id.btn_clear_handwritten_signature).performClick();
        a.findViewById(R.id.btn_continuar_handwritten_signature).performClick();
        TestDevice.settle();

        assertEquals("Para continuar con el proceso debe realizar su Firma Autógrafa.", dialogText(R.id.tvDescriptionInfoDialog));
        assertTrue(calls().isEmpty());
    }

    @Test
    public void acceptingTheEmptyPadErrorDoesNotSendAnEarlierSignature() {
        App.setSignature(Base64.getEncoder().encodeToString("JPEG earlier signature".getBytes()));
        HandwrittenSignatureActivity a = start(HandwrittenSignatureActivity.class, new Intent());
        sign(a.findViewById(R.id.signature_pad_handwritten));
        a.findViewById(R.id.btn_clear_handwritten_signature).performClick();
        a.findViewById(R.id.btn_continuar_handwritten_signature).performClick();
        TestDevice.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYesInfoDialog).performClick();
        TestDevice.settle();

        assertTrue(calls().isEmpty());
        assertNull(next(a));
    }

    @Test
    public void identityCheckEnrolsTheReceiptShowsTheCertificateAndTheEndLeadsToLogin() throws Exception {
        VerificationIdentityActivity v = identityCheck();
        List<String> chain = new ArrayList<>(Arrays.asList("RegisterIneComplex", "Crear", "Rostro", "Grafo"));
        chain.addAll(Collections.nCopies(10, "Huella"));
        chain.addAll(Arrays.asList("GetInfo", "EnrolarID", "GenerateCertificate"));
        assertEquals(chain, calls());
        File idFile = new File(v.getExternalFilesDir("id/data"), "id");
        assertEquals("ABIS-0001", new String(Files.readAllBytes(idFile.toPath())));
        assertEquals(10, server.enrolment("ABIS-0001").fingers.size());
        assertEquals(App.getSignature(), server.person(String.valueOf(request.personId)).grafo);
        assertEquals("VIGENTE", text(v, R.id.txt_situacion_registrarl_verification_identity));

        v.findViewById(R.id.btnTerminarValidacionIne).performClick();
        TestDevice.settle();
        assertEquals(Collections.singletonList("ABIS-0001"), server.removals());
        assertFalse(idFile.exists());

        DocumentRequestFirelActivity receipt = start(DocumentRequestFirelActivity.class, next(v));
        LinearLayout pages = receipt.findViewById(R.id.pdfContainer);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((PhotoView) pages.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(612, page.getWidth());
        assertEquals(842, page.getHeight());

        receipt.findViewById(R.id.btn_continuar_document_request).performClick();
        SuccessProcessActivity done = start(SuccessProcessActivity.class, next(receipt));
        assertTrue(text(done, R.id.tvFirstDescription).startsWith("Ha finalizado esta etapa del trámite con éxito."));
        done.findViewById(R.id.btnExitProcess).performClick();
        Intent login = next(done);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aRefusedFingerShowsItsErrorWithoutTheLoadingDialog() {
        RequestRegisterFingers fingers = new Gson().fromJson(App.getJsonFingers(), RequestRegisterFingers.class);
        fingers.getHuellas_Dedos().get(1).setWsq("MEDIO_IZQUIERDO");
        App.setJsonFingers(new Gson().toJson(fingers));
        identityCheck();
        assertEquals("La huella no es válida.", dialogText(R.id.tvDescriptionInfoDialog));
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertFalse(d instanceof DialogUtils && d.isShowing());
    }

    @Test
    public void cardNotValidEndsOnTheCancellationScreen() {
        request.card.situacionRegistral = "NO VIGENTE";
        VerificationIdentityActivity v = identityCheck();
        assertEquals(Collections.singletonList("RegisterIneComplex"), calls());

        v.findViewById(R.id.btnTerminarValidacionIne).performClick();
        TestDevice.settle();
        Intent cancel = next(v);
        assertEquals(CancellationRequestActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("La credencial para votar no está vigente.", cancel.getStringExtra("INTENT_MESSAGE"));
        assertEquals(TypeCancellation.SOLICITUD_CREDENCIAL_NO_VIGENTE, cancel.getSerializableExtra("INTENT_CANCELLATION"));
    }

    @Test
    public void uncertainFieldIsCorrectedAndCheckedAgain() {
        App.setUserData(reviewed("XXXXXXXXXXXXXXXXXX"));
        VerificationIdentityActivity v = identityCheck();
        TextView button = v.findViewById(R.id.btnTerminarValidacionIne);
        assertEquals("Reintentar", button.getText().toString());

        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYesInfoDialog).performClick();
        assertEquals(request.card.claveElector, dialogText(R.id.tvValueOldUncertainINE));
        Dialog uncertain = ShadowDialog.getLatestDialog();
        ((EditText) uncertain.findViewById(R.id.etValueNewUncertainINE)).setText(request.card.claveElector);
        uncertain.findViewById(R.id.btnAcceptValueUncertainINE).performClick();
        TestDevice.settle();

        assertEquals(Arrays.asList("RegisterIneComplex", "RegisterIneComplex", "Crear"), calls().subList(0, 3));
        assertTrue(server.request(FOLIO).ineVerified);
        assertEquals(1, (int) App.getNumberIdentityINEAttemps());
    }

    @Test
    public void noAttemptsLeftSendsTheVideoMeetingLinkAndEndsOnTheCancellationScreen() {
        App.setUserData(reviewed("XXXXXXXXXXXXXXXXXX"));
        App.setNumberIdentityINEAttemps(0);
        VerificationIdentityActivity v = identityCheck();
        TextView button = v.findViewById(R.id.btnTerminarValidacionIne);
        assertEquals("Terminar", button.getText().toString());

        button.performClick();
        TestDevice.settle();
        assertEquals(Arrays.asList("RegisterIneComplex", "MoveStatus", "SendVideoMeet"), calls());
        assertEquals(25, server.request(FOLIO).statusRequest);
        assertTrue(server.request(FOLIO).videoMeetLinks.get(0).startsWith(request.path + "?fwc="));
        Intent cancel = next(v);
        assertEquals(CancellationRequestActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(TypeCancellation.SOLICITUD_MESA, cancel.getSerializableExtra("INTENT_CANCELLATION"));
    }
}
