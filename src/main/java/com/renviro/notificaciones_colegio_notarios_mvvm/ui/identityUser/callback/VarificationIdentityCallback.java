/*
 * Declares one callback that receives a Button argument, so an implementer can act on that button.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.callback;

import android.widget.Button;

public interface VarificationIdentityCallback {

    void pressedReportSignature(Button btnReportSignature);

}
