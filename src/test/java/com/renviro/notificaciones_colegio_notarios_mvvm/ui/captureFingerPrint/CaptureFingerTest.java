package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.TestDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import backend.OnboardingServer;

/** Fingerprints: crop factor, conditions, left-hand capture ending in the SDK's licence error, reject. */
@RunWith(RobolectricTestRunner.class)
public class CaptureFingerTest {

    private static final String FOLIO = "100002"; // status 21
    private OnboardingServer server;

    @Before
    public void device() {
        server = TestDevice.backend();
        TestDevice.online();
        TestDevice.grantLocation();
        TestDevice.grantCamera();
    }

    @Test
    public void leftHandCaptureEndsInTheLicenceErrorAndRejectCancelsTheRequest() {
        CaptureFingerActivity fingers = fingers();
        assertEquals(1.0f, (Float) ReflectionHelpers.getField(fingers, "croopFactorValue"), 0f);

        fingers.findViewById(R.id.rb_capturar_finger_prints).performClick();
        assertEquals(View.GONE, fingers.findViewById(R.id.llConditionFinger).getVisibility());
        assertEquals(View.VISIBLE, fingers.findViewById(R.id.content_fingert_left).getVisibility());

        fingers.findViewById(R.id.btn_proceder_finger_left).performClick();
        assertTrue(TestDevice.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView title = d == null ? null : d.findViewById(R.id.tvTitleConexionErrorIdenty);
            return title != null && d.isShowing() && "Error de Licencia".contentEquals(title.getText());
        }, 10000));
        assertEquals("Error en la licencia, contacte a su administrador", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tvDescriptionConexionErrorIdenty)).getText().toString());
        TestDevice.settle();
        List<Map<String, String>> events = server.request(FOLIO).events;
        assertEquals("initialization", events.get(events.size() - 2).get("evento"));
        assertEquals("error", events.get(events.size() - 1).get("evento"));
        assertEquals("finger-left", events.get(events.size() - 1).get("tipoEvento"));

        ShadowDialog.getLatestDialog().findViewById(R.id.btnYesConexionErrorIdenty).performClick();
        menuItem(fingers, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYesCancelSolicitud).performClick();
        TestDevice.waitFor(() -> shadowOf(fingers).peekNextStartedActivity() != null, 3000);
        Intent next = shadowOf(fingers).getNextStartedActivity();
        assertEquals(CancellationRequestActivity.class.getName(), next.getComponent().getClassName());
        List<String[]> moves = server.request(FOLIO).statusChanges;
        assertEquals("23", moves.get(moves.size() - 1)[0]);
    }

    @Test
    public void bandagedConditionLeavesOnlyItsOwnOption() {
        CaptureFingerActivity fingers = fingers();
        fingers.findViewById(R.id.rbVendadoFingerPrints).performClick();
        assertTrue(fingers.findViewById(R.id.rbVendadoFingerPrints).isEnabled());
        assertEquals(false, fingers.findViewById(R.id.rb_capturar_finger_prints).isEnabled());
        assertEquals(false, fingers.findViewById(R.id.rb_amputador_finger_prints).isEnabled());
        assertEquals(false, fingers.findViewById(R.id.rb_danado_finger_prints).isEnabled());
    }

    /** A status-21 login, then the fingerprint screen with the session it left. */
    private CaptureFingerActivity fingers() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestDevice.settle();
        ((TextView) login.findViewById(R.id.edit_text_folio_principal_activity)).setText(FOLIO);
        ((TextView) login.findViewById(R.id.edit_text_curp_principal_activity)).setText("PELL900725HJCRPS02");
        TestDevice.settle();
        login.findViewById(R.id.btnVerifyLogin).performClick();
        TestDevice.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null, 3000);
        shadowOf(login).getNextStartedActivity(); // the login's own route (CredentialActivity) is not the fingers' screen
        CaptureFingerActivity fingers = Robolectric.buildActivity(CaptureFingerActivity.class).setup().get();
        TestDevice.settle();
        return fingers;
    }

    private static void menuItem(Activity a, int position) {
        a.findViewById(R.id.menu_nav_bar_header).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.rvItemsMenu);
        items.measure(0, 0);
        items.layout(0, 0, 600, 600);
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
