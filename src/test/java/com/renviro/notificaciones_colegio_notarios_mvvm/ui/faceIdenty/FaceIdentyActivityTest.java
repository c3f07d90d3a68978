package com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.TestDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.InstructionActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.OnboardingServer;

/** The face capture job: the SDK refuses for want of a licence and the app reports it. */
@RunWith(RobolectricTestRunner.class)
public class FaceIdentyActivityTest {

    private OnboardingServer server;

    @Before
    public void setUp() {
        server = TestDevice.backend();
        TestDevice.online();
        TestDevice.grantLocation();
        TestDevice.grantCamera();
    }

    /** Logs in with request 100001 and goes from the instructions to the face screen. */
    private FaceIdentyActivity openFaceScreen() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_text_folio_principal_activity)).setText("100001");
        ((EditText) login.findViewById(R.id.edit_text_curp_principal_activity)).setText("GOMA850312MDFMRN09");
        login.findViewById(R.id.btnVerifyLogin).performClick();
        TestDevice.settle();

        Activity instruction = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        instruction.findViewById(R.id.btn_continuar_instruction_activity).performClick();
        Intent next = shadowOf(instruction).getNextStartedActivity();
        assertEquals(FaceIdentyActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FaceIdentyActivity.class, next).setup().get();
    }

    /** The last view_conexion_identy dialog shown (the loading dialog may be shown after it). */
    private static Dialog licenceDialog() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.btnYesConexionErrorIdenty) != null) found = d;
        }
        return found;
    }

    private static String identyDialog() {
        Dialog d = licenceDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(R.id.tvTitleConexionErrorIdenty)).getText() + ": "
                + ((TextView) d.findViewById(R.id.tvDescriptionConexionErrorIdenty)).getText();
    }

    private Map<String, String> lastEvent() {
        java.util.List<Map<String, String>> events = server.request("100001").events;
        return events.get(events.size() - 1);
    }

    @Test
    public void captureIsRefusedForWantOfALicence() {
        FaceIdentyActivity face = openFaceScreen();

        face.findViewById(R.id.face_previewButton).performClick();
        TestDevice.settle();

        assertEquals("Error de Licencia: Validación de licencia fallida", identyDialog());
        Map<String, String> event = lastEvent();
        assertEquals("error", event.get("evento"));
        assertEquals("{\"error\":\"LICENSE_VALIDATION_FAILED\"}",
                new String(Base64.decode(event.get("respuesta"), Base64.DEFAULT)));
        assertFalse(face.findViewById(R.id.face_previewButton).isEnabled());
    }

    @Test
    public void acceptingTheLicenceErrorLetsTheUserTryAgain() {
        FaceIdentyActivity face = openFaceScreen();
        face.findViewById(R.id.face_previewButton).performClick();
        TestDevice.settle();
        int events = server.request("100001").events.size();

        licenceDialog().findViewById(R.id.btnYesConexionErrorIdenty).performClick();
        assertTrue(face.findViewById(R.id.face_previewButton).isEnabled());
        face.findViewById(R.id.face_previewButton).performClick();
        TestDevice.settle();

        // initialization and error are reported again for the second try
        assertEquals(events + 2, server.request("100001").events.size());
        assertEquals("Error de Licencia: Validación de licencia fallida", identyDialog());
    }
}
