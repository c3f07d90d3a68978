package com.renviro.notificaciones_colegio_notarios_mvvm.ui.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.TestDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.GetLocationActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR.ScannerQRActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.UserDetailActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.AppID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;

import backend.OnboardingServer;

/** The launcher screen and its jobs (GPS, folio+CURP, QR, leftover id), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private OnboardingServer server;

    @Before
    public void setUp() {
        server = TestDevice.backend();
        TestDevice.online();
    }

    /** The launcher of the manifest, started as the system starts it. */
    private ActivityController<LoginActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup();
    }

    private static Intent logIn(Activity login, String folio, String curp) {
        ((EditText) login.findViewById(R.id.edit_text_folio_principal_activity)).setText(folio);
        ((EditText) login.findViewById(R.id.edit_text_curp_principal_activity)).setText(curp);
        login.findViewById(R.id.btnVerifyLogin).performClick();
        TestDevice.settle();
        return shadowOf(login).getNextStartedActivity();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(R.id.tvTitleInfoDialog)).getText() + ": "
                + ((TextView) d.findViewById(R.id.tvDescriptionInfoDialog)).getText();
    }

    @Test
    public void launcherShowsTheLoginScreen() {
        TestDevice.grantLocation();
        Activity login = launch().get();

        assertTrue(login.getApplication() instanceof AppID);
        for (int id : new int[]{R.id.edit_text_folio_principal_activity, R.id.edit_text_curp_principal_activity,
                R.id.btn_readQR, R.id.btnVerifyLogin}) {
            assertTrue(login.findViewById(id).isShown());
            assertTrue(login.findViewById(id).isEnabled());
        }
        assertEquals("versión: 1.0.14", ((TextView) login.findViewById(R.id.tvNumVersionApp)).getText().toString());
    }

    @Test
    public void aFixThatComesAfterTheStartEnablesTheLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        Activity login = launch().get();
        assertFalse(login.findViewById(R.id.btnVerifyLogin).isEnabled());

        TestDevice.gpsFix();
        assertTrue(TestDevice.waitFor(login.findViewById(R.id.btnVerifyLogin)::isEnabled, 3000));
    }

    @Test
    public void deniedLocationAsksAgainAndReturns() {
        ActivityController<LoginActivity> controller = launch();
        LoginActivity login = controller.get();
        assertFalse(login.findViewById(R.id.btnVerifyLogin).isEnabled());
        login.onRequestPermissionsResult(101, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(GetLocationActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop();
        GetLocationActivity getLocation = Robolectric.buildActivity(GetLocationActivity.class, next).setup().get();
        getLocation.findViewById(R.id.btn_continuar_instruction_activity).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(getLocation).getLastRequestedPermission();
        assertArrayEquals(LOCATION, asked.requestedPermissions);
        TestDevice.grantLocation();
        getLocation.onRequestPermissionsResult(asked.requestCode, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(getLocation.isFinishing());

        controller.restart().resume();
        View verify = login.findViewById(R.id.btnVerifyLogin);
        assertTrue(TestDevice.waitFor(verify::isEnabled, 3000));
        assertEquals(TestDevice.LATITUDE, App.getLocation().getLatitud(), 1e-9);
    }

    @Test
    public void folioAndCurpLogInAndRouteByStatus() {
        TestDevice.grantLocation();
        Activity login = launch().get();

        Intent next = logIn(login, "100001", "GOMA850312MDFMRN09");
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        UserDetail detail = next.getParcelableExtra("EXTRA_USER_DETAIL");
        assertNotNull(detail);
        assertEquals(1, server.request("100001").coordinates.size());

        next = logIn(login, "100002", "PELL900725HJCRPS02");
        assertEquals(CredentialActivity.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(Base64.decode(server.request("100002").facePhoto, Base64.DEFAULT), next.getByteArrayExtra("imgFace"));

        next = logIn(login, "100003", "RAHM781104MNLMRR05");
        assertEquals(DocumentReviewOcrActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TypeRetryAndNew.RETRY, App.getContinueOldFirel());
    }

    @Test
    public void anIfeIdOfFivePartsLogsIn() {
        server.request("100001").idIne = "1234567890|IFE|cic|x|2015";
        TestDevice.grantLocation();
        Activity login = launch().get();

        Intent next = logIn(login, "100001", "GOMA850312MDFMRN09");
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unknownFolioShowsTheServersMessage() {
        TestDevice.grantLocation();
        Activity login = launch().get();

        assertEquals(null, logIn(login, "999999", "GOMA850312MDFMRN09"));
        assertEquals("Verificar Operación: No existe una solicitud con el folio 999999.", dialogText());
    }

    @Test
    public void emptyFieldsAreRefusedOnScreen() {
        TestDevice.grantLocation();
        Activity login = launch().get();

        assertEquals(null, logIn(login, "", ""));
        assertEquals("Campo Requerido: Agregue los campos requeridos.", dialogText());
        assertFalse(server.calls().contains("ConsultData"));
    }

    @Test
    public void scannedQrLogsIn() {
        TestDevice.grantLocation();
        TestDevice.grantCamera();
        Activity login = launch().get();
        login.findViewById(R.id.btn_readQR).performClick();

        ShadowActivity.IntentForResult scan = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(ScannerQRActivity.class.getName(), scan.intent.getComponent().getClassName());
        ScannerQRActivity scanner = Robolectric.buildActivity(ScannerQRActivity.class, scan.intent).setup().get();
        scanner.handleResult(new Result("100001|GOMA850312MDFMRN09", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());

        shadowOf(login).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        TestDevice.settle();
        assertEquals(UserDetailActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leftoverEnrolmentIdIsRemovedBeforeLogin() throws Exception {
        TestDevice.grantLocation();
        Activity login = launch().get();
        File id = new File(login.getExternalFilesDir("id/data"), "id");
        try (FileWriter w = new FileWriter(id)) {
            w.write("ABIS-000123\n");
        }

        Intent next = logIn(login, "100001", "GOMA850312MDFMRN09");
        assertEquals("[ABIS-000123]", server.removals().toString());
        assertFalse(id.exists());
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
