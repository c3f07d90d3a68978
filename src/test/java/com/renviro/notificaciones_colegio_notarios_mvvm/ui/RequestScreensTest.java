package com.renviro.notificaciones_colegio_notarios_mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.TestDevice;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataPrivacyAndAgreement;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeErrorActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.FaceIdentyActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.InstructionActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.NoticePrivacyActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.view.PrivacyAndAgreementActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError.ProcessErrorActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.UserDetailActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.OnboardingServer;
import backend.Request;

/** Request detail, notices, instructions, cancel, menus and the process-error screen, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestScreensTest {

    private static final String FOLIO = "100001";
    private OnboardingServer server;
    private Request request;

    @Before
    public void setUp() {
        server = TestDevice.backend();
        TestDevice.online();
        request = server.request(FOLIO);
        // what login leaves in App for a new request (LoginActivity ConsultaDataObservable)
        App.setIdentificadorBD(request.id);
        App.setSession(new DataSessionOnboarding(request.id, "1.0.14|" + FOLIO, request.curp, request.luxand,
                request.onyx, request.luxandUmbral, request.ineUmbral));
        String[] p = request.urlNoticePrivacy.split("[|]"), a = request.urlAgree.split("[|]");
        App.setDataPrivacyAndAgreement(new DataPrivacyAndAgreement(p[0], p[1], p[2], a[0], a[1], a[2]));
    }

    @Test
    public void requestDetailShowsTheRequestStoresThePersonIdAndGoesOnToTheNotices() {
        UserDetail detail = new UserDetail(FOLIO, request.name, request.lastName, request.mothersLastName,
                request.curp, "1234567890", "INE", "CIC", "", "");
        Activity a = start(UserDetailActivity.class, new Intent().putExtra("EXTRA_USER_DETAIL", detail));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains(FOLIO) && shown.contains("ANA") && shown.contains(request.curp) && shown.contains("CIC: "));
        assertEquals(request.personId, App.getIdentificadorUnicoAbis());
        a.findViewById(R.id.btn_continuar_request_data).performClick();
        assertEquals(PrivacyAndAgreementActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void noticeLinksOpenTheServerUrlsAndAcceptingGoesOnToTheInstructions() {
        Activity a = start(PrivacyAndAgreementActivity.class, new Intent());
        TextView links = a.findViewById(R.id.tvAvisoPrivacidadLoad);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        assertEquals(App.getDataPrivacyAndAgreement().getUrlPrivacy(), next(a).getDataString());
        spans[1].onClick(links);
        assertEquals(App.getDataPrivacyAndAgreement().getUrlAgreement(), next(a).getDataString());
        View accept = a.findViewById(R.id.btnAcceptNoticePrivacy);
        assertFalse(accept.isEnabled());
        a.findViewById(R.id.cbAvisoPrivacidadLoad).performClick();
        accept.performClick();
        assertEquals(InstructionActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void rejectingTheNoticeCancelsTheRequestOnTheServerAndFinishReturnsToLogin() {
        Activity a = start(PrivacyAndAgreementActivity.class, new Intent());
        a.findViewById(R.id.btnRechazarNoticePrivacy).performClick();
        dialogButton(R.id.btnYesCancelSolicitud).performClick();
        TestDevice.settle();
        assertEquals(23, server.request(FOLIO).statusRequest);
        assertEquals("Cancelación por Aviso de Privacidad", server.request(FOLIO).statusChanges.get(0)[1]);
        Intent cancel = next(a);
        Activity c = start(CancellationRequestActivity.class, cancel);
        assertEquals("Cancelación por Aviso de Privacidad", ((TextView) c.findViewById(R.id.tvDescriptionCancelRequest)).getText().toString());
        c.findViewById(R.id.btnFinishCancelRequest).performClick();
        assertEquals(LoginActivity.class.getName(), next(c).getComponent().getClassName());
    }

    @Test
    public void rejectingTheNoticeAfterAMenuCancelLeftUnconfirmedCitesTheNotice() {
        Activity a = start(PrivacyAndAgreementActivity.class, new Intent());
        menuItem(a, 0, "Cancelar Solicitud");
        dialogButton(R.id.btnNoCancelSolicitud).performClick();
        a.findViewById(R.id.btnRechazarNoticePrivacy).performClick();
        dialogButton(R.id.btnYesCancelSolicitud).performClick();
        TestDevice.settle();
        assertEquals("Cancelación por Aviso de Privacidad", server.request(FOLIO).statusChanges.get(0)[1]);
    }

    @Test
    public void olderNoticeScreenShowsBothNoticesThenGoesOnToTheInstructions() {
        Activity a = start(NoticePrivacyActivity.class, new Intent());
        assertTrue(texts(a.getWindow().getDecorView()).contains("Aviso de Privacidad"));
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.cbAvisoPrivacidad).performClick();
            a.findViewById(R.id.btnAcceptNoticePrivacy).performClick();
            TestDevice.settle();
        }
        assertTrue(texts(a.getWindow().getDecorView()).contains("Aviso de Confidencialidad"));
        assertEquals(InstructionActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void noticeScreenOpenedOfflineCanBeAcceptedAfterRetry() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Activity a = start(NoticePrivacyActivity.class, new Intent());
        TestDevice.online();
        dialogButton(R.id.btnNoConexionError).performClick();
        TestDevice.settle();
        a.findViewById(R.id.cbAvisoPrivacidad).performClick();
        assertTrue(a.findViewById(R.id.btnAcceptNoticePrivacy).isEnabled());
    }

    @Test
    public void instructionsShowFourStepsAndContinueStartsTheFaceCapture() {
        TestDevice.grantCamera();
        Activity a = start(InstructionActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recycler_list_instructions);
        assertEquals(4, list.getAdapter().getItemCount());
        a.findViewById(R.id.btn_continuar_instruction_activity).performClick();
        assertEquals(FaceIdentyActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void cancellingFromTheMenuMovesTheRequestToStatus23AndShowsTheCancellation() {
        Activity a = start(InstructionActivity.class, new Intent());
        menuItem(a, 0, "Cancelar Solicitud");
        dialogButton(R.id.btnYesCancelSolicitud).performClick();
        TestDevice.settle();
        assertEquals(23, server.request(FOLIO).statusRequest);
        Intent cancel = next(a);
        assertEquals(CancellationRequestActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("La solicitud ha sido cancelada por el usuario", cancel.getStringExtra("INTENT_MESSAGE"));
    }

    @Test
    public void salirInTheMenuReturnsToLogin() {
        Activity a = start(PrivacyAndAgreementActivity.class, new Intent());
        menuItem(a, 1, "Salir");
        Intent login = next(a);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && a.isFinishing());
    }

    @Test
    public void processErrorAcceptReturnsToLogin() {
        Activity a = start(ProcessErrorActivity.class, new Intent().putExtra("INTENT_MESSAGE_ERROR", "Sin datos")
                .putExtra("INTENT_TYPE_ERROR", TypeErrorActivity.ERROR_LOGIN));
        assertEquals("Sin datos", ((TextView) a.findViewById(R.id.tvDescriptionError)).getText().toString());
        a.findViewById(R.id.btn_aceptar_show_error).performClick();
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void aNoticeThatCannotBeLoadedShowsTheErrorScreenWithAWayBackToLogin() {
        App.setDataPrivacyAndAgreement(new DataPrivacyAndAgreement("", "", server.baseUrl() + "docs/no_existe.pdf", "", "", ""));
        Activity a = start(NoticePrivacyActivity.class, new Intent());
        Activity e = start(ProcessErrorActivity.class, next(a));
        assertEquals(View.VISIBLE, e.findViewById(R.id.btn_aceptar_show_error).getVisibility());
    }

    // ---- helpers

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        TestDevice.settle();
        return a;
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static View dialogButton(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.findViewById(id);
    }

    private static void menuItem(Activity a, int position, String title) {
        a.findViewById(R.id.menu_nav_bar_header).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.rvItemsMenu);
        items.measure(0, 0);
        items.layout(0, 0, 600, 600);
        View item = items.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, ((TextView) item.findViewById(R.id.tvTitleMenu)).getText().toString());
        item.performClick();
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
