/*
 * Builds a small JSON object of platform, app version, OS release and device model, and returns it
 * as compact text.
 */
package session;

import android.os.Build;

import com.google.gson.JsonObject;
import com.melmevo.mx.BuildConfig;

/** The value of the Sud-Meta header: which client, version and system a request comes from. */
public class MetaHeader {

    /**
     * Builds a fresh string on each call.
     */
    public static String create() {
        JsonObject meta = new JsonObject();
        meta.addProperty("platform", "android");
        meta.addProperty("appVersion", BuildConfig.VERSION_NAME);
        meta.addProperty("osVersion", Build.VERSION.RELEASE);
        meta.addProperty("model", Build.MODEL);
        return meta.toString();
    }
}
