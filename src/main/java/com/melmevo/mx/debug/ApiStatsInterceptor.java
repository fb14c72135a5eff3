/*
 * Wraps every call that passes through the OkHttp chain and times proceed with System.nanoTime. It
 * logs the method, the encoded path without the query and the status code, or the exception on
 * failure. It then returns the response or rethrows the exception unchanged.
 */
package com.melmevo.mx.debug;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each API call with its answer's status and how long it took.
 */
public class ApiStatsInterceptor implements Interceptor {
    private static final String TAG = "ApiStats";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            // Integer division truncates to whole milliseconds: 2,999,999 ns logs as 2ms.
            Log.d(TAG, request.method() + " " + request.url().encodedPath() + " " + response.code() + " " + (System.nanoTime() - start) / 1_000_000 + "ms");
            return response;
        } catch (IOException e) {
            Log.d(TAG, request.method() + " " + request.url().encodedPath() + " failed after " + (System.nanoTime() - start) / 1_000_000 + "ms: " + e);
            throw e;
        }
    }
}
