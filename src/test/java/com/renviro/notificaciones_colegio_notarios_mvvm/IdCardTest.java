package com.renviro.notificaciones_colegio_notarios_mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureID.CapturaController;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureID.CaptureIdentificacionActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrViewModel;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TipoDocumento;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import backend.OnboardingServer;

/** Capture the ID card, review its OCR data: from the login of a status-21 / 29 request. */
@RunWith(RobolectricTestRunner.class)
public class IdCardTest {

    private static final String CURP = "PELL900725HJCRPS02"; // request 100002, status 21
    private static final byte[] FRAME = new byte[640 * 480 * 3 / 2]; // one NV21 preview frame
    private OnboardingServer server;

    @Before
    public void device() {
        server = TestDevice.backend();
        TestDevice.online();
        TestDevice.grantLocation();
        TestDevice.grantCamera();
        Arrays.fill(FRAME, (byte) 0x80);
    }

    @Test
    public void capturesCardReviewsCorrectedOcrAndGoesOnToFingers() {
        server.request("100002").card.registro = "2012"; // the emission number cannot be read
        Activity credential = open(login("100002", CURP), CredentialActivity.class);
        capture(credential, R.id.btnStartCaptureAnverso);
        assertEquals(View.VISIBLE, credential.findViewById(R.id.contrain_reverso).getVisibility());
        DocumentReviewOcrActivity review = captureBack(credential);
        assertTrue(server.request("100002").cardFront != null && server.request("100002").cardBack != null);

        assertEquals("PRLPLS90072514H300", text(review, R.id.etClaveElectorDocumentReview));
        assertEquals("2345678901", text(review, R.id.etIdentificadorDocumentReview));
        assertEquals(View.INVISIBLE, mark(review, R.id.etIdentificadorDocumentReview).getVisibility());
        assertEquals("2 elementos sin reconocer, revíselos", new ViewModelProvider(review)
                .get(DocumentReviewOcrViewModel.class).getElementUNcertainLiveData().getValue().getTitleElements());
        type(review, R.id.etAnioRegistroDocumentReview, "2012");
        type(review, R.id.etNumEmisionDocumentReview, "02");
        type(review, R.id.etCurpDocumentReview, "");
        assertEquals(View.VISIBLE, mark(review, R.id.etCurpDocumentReview).getVisibility());

        type(review, R.id.etCurpDocumentReview, "PELL900725HJCRPS03");
        review.findViewById(R.id.btn_cancel_verfication_faces).performClick();
        dialog("Validación de datos").findViewById(R.id.btnYesInfoDialog).performClick();
        assertNull(shadowOf(review).peekNextStartedActivity());

        type(review, R.id.etCurpDocumentReview, CURP);
        review.findViewById(R.id.btn_cancel_verfication_faces).performClick();
        started(review, CaptureFingerActivity.class);
        assertEquals("02", App.getUserData().getNumeroEmision());
    }

    @Test
    public void statusTwentyNineReviewsTheSavedOcrData() {
        DocumentReviewOcrActivity review = open(login("100003", "RAHM781104MNLMRR05"), DocumentReviewOcrActivity.class);
        assertTrue(TestDevice.waitFor(() -> !text(review, R.id.etAnioRegistroDocumentReview).isEmpty(), 1000));
        assertEquals("RMHRMR78110419M500", text(review, R.id.etClaveElectorDocumentReview));
        assertEquals("2008", text(review, R.id.etAnioRegistroDocumentReview));
        assertEquals("03", text(review, R.id.etNumEmisionDocumentReview));
        assertFalse(server.calls().contains("RecognizeIne"));
    }

    @Test
    public void unreadableCardGoesBackToCaptureThenCancelsWhenAttemptsRunOut() {
        server.request("100002").card = null;
        App.setNumberIntentCredential(1);
        Activity credential = open(login("100002", CURP), CredentialActivity.class);
        capture(credential, R.id.btnStartCaptureAnverso);
        DocumentReviewOcrActivity review = captureBack(credential);
        TextView button = dialog("Verificar operación").findViewById(R.id.btnYesInfoDialog);
        assertEquals("Reintentar", button.getText().toString());
        button.performClick();

        credential = open(review, CredentialActivity.class);
        capture(credential, R.id.btnStartCaptureAnverso);
        review = captureBack(credential);
        button = dialog("Verificar operación").findViewById(R.id.btnYesInfoDialog);
        assertEquals("Terminar", button.getText().toString());
        button.performClick();
        started(review, CancellationRequestActivity.class);
        assertEquals("22", last(server.request("100002").statusChanges)[0]);

        // a later status-21 login takes its own face photo, not the retried request's
        server.request("100001").statusRequest = 21;
        server.request("100001").facePhoto = server.request("100003").facePhoto;
        open(login("100001", "GOMA850312MDFMRN09"), CredentialActivity.class);
        assertTrue("face photo of 100001", server.request("100001").facePhoto.equals(App.getFaceBase64()));
    }

    @Test
    public void faceMatchBelowThresholdWithNoAttemptsLeftCancelsTheRequest() {
        server.request("100002").porcent = "50"; // threshold 80
        Activity credential = open(login("100002", CURP), CredentialActivity.class);
        App.setNumberLifeTestAttempts(0);
        capture(credential, R.id.btnStartCaptureAnverso);
        capture(credential, R.id.btnStartCaptureReverso);
        TextView button = dialog("Comparación facial  fallida").findViewById(R.id.btnYesInfoDialog);
        assertEquals("Terminar", button.getText().toString());
        button.performClick();
        started(credential, CancellationRequestActivity.class);
        assertEquals("22", last(server.request("100002").statusChanges)[0]);
    }

    @Test
    public void aDestroyedCardScreenIsNotStartedFromByALaterCapture() {
        Intent intent = started(login("100002", CURP), CredentialActivity.class);
        Robolectric.buildActivity(CredentialActivity.class, intent).setup().pause().stop().destroy();
        assertThrows(RuntimeException.class, () -> CapturaController.getInstance().iniciarCapturaIdentificacion(TipoDocumento.ANVERSO));
    }

    private static Activity login(String folio, String curp) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestDevice.settle();
        type(login, R.id.edit_text_folio_principal_activity, folio);
        type(login, R.id.edit_text_curp_principal_activity, curp);
        login.findViewById(R.id.btnVerifyLogin).performClick();
        return login;
    }

    /** Presses a capture button; the camera screen gets one preview frame and takes it. */
    private static void capture(Activity credential, int button) {
        credential.findViewById(button).performClick();
        CaptureIdentificacionActivity camera = open(credential, CaptureIdentificacionActivity.class);
        TestDevice.settle();
        shadowOf((Camera) ReflectionHelpers.getField(camera, "camera")).invokePreviewCallback(FRAME);
        camera.findViewById(R.id.btn_Captura).performClick();
        assertTrue(camera.isFinishing());
    }

    private static DocumentReviewOcrActivity captureBack(Activity credential) {
        capture(credential, R.id.btnStartCaptureReverso);
        DocumentReviewOcrActivity review = open(credential, DocumentReviewOcrActivity.class);
        TestDevice.settle();
        return review;
    }

    private static Intent started(Activity from, Class<?> type) {
        TestDevice.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, 3000);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        T activity = Robolectric.buildActivity(type, started(from, type)).setup().get();
        TestDevice.settle();
        return activity;
    }

    private static Dialog dialog(String title) {
        assertTrue(TestDevice.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView t = d == null ? null : d.findViewById(R.id.tvTitleInfoDialog);
            return t != null && d.isShowing() && title.contentEquals(t.getText());
        }, 1000));
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
        TestDevice.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The uncertain-field mark next to a field. */
    private static View mark(Activity activity, int field) {
        return ((ViewGroup) activity.findViewById(field).getParent()).getChildAt(1);
    }

    private static String[] last(List<String[]> list) {
        return list.get(list.size() - 1);
    }
}
