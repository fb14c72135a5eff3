/*
 * An OkHttp interceptor that passes each request on unchanged. It wraps the response body in a
 * ProgressResponseBody tied to the listener, so progress is counted while the caller reads the
 * body, not inside this method.
 */
package com.melmevo.mx.app.utils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Reports the progress of reading each answer's body to the listener. */
public class ProgressInterceptor implements Interceptor {
    private final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
