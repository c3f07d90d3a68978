/*
 * Declares four no-argument press handlers: start either notice, reject the file, or change it.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.noticePrivacy.callback;

public interface NoticePrivacyCallback {
    void  pressedStartAvisoConfidencialidad    ();
    void  pressedStartAvisoPrivacidad          ();
    void  pressedRechazarFileClick             ();
    void  pressedChangeFileClick               ();
}
