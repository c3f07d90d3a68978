/*
 * Reports whether the device has a usable network and builds request envelopes for the remote
 * services. Every builder follows one pattern: create an outer envelope, an inner request object
 * and a body; fill the inner object from the arguments; place it in the body and the body in the
 * envelope; then return the envelope. Only createMessageAPI and createMessageAPIFace serialize an
 * object to JSON themselves. The other builders copy their arguments through unchanged, and no
 * state is kept between calls.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.GenericsType;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeladdbiometric.RequestEnvelopeAddBiometric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelenrrolarid.RequestEnvelopeEnrrolar;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelface.RequestEnvelopeFace;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfaceabis.RequestEnvelopeFaceAbis;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfingerprint.RequestEnvelopeFingerPrint;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelgetinfo.RequestEnvelopeGetInfo;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeline.RequestEnvelopeINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelremove.RequestEnvelopeRemove;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelsignature.RequestEnvelopeSignature;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class NetworkUtils {

    /**
     * @brief Verifica si hay conexión a Internet y el status de la red
     * @param ctx Contexto de trabajo
     * @return true si hay conexión
     */
    public static boolean isNetworkAvailable(Context ctx) {
        // A null context reports no connection instead of throwing.
        if(ctx == null) { return false; }
        ConnectivityManager cm = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // From Android 10 the capabilities of the active network decide, because NetworkInfo
            // and getActiveNetworkInfo are deprecated there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // nc is null when there is no active network, and the method then falls through to
                // false.
                if (nc != null) {
                    // Only cellular, Wi-Fi and VPN transports count, so a network offering only
                    // Ethernet or Bluetooth returns false on this path.
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }
                }
            } else {
                try {
                    // Before Android 10, isConnected on the active network decides. Any exception
                    // is logged and treated as no connection.
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        return true;
                    }
                } catch (Exception e) {
                    Log.i("update_statut", "" + e.getMessage());
                }
            }
        }
        return false;
    }

    public static <T> RequestEnvelope createMessageAPI(GenericsType<T> jSONObject, Gson gson) {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().disableHtmlEscaping().create();
        RequestEnvelope requestEnvelope = new RequestEnvelope();
        // Serializing against the runtime class rather than the generic type includes fields
        // declared in subclasses. get() must return a non-null object.
        String json = mGson.toJson(jSONObject.get(), jSONObject.get().getClass());
        RequestEnvelope.RequestBiometric biometricEnvelope = new RequestEnvelope.RequestBiometric();
        RequestEnvelope.RequestBody requestBody = new RequestEnvelope.RequestBody();
        // Each level is attached to its parent before returning; a level left unattached would
        // leave that part of the returned envelope empty.
        biometricEnvelope.setRequestJSON(json);
        requestBody.setBiometric(biometricEnvelope);
        requestEnvelope.setBody(requestBody);
        return requestEnvelope;
    }

    public static <T> RequestEnvelopeFace createMessageAPIFace(GenericsType<T> jSONObject, Gson gson) {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().disableHtmlEscaping().create();
        RequestEnvelopeFace requestEnvelopeFace = new RequestEnvelopeFace();
        String json = mGson.toJson(jSONObject.get(), jSONObject.get().getClass());
        RequestEnvelopeFace.RequestTodo todoEnvelope = new RequestEnvelopeFace.RequestTodo();
        RequestEnvelopeFace.RequestBody requestBody = new RequestEnvelopeFace.RequestBody();
        todoEnvelope.setRequestJSON(json);
        requestBody.setTodo(todoEnvelope);
        requestEnvelopeFace.setBody(requestBody);
        return requestEnvelopeFace;
    }

    /**
     * Places dataEncrypt and referencia unchanged into a RequestValidacionDatosCredencial, nested
     * in the body and then the envelope.
     */
    public static <T> RequestEnvelopeINE createMessageAPIINE(String referencia, String dataEncrypt) {

        RequestEnvelopeINE requestEnvelopeINE = new RequestEnvelopeINE();
        RequestEnvelopeINE.RequestValidacionDatosCredencial requestValidacionDatosCredencial = new RequestEnvelopeINE.RequestValidacionDatosCredencial();
        RequestEnvelopeINE.RequestBody requestBody = new RequestEnvelopeINE.RequestBody();

        requestValidacionDatosCredencial.setDatos(dataEncrypt);
        requestValidacionDatosCredencial.setReferencia(referencia);

        requestBody.setValidacionDatosCredencial(requestValidacionDatosCredencial);
        requestEnvelopeINE.setBody(requestBody);

        return requestEnvelopeINE;
    }

    /**
     * Unlike createMessageAPI, the string is stored as requestJSON exactly as given, with no
     * serialization, so the caller supplies the final payload text.
     */
    public static <T> RequestEnvelope createMessageAPIPrueba(String dataEncrypt){

        RequestEnvelope requestEnvelope = new RequestEnvelope();
        RequestEnvelope.RequestBiometric requestBiometric = new RequestEnvelope.RequestBiometric();
        RequestEnvelope.RequestBody requestBody = new RequestEnvelope.RequestBody();

        requestBiometric.setRequestJSON(dataEncrypt);

        requestBody.setBiometric(requestBiometric);
        requestEnvelope.setBody(requestBody);

        return requestEnvelope;
    }

    /**
     * Copies identificador, imagen and origen into a RequestRostro. imagen is stored as passed,
     * with no encoding done here.
     */
    public static <T> RequestEnvelopeFaceAbis createMessageAPIFaceAbis(String identificador, String imagen, String origen){
        RequestEnvelopeFaceAbis requestEnvelopeFaceAbis = new RequestEnvelopeFaceAbis();
        RequestEnvelopeFaceAbis.RequestRostro requestRostro = new RequestEnvelopeFaceAbis.RequestRostro();
        RequestEnvelopeFaceAbis.RequestBody requestBody = new RequestEnvelopeFaceAbis.RequestBody();

        requestRostro.setIdentificador(identificador);
        requestRostro.setImagen(imagen);
        requestRostro.setOrigen(origen);

        requestBody.setRequestRostro(requestRostro);
        requestEnvelopeFaceAbis.setBody(requestBody);

        return requestEnvelopeFaceAbis;
    }

    /**
     * Copies identificadorPersona, estado, origen, wsq and posicion into a RequestHuella
     * unchanged, then nests it in the body and envelope.
     */
    public static  <T> RequestEnvelopeFingerPrint createMessageAPIFingerPrint(String identificadorPersona,
                                                                              String estado,
                                                                              String origen,
                                                                              String wsq,
                                                                              String posicion){
        RequestEnvelopeFingerPrint requestEnvelopeFingerPrint = new RequestEnvelopeFingerPrint();
        RequestEnvelopeFingerPrint.RequestHuella requestHuella = new RequestEnvelopeFingerPrint.RequestHuella();
        RequestEnvelopeFingerPrint.RequestBody requestBody = new RequestEnvelopeFingerPrint.RequestBody();

        requestHuella.setIdentificador(identificadorPersona);
        requestHuella.setEstado(estado);
        requestHuella.setOrigen(origen);
        requestHuella.setWsq(wsq);
        requestHuella.setPosicion(posicion);
        requestBody.setRequestHuella(requestHuella);
        requestEnvelopeFingerPrint.setBody(requestBody);

        return requestEnvelopeFingerPrint;
    }

    /**
     * Same shape as createMessageAPIFaceAbis, with the three strings placed in a RequestSignature.
     */
    public static  <T> RequestEnvelopeSignature createMessageAPISignature(String identificador, String imagen, String origen){

        RequestEnvelopeSignature requestEnvelopeSignature = new RequestEnvelopeSignature();
        RequestEnvelopeSignature.RequestSignature requestSignature = new RequestEnvelopeSignature.RequestSignature();
        RequestEnvelopeSignature.RequestBody requestBody = new RequestEnvelopeSignature.RequestBody();

        requestSignature.setIdentificador(identificador);
        requestSignature.setImagen(imagen);
        requestSignature.setOrigen(origen);
        requestBody.setRequestSignature(requestSignature);
        requestEnvelopeSignature.setBody(requestBody);

        return requestEnvelopeSignature;
    }

    /**
     * folio is the only numeric argument across these builders and is stored as a long. The four
     * strings pass through unchanged.
     */
    public static  <T> RequestEnvelopeEnrrolar createMessageAPIEnrrolar(String identificador, long folio , String identificadorUnico,
                                                                         String referencia, String contenidoMensaje){

        RequestEnvelopeEnrrolar requestEnvelopeEnrrolar = new RequestEnvelopeEnrrolar();
        RequestEnvelopeEnrrolar.RequestEnrrolar requestEnrrolar = new RequestEnvelopeEnrrolar.RequestEnrrolar();
        RequestEnvelopeEnrrolar.RequestBody requestBody = new RequestEnvelopeEnrrolar.RequestBody();

        requestEnrrolar.setIdentificador(identificador);
        requestEnrrolar.setFolio(folio);
        requestEnrrolar.setIdentificadorUnico(identificadorUnico);
        requestEnrrolar.setReferencia(referencia);
        requestEnrrolar.setContenidoMensaje(contenidoMensaje);
        requestBody.setRequestEnrrolar(requestEnrrolar);
        requestEnvelopeEnrrolar.setBody(requestBody);

        return requestEnvelopeEnrrolar;
    }

    /**
     * The smallest envelope: a RequestRemove holding only identificador.
     */
    public static <T> RequestEnvelopeRemove createMessageAPIRemove(String identificador){

        RequestEnvelopeRemove requestEnvelopeRemove = new RequestEnvelopeRemove();
        RequestEnvelopeRemove.RequestRemove requestRemove = new RequestEnvelopeRemove.RequestRemove();
        RequestEnvelopeRemove.RequestBody requestBody = new RequestEnvelopeRemove.RequestBody();

        requestRemove.setIdentificador(identificador);
        requestBody.setRequestRemove(requestRemove);
        requestEnvelopeRemove.setBody(requestBody);

        return requestEnvelopeRemove;
    }

    /**
     * Copies identificador, identificadorUnico, serie and sesion unchanged into a
     * RequestAddBiometric.
     */
    public static <T> RequestEnvelopeAddBiometric createMessageAPIAddBiometric(String identificador, String identificadorUnico , String serie , String sesion){

        RequestEnvelopeAddBiometric requestEnvelopeAddBiometric = new RequestEnvelopeAddBiometric();
        RequestEnvelopeAddBiometric.RequestAddBiometric requestAddBiometric = new RequestEnvelopeAddBiometric.RequestAddBiometric();
        RequestEnvelopeAddBiometric.RequestBody requestBody = new RequestEnvelopeAddBiometric.RequestBody();

        requestAddBiometric.setIdentificador(identificador);
        requestAddBiometric.setIdentificadorUnico(identificadorUnico);
        requestAddBiometric.setSerie(serie);
        requestAddBiometric.setSesion(sesion);
        requestBody.setRequestAddBiometric(requestAddBiometric);
        requestEnvelopeAddBiometric.setBody(requestBody);

        return requestEnvelopeAddBiometric;
    }

    /**
     * Copies id, serie and sesion into a RequestInfo. The identifier goes through setId here,
     * where the other builders use setIdentificador.
     */
    public static <T> RequestEnvelopeGetInfo createMessageAPIGetInfo(String id, String serie, String sesion){

        RequestEnvelopeGetInfo requestEnvelopeGetInfo = new RequestEnvelopeGetInfo();
        RequestEnvelopeGetInfo.RequestInfo requestInfo = new RequestEnvelopeGetInfo.RequestInfo();
        RequestEnvelopeGetInfo.RequestBody requestBody = new RequestEnvelopeGetInfo.RequestBody();

        requestInfo.setId(id);
        requestInfo.setSerie(serie);
        requestInfo.setSesion(sesion);
        requestBody.setRequestInfo(requestInfo);
        requestEnvelopeGetInfo.setBody(requestBody);

        return requestEnvelopeGetInfo;
    }

}
