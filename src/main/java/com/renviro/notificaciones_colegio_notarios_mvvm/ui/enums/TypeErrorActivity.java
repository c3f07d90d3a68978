/*
 * Identifies which step of the flow raised an error, one constant per step, from login through
 * certificate generation and the privacy step.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeErrorActivity {

    ERROR_LOGIN,
    ERROR_DATA_REQUERIMIENTO,
    ERROR_INSTRUCTION,
    ERROR_CAMERA_CAPTURE,
    EROR_VERIFY_DOCUMENT_CAPTURE,
    ERROR_REVIEW_DOCUMENT,
    ERROR_LIVE_TEST,
    ERROR_VERIFY_FACES,
    ERROR_CAPTURE_FINGER,
    ERROR_SIGNATURE,
    ERROR_VALIDATION_INE,
    ERROR_GENERATE_CERTIFICATE,
    ERROR_PRIVACY_CONFIDENTIALLY
}
