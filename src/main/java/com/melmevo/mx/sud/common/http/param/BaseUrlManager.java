/*
 * All three services share one host: each getter reads AppConfig.baseUrl at call time, so a change
 * to that field reaches the next request.
 */
package com.melmevo.mx.sud.common.http.param;

import app.config.AppConfig;

/**
 * Base URLs of the base, interact and game services. They live on the current environment's
 * server (AppConfig.baseUrl), which the {@code mx.server} setting names.
 */
public class BaseUrlManager {

    public static String getBaseUrl() {
        return AppConfig.baseUrl;
    }

    public static String getInteractBaseUrl() {
        return AppConfig.baseUrl;
    }

    public static String getGameBaseUrl() {
        return AppConfig.baseUrl;
    }
}
