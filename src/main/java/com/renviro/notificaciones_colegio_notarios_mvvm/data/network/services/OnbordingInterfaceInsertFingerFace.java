/*
 * Retrofit definitions for the WSABIS.asmx service. Each method POSTs a typed SOAP request
 * envelope as XML and parses the reply into its matching response envelope. Every method shares
 * the same path and headers, so only the serialized body differs between operations, and the
 * request type chosen fixes the XML written. Calls need a Retrofit instance with an XML converter
 * that handles these envelope classes; its base URL decides the host the relative path resolves
 * against.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeladdbiometric.RequestEnvelopeAddBiometric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeladdbiometric.ResponseEnvelopeAddBiometric;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelcreate.RequestEnvelopeCrear;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelcreate.ResponseEnvelopeCrear;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelenrrolarid.RequestEnvelopeEnrrolar;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelenrrolarid.ResponseEnvelopeEnrrolar;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfaceabis.RequestEnvelopeFaceAbis;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfaceabis.ResponseEnvelopeFaceAbis;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfingerprint.RequestEnvelopeFingerPrint;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfingerprint.ResponseEnvelopeFingerPrint;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelgetinfo.RequestEnvelopeGetInfo;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelgetinfo.ResponseEnvelopeGetInfo;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeline.RequestEnvelopeINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeline.ResponseEnvelopeINE;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelremove.RequestEnvelopeRemove;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelremove.ResponseEnvelopeRemove;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelsignature.RequestEnvelopeSignature;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelsignature.ResponseEnvelopeSignature;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OnbordingInterfaceInsertFingerFace {

    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeFaceAbis> wsCommandFace(@Body RequestEnvelopeFaceAbis body);


    /**
     * Takes the fingerprint envelope pair; the request type alone decides which element tree is
     * written to the shared path.
     */
    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeFingerPrint> wsCommandFingerPrint(@Body RequestEnvelopeFingerPrint body);

    /**
     * Named plain wsCommand, like the WebService.asmx method of OnboardingInterface, but it takes
     * the INE envelope and targets WSABIS.asmx instead.
     */
    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeINE> wsCommand(@Body RequestEnvelopeINE body);

    /**
     * Uses the RequestEnvelopeEnrrolar and ResponseEnvelopeEnrrolar pair; a reply that lacks
     * elements the response class requires ends in the Callback's onFailure, not onResponse.
     */
    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeEnrrolar> wsCommandEnrrolar(@Body RequestEnvelopeEnrrolar body);

    /**
     * Remove, AddBiometric, GetInfo, Crear and Signature below follow the same pattern, each bound
     * to its own request and response envelope classes.
     */
    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeRemove> wsCommandRemove(@Body RequestEnvelopeRemove body);

    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeAddBiometric> wsCommandAddBiometric(@Body RequestEnvelopeAddBiometric body);

    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeGetInfo> wsCommandGetInfo(@Body RequestEnvelopeGetInfo body);

    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeCrear> wsCommandCrear(@Body RequestEnvelopeCrear body);

    /**
     * Signature pair; like the others, it returns a Call that runs only when executed or enqueued,
     * for example with an ApiServiceOperator as its Callback.
     */
    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WSABIS.asmx")
    Call<ResponseEnvelopeSignature> wsCommandSignature(@Body RequestEnvelopeSignature body);


}
