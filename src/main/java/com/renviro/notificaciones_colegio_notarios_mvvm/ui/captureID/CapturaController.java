/*
 * Single process-wide controller that passes a caller's context and result listener into the
 * capture screen and routes results back. A caller first registers a context and listener with one
 * of the two setListener methods. It then calls an iniciar method, which starts
 * CaptureIdentificacionActivity with the document type in the intent extras. The set methods later
 * forward images or an error description to whichever listener is registered. Both flows share the
 * one context field, so whichever setter ran last supplies the context used to start the screen.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureID;

import android.content.Context;
import android.content.Intent;

import com.renviro.notificaciones_colegio_notarios_mvvm.utils.CapturarComprobante;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TipoDocumento;

public class CapturaController {

    /**
     * Shared by both capture flows and used as the launch context for startActivity, so it must be
     * an Activity or carry a new-task flag to start one.
     */
    private Context context;
    /**
     * Created on the first getInstance call and reused for every later call while the class stays
     * loaded.
     */
    private static CapturaController controller;
    private ResultadoCapturaIdentificacion resultadoCapturaIdentificacion;
    private ResultadoCapturaComprobante resultadoCapturaComprobante;

    public static CapturaController getInstance(){
        if(controller == null){
            controller = new CapturaController();
        }
        return controller;
    }

    /**
     * Overwrites any context stored by an earlier registration, including one made for the
     * comprobante flow, but leaves the comprobante listener as it was.
     */
    public void setListenerCapturaIdentificacion(Context context, ResultadoCapturaIdentificacion resultadoCapturaIdentificacion){
        this.context = context;
        this.resultadoCapturaIdentificacion = resultadoCapturaIdentificacion;
    }

    public void setListenerCapturaComprobante(Context context, ResultadoCapturaComprobante resultadoCapturaComprobante){
        this.context = context;
        this.resultadoCapturaComprobante = resultadoCapturaComprobante;
    }

    /**
     * Releases the context and identification listener, only when context is the one registered
     * last, so a finished activity is not kept or started from.
     */
    public void removeListenerCapturaIdentificacion(Context context){
        if(this.context == context){
            this.context = null;
            this.resultadoCapturaIdentificacion = null;
        }
    }

    /**
     * Precondition: a context and identification listener are registered and not yet released by
     * removeListenerCapturaIdentificacion; otherwise this throws before any screen starts.
     */
    public void iniciarCapturaIdentificacion(TipoDocumento tipoDocumento){
        if(context == null || resultadoCapturaIdentificacion == null){
            throw new RuntimeException("Llamar el método setListenerCapturaIdentificacion antes de iniciar la captura del documento");
        }
        Intent intent = new Intent(context, CaptureIdentificacionActivity.class);
        intent.putExtra("tipo_documento", tipoDocumento);
        context.startActivity(intent);
    }

    // Este método indica el tipo de comprobante que capturará.
    public void iniciarCapturaComprobante(CapturarComprobante capturarComprobante){
        // The capture type is checked before the registration, so a null argument fails with its
        // own message even when nothing is registered.
        if(capturarComprobante == null){
            throw new RuntimeException("Indicar tipo de captura");
        }
        if(context == null || resultadoCapturaComprobante == null){
            throw new RuntimeException("Llamar el método setListenerCapturaComprobante antes de iniciar la captura del documento");
        }
        // Same capture activity as the identification flow, told apart by the COMPROBANTE document
        // type plus the extra capture kind.
        Intent intent = new Intent(context, CaptureIdentificacionActivity.class);
        intent.putExtra("tipo_documento", TipoDocumento.COMPROBANTE);
        intent.putExtra("capturarComprobante", capturarComprobante);
        context.startActivity(intent);
    }

    /**
     * Images are dropped when no identification listener is registered.
     */
    public void setImagenesIdentificacion(String anversoIdentificacion, String reversoIdentificacion){
        if(resultadoCapturaIdentificacion != null)
        resultadoCapturaIdentificacion.resultadoCapturaIdentificacion(anversoIdentificacion, reversoIdentificacion);
    }

    /**
     * Error descriptions are dropped when no identification listener is registered.
     */
    public void setErrorDescripcionIdentificacion(String error){
        if(resultadoCapturaIdentificacion != null)
        resultadoCapturaIdentificacion.errorCameraCapturaIdentificacion(error);
    }

    /**
     * Calls the listener directly, so setListenerCapturaComprobante must have run first; no method
     * here releases this listener, so it stays until replaced.
     */
    public void setImagenesComprobante(String anversoComprobante, String reversoComprobante){
        resultadoCapturaComprobante.resultadoCapturaComprobante(anversoComprobante, reversoComprobante);
    }

    public void setErrorDescripcionComprobante(String error){
        if(resultadoCapturaComprobante != null)
        resultadoCapturaComprobante.errorCapturaComprobante(error);
    }

    /**
     * Implemented by the caller of the identification flow; it receives the two captured image
     * strings or an error description.
     */
    public interface ResultadoCapturaIdentificacion{
        void resultadoCapturaIdentificacion(String anversoIdentificacion, String reversoIdentificacion);
        void errorCameraCapturaIdentificacion(String error);
    }

    public interface ResultadoCapturaComprobante{
        void resultadoCapturaComprobante(String anversoComprobante, String reversoComprobante);
        void errorCapturaComprobante(String error);
    }


}
