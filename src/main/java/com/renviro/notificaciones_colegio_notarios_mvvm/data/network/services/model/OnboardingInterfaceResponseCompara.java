/*
 * Retrofit definitions for the face request on WebService.asmx. It uses the same path and text/xml
 * header as OnboardingInterface's wsCommand, but sends a RequestEnvelopeFace and parses a
 * ResponseEnvelopeFace; the raw-body GET matches OnboardingInterface's.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelface.RequestEnvelopeFace;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelface.ResponseEnvelopeFace;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OnboardingInterfaceResponseCompara {

    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WebService.asmx")
    Call<ResponseEnvelopeFace> wsCommand(@Body RequestEnvelopeFace body);

    /**
     * Returns the body unparsed; the caller reads it and must close the ResponseBody.
     */
    @GET
    Call<ResponseBody> loadNoticePrivacy(@Url String url);
}
