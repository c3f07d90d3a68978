/*
 * Declares the back action the scanner activity hands to its binding.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR.callback;

public interface ScannerQRCallback {
    void onBackScannerClick();
}
