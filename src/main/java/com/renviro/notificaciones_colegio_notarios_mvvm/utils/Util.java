package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog shown when a permission was denied with "don't ask again": the user has to grant it in
 * the app's system settings.
 */
public class Util {

    /**
     * @param openSettings   the positive button opens the app's settings screen
     * @param onCancel       listener of the "Cancelar" button (null: it only closes the dialog)
     * @param finishActivity the activity is closed once the user has chosen
     */
    public static void ShowDialogNeverAskAgainAndSettings(final Activity activity, String message, String title,
                                                          final boolean openSettings, String textButton,
                                                          DialogInterface.OnClickListener onCancel,
                                                          final boolean finishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(textButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (openSettings) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                }
                if (finishActivity) {
                    activity.finish();
                }
            }
        });
        builder.setNegativeButton("Cancelar", onCancel);
        builder.show();
    }
}
