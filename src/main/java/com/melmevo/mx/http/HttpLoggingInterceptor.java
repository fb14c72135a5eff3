/*
 * Adapts OkHttp's logging interceptor: it owns one instance, routes that instance's lines to
 * Logcat, and hands every chain to it.
 */
package com.melmevo.mx.http;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs each request and its answer under the given tag, as much as the level says, through
 * OkHttp's own logging interceptor.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * The names must match OkHttp's logging Level constants, because setLevel converts by name.
     */
    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final okhttp3.logging.HttpLoggingInterceptor logger;

    public HttpLoggingInterceptor(String tag) {
        logger = new okhttp3.logging.HttpLoggingInterceptor(message -> Log.d(tag, message));
    }

    public void setLevel(Level level) {
        // Until this runs, the library's default level, NONE, logs nothing.
        logger.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        return logger.intercept(chain);
    }
}
