/*
 * Shows the closing screen of a request, built only from the message and TypeCancellation that
 * startActivityCancel puts in the intent. Cancelled and rejected requests show the given message
 * with no back button. Any other type ignores the message, shows a fixed videoconference notice
 * and shows the back button. Both buttons return to LoginActivity and close this screen, while
 * system back goes to StringUtil.callback.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Security;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

import java.io.UnsupportedEncodingException;

public class CancellationRequestActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Extra keys shared by startActivityCancel, which writes them, and onCreate, which reads them;
     * changing only one side leaves the screen with a null message and type.
     */
    private static String INTENT_MESSAGE = "INTENT_MESSAGE";

    private static String INTENT_CANCELLATION = "INTENT_CANCELLATION";
    private TextView tvTitleCancel;
    private TextView tvDescriptionCancel;
    private Button btnFinishCancel;
    private ImageView imagenCancel;
    private TextView titleHeader;

    private boolean agendarCita;
    private ImageButton ibBackActivity;



    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation_request);
        ValidateBuildVersion.buildVersion(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        tvDescriptionCancel = findViewById(R.id.tvDescriptionCancelRequest);
        btnFinishCancel = findViewById(R.id.btnFinishCancelRequest);
        btnFinishCancel.setOnClickListener(this);
        imagenCancel = findViewById(R.id.ivCancelRequest);
        ibBackActivity = findViewById(R.id.ibBackActivity);

        // getExtras is used without a null check, so this activity expects to be opened through
        // startActivityCancel.
        String mensaje = getIntent().getExtras().getString(INTENT_MESSAGE);
        TypeCancellation typeCancellation = (TypeCancellation) getIntent().getExtras().getSerializable(INTENT_CANCELLATION);

        // Only the two ended states show the caller's message. SOLICITUD_MESA, any other value and
        // a missing type all take the videoconference branch.
        if(typeCancellation == TypeCancellation.SOLICITUD_CANCELADA || typeCancellation == TypeCancellation.SOLICITUD_RECHAZADA) {
            btnFinishCancel.setText("FINALIZAR");
            ibBackActivity.setVisibility(View.GONE);
            tvDescriptionCancel.setText(mensaje);
            agendarCita = false;
        } else {
            agendarCita = true;
            tvDescriptionCancel.setText("La solicitud ha sido turnada a videoconferencia. Las instrucciones para agendar serán enviadas a su correo");
            btnFinishCancel.setText("FINALIZAR");
            ibBackActivity.setVisibility(View.VISIBLE);
        }

        // Every type except SOLICITUD_MESA, a missing one included, swaps in the cancel-and-reject
        // image and drops its color filter. SOLICITUD_MESA keeps whatever image and tint the
        // layout gives it.
        if(typeCancellation != TypeCancellation.SOLICITUD_MESA) {
            imagenCancel.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancel_and_reject_request));
            imagenCancel.clearColorFilter();
        }

        titleHeader  = findViewById(R.id.txt_nav_bar_header_title);
        titleHeader.setText("PROCESO FINALIZADO");

        ibBackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity: it clears the
                // activities above it and delivers this intent through onNewIntent. If no
                // LoginActivity exists, a new one starts. finish then removes this screen.
                startActivity(new Intent(getBaseContext(), LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });

        // System back is routed to the shared StringUtil.callback, registered with this activity
        // as lifecycle owner so it is dropped when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }


    /**
     * Finishes the calling activity right after starting this one, so back navigation can't return
     * to the screen that reported the outcome.
     */
    public static void startActivityCancel(Activity activity, String message, TypeCancellation typeCancellation) {
        Intent intent = new Intent(activity, CancellationRequestActivity.class);
        intent.putExtra(INTENT_MESSAGE, message);
        intent.putExtra(INTENT_CANCELLATION, typeCancellation);
        activity.startActivity(intent);
        activity.finish();
    }


    @Override
    public void onClick(View view) {
        // Only the finish button is registered with this listener; the back button has its own
        // listener doing the same navigation.
        switch (view.getId()) {
            case R.id.btnFinishCancelRequest: {

                startActivity(new Intent(getBaseContext(), LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();

                break;
            }
        }
    }
    private String url() {
        String urlVideoconference = App.getUrlVideoConferencia();
        String cadena = cadena();

        if (urlVideoconference == null || urlVideoconference.isEmpty() || cadena == null || cadena.isEmpty())
            return null;

        return urlVideoconference + "?fwc=" +cadena;
    }
    private String cadena() {
        try {
            if (App.getFolio().isEmpty() || App.getCurp().isEmpty())
                return null;

            String cadena = App.getVersion() + "|" + App.getFolio() + "|" + App.getCurp();
            return Security.encrypt(cadena);

        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
