/*
 * Keeps the active environment's server root and SDK keys in static fields that the rest of the
 * app reads. The static block fills them from EnvManager before any Context exists, which means
 * production and the default server. init later re-reads EnvManager with a Context, so a saved
 * environment choice reaches these fields only after App calls it.
 */
package app.config;

import android.content.Context;

/**
 * The current environment's server addresses and keys, read by the HTTP stacks and the SDKs. They
 * hold the default environment from the start, because the framework builds its HTTP stack before
 * App calls init.
 */
public class AppConfig {
    /** Root of the main server; Retrofit's relative paths (api/...) are resolved on it. */
    public static String baseUrl;
    /** The same root for the code that appends paths to it (OkGo, update check, image paths). */
    public static String apiUrl;
    /** The IM app key. */
    public static String appKey;
    /** The RTC/RTM app id. */
    public static String appSecret;
    /** Diamonds a rocket launch costs per selected user. */
    public static int rocketFirePrice = 100;

    static {
        apply(EnvManager.getDefault().getCurrentConfig());
    }

    public static void init(Context context) {
        apply(EnvManager.getInstance(context).getCurrentConfig());
    }

    private static void apply(EnvConfig config) {
        baseUrl = config.baseUrl;
        apiUrl = config.baseUrl;
        appKey = config.appKey;
        appSecret = config.appSecret;
    }
}
