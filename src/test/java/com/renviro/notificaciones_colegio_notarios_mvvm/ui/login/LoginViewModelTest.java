package com.renviro.notificaciones_colegio_notarios_mvvm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.TestDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.LocationApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.OnboardingServer;

/** The login job's request through the app's own view model and service, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    private OnboardingServer server;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        server = TestDevice.backend();
        App.setLocation(new LocationApp(TestDevice.LATITUDE, TestDevice.LONGITUDE));
        viewModel = new LoginViewModel(DataManager.getInstance().getOnboardingService());
    }

    @Test
    public void knownFolioAndCurpLoadTheRequestWithItsStatus() {
        viewModel.startLoginWS("1.0.14", "100002", "PELL900725HJCRPS02");
        assertTrue(TestDevice.waitFor(() -> viewModel.getResponseCosultData().getValue() != null, 500));
        assertEquals(Integer.valueOf(21), viewModel.getResponseCosultData().getValue().getStatusRequest());
    }

    @Test
    public void wrongCurpGetsTheServersMessage() {
        viewModel.startLoginWS("1.0.14", "100002", "GOMA850312MDFMRN09");
        TestDevice.settle();
        assertTrue(viewModel.getResponseCosultData().getValue().getStatus() != 0);
        assertEquals("100002", App.getFolio());
    }

    @Test
    public void emptyFieldsAreRefusedWithoutCallingTheServer() {
        int calls = server.calls().size();
        viewModel.startLoginWS("1.0.14", "", "");
        TestDevice.settle();
        assertTrue(viewModel.getOnFailedMessageValidation().getValue().getStatus() != 0);
        assertNull(viewModel.getResponseCosultData().getValue());
        assertEquals(calls, server.calls().size());
    }
}
