package com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.TestDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.CaptureFingerActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.OnboardingServer;

/** The face-to-ID similarity screen, started by the host as nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class FaceSimilarityActivityTest {

    private OnboardingServer server;

    @Before
    public void setUp() throws IOException {
        server = TestDevice.backend();
        TestDevice.online();
        TestDevice.grantLocation();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_text_folio_principal_activity)).setText("100001");
        ((EditText) login.findViewById(R.id.edit_text_curp_principal_activity)).setText("GOMA850312MDFMRN09");
        login.findViewById(R.id.btnVerifyLogin).performClick();
        TestDevice.settle();
        // What the face and card screens leave behind: the saved selfie and card front.
        App.setFilePathFaceLiveTest(jpeg("face.jpg", Color.RED));
        App.setFilePathDocumentFront(jpeg("front.jpg", Color.BLUE));
        App.setContinueOldFirel(TypeRetryAndNew.NEW);
    }

    private static String jpeg(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static Activity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceSimilarityActivity.class);
        return Robolectric.buildActivity(FaceSimilarityActivity.class, intent).setup().get();
    }

    @Test
    public void showsBothFacesAndRegistersThePhotoBeforeFingerprints() {
        Activity similarity = start();

        assertNotNull(((ImageView) similarity.findViewById(R.id.img_face_capture_selfie)).getDrawable());
        assertNotNull(((ImageView) similarity.findViewById(R.id.img_face_capture_ocr)).getDrawable());
        Button next = similarity.findViewById(R.id.btn_cancel_verfication_faces);
        assertEquals("Continuar", next.getText().toString());

        next.performClick();
        TestDevice.settle();
        assertNotNull(server.request("100001").facePhoto);
        assertEquals(CaptureFingerActivity.class.getName(),
                shadowOf(similarity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noAttemptsLeftEndsTheSession() {
        App.setNumberLifeTestAttempts(0);
        Activity similarity = start();
        Button end = similarity.findViewById(R.id.btn_cancel_verfication_faces);
        assertEquals("Terminar", end.getText().toString());

        end.performClick();
        Intent next = shadowOf(similarity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
    }
}
