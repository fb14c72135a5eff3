/*
 * Retrofit definition of the multipart upload call: one file part plus a "source" text part,
 * resolved against the configured base URL.
 */
package com.melmevo.mx.app.utils;

import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.UploadFileBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {
    @Multipart
    @POST("api/public/upload")
    Observable<BaseRep<UploadFileBean>> uploadFile(@Part MultipartBody.Part file, @Part("source") RequestBody description);
}
