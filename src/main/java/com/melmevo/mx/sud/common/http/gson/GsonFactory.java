/*
 * Shares one Gson instance; Gson is thread-safe, so every caller may use it at once.
 */
package com.melmevo.mx.sud.common.http.gson;

import com.google.gson.Gson;

/** The one Gson the HTTP layer reads and writes bodies with. */
public class GsonFactory {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
