/*
 * The screen that ends a flow. It shows one of two completion messages, chosen by the finger
 * condition that App holds, and returns the user to LoginActivity from either the exit button or a
 * one-entry dropdown menu. Callers open it through the static startActivity, which also finishes
 * the calling screen. Two private helpers can build a query URL from App's videoconference URL and
 * an encrypted string made of the version, folio and curp values.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.ConditionFinger;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.DocumentRequestFirelActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.AppDropdownMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Security;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;

import java.io.UnsupportedEncodingException;

public class SuccessProcessActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView menu;
    private TextView titleHeader, txtDescription;
    private Button btnExitApp;
    /**
     * Set in onCreate to true for the four damaged, amputated or bandaged finger conditions and to
     * false otherwise.
     */
    private boolean agendarCita;
    private ImageView ivCaptureFooter;

    /**
     * Finishing the caller after starting this screen removes it from the back stack, so back
     * navigation cannot return to it.
     */
    public static void startActivity(DocumentRequestFirelActivity context) {
        context.startActivity(new Intent(context, SuccessProcessActivity.class));
        context.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_process);
        ValidateBuildVersion.buildVersion(this);
        // Keeps the display awake for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        menu = findViewById(R.id.menu_nav_bar_header);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItemMenu();
            }
        });

        txtDescription = findViewById(R.id.tvFirstDescription);
        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        titleHeader.setText("PROCESO FINALIZADO");
        btnExitApp = findViewById(R.id.btnExitProcess);
        btnExitApp.setOnClickListener(this);

        // Any of these four ConditionFinger values selects the videoconference message. Every
        // other value, including conditions not listed here, gets the success message. Both
        // branches give the button the same label.
        if( App.getConditionFinger() == ConditionFinger.DAMAGED_QUALITY  ||
                        App.getConditionFinger() == ConditionFinger.AMPUTATED_FINGER ||
                                App.getConditionFinger() == ConditionFinger.BANDAGED_FINGER ||
                                        App.getConditionFinger() == ConditionFinger.DAMAGED_FINGER ){

            agendarCita = true;
            txtDescription.setText("La solicitud ha sido turnada a videoconferencia. Las instrucciones para agendar serán enviadas a su correo");
            btnExitApp.setText("FINALIZAR");

        }else {
            agendarCita = false;
            txtDescription.setText("Ha finalizado esta etapa del trámite con éxito. En breve recibirá un correo para completarlo y obtener el certificado digital de su FiREL. ");
            btnExitApp.setText("FINALIZAR");
        }
        // Registers the shared back-press callback on this activity's lifecycle, so it is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);
    }


    /**
     * Builds a new dropdown with a single entry each time the header icon is tapped, anchored
     * below that icon. Being focusable and outside-touchable lets a tap elsewhere close it.
     */
    private void showItemMenu(){
        AppDropdownMenu menu = new AppDropdownMenu(this);
        menu.loadOneElement();
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.showAsDropDown(this.menu);

        menu.setItemSelectedListener(new AppMenuAdapter.AppMenuListener() {
            @Override
            public void onItemMenuSelected(int position, ItemMenu item) {
                // Position 0 is the only entry. CLEAR_TOP with SINGLE_TOP reuses an existing
                // LoginActivity in the task and removes the screens above it instead of stacking a
                // new one.
                if(position == 0) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
                // Runs for every selection, so the popup closes even when no navigation happened.
                menu.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Performs the same return to LoginActivity as the menu entry, and finishes this screen.
        if (v.getId() == R.id.btnExitProcess) {
            startActivity(new Intent(getBaseContext(), LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
    }

    /**
     * Returns null unless both the base URL and the encrypted string are non-empty. For example,
     * base "B" and encrypted "X" give "B?fwc=X".
     */
    private String url(){
        String urlVideoConferencia = App.getUrlVideoConferencia();
        String cadena = cadena();
        if (urlVideoConferencia == null || urlVideoConferencia.isEmpty() || cadena == null || cadena.isEmpty())
            return null;
        return urlVideoConferencia + "?fwc=" + cadena;
    }


    private String cadena() {
        try {
            // An empty folio or curp yields null. Both getters must return non-null values,
            // because isEmpty is called on them directly.
            if (App.getFolio().isEmpty() || App.getCurp().isEmpty())
                return null;
            // Joins the three values with pipes. Version "2", folio "F1" and curp "C1" become
            // "2|F1|C1" before encryption.
            String originalInput = App.getVersion() + "|"  + App.getFolio() + "|" + App.getCurp();
            return Security.encrypt(originalInput);
        } catch (UnsupportedEncodingException e) {
            // Rethrows the checked encoding exception as an unchecked one, so callers need no try
            // block.
            throw new RuntimeException(e);
        }
    }

}
