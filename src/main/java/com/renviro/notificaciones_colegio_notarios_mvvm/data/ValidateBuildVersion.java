package com.renviro.notificaciones_colegio_notarios_mvvm.data;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

/**
 * Checked when each screen starts: the device's Android build must be one this app supports
 * (its minSdkVersion). Otherwise the "update" dialog (view_show_new_version_app) is shown and its
 * button closes the screen.
 */
public class ValidateBuildVersion {

    public static void buildVersion(final Activity activity) {
        if (Build.VERSION.SDK_INT >= activity.getApplicationInfo().minSdkVersion) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_show_new_version_app, null);
        builder.setView(view);
        ((TextView) view.findViewById(R.id.tvTitleNewUpdate)).setText("Actualice su dispositivo");
        ((TextView) view.findViewById(R.id.tvDescriptionNewUpdate)).setText(
                "La versión de Android de su dispositivo no es compatible con esta aplicación.");
        final AlertDialog alertDialog = builder.create();
        view.findViewById(R.id.btnNewUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                activity.finish();
            }
        });
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }
}
