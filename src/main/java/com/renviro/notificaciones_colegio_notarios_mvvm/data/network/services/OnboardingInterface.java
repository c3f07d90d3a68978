/*
 * Retrofit endpoint definitions: one POST to WebService.asmx that sends a RequestEnvelope as XML
 * and parses a ResponseEnvelope, and one GET that fetches a document as an unparsed body.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.RequestEnvelope;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ResponseEnvelope;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OnboardingInterface {

    @Headers("Content-Type: text/xml; charset=utf-8" )
    @POST("WebService.asmx")
    Call<ResponseEnvelope> wsCommand(@Body RequestEnvelope body);

    @GET
    Call<ResponseBody> loadNoticePrivacy(@Url String url);
}
