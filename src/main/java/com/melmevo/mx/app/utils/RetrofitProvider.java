/*
 * Builds the Retrofit client used for uploads. Each call creates a new OkHttpClient with 30-second
 * timeouts and a fixed chain of interceptors: body logging, auth header, business-code check,
 * request decoration, progress reporting for the given listener, and API stats. Responses are
 * converted with the shared Gson instance, and calls are exposed as RxJava2 Observables.
 */
package com.melmevo.mx.app.utils;

import app.config.AppConfig;
import app.net2.RequestInterceptor;

import com.melmevo.mx.debug.ApiStatsInterceptor;
import com.melmevo.mx.http.HttpLoggingInterceptor;
import com.melmevo.mx.sud.common.http.gson.GsonFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {

    private static String getBaseUrl() {
        return AppConfig.baseUrl;
    }

    /** 通用的上传 API */
    public static Retrofit buildRetrofit(ProgressListener listener) {
        // BODY level logs full request and response bodies, including multipart upload content.
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor("http");
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors see the request in the order they are added and the response in
        // reverse, so `BusinessCodeInterceptor` checks responses only after every interceptor
        // added after it has handled them.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(logInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // 添加认证拦截器
        builder.addInterceptor(new AuthInterceptor());

        // 添加业务错误码拦截器（在认证之后，请求拦截器之前）
        builder.addInterceptor(new BusinessCodeInterceptor());

        // 添加请求拦截器
        builder.addInterceptor(new RequestInterceptor());

        // 添加进度拦截器
        builder.addInterceptor(new ProgressInterceptor(listener));

        builder.addInterceptor(new ApiStatsInterceptor());

        OkHttpClient okClient = builder.build();

        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** 创建 UploadApi 实例，直接使用 Retrofit */
    public static UploadApi createApi(ProgressListener listener) {
        // Each call builds a fresh client and Retrofit, so the listener is bound to that one API
        // instance.
        Retrofit retrofit = buildRetrofit(listener);
        return retrofit.create(UploadApi.class);
    }
}
