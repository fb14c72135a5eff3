/* Stand-in for ProgressManager (me.jessyan:progressmanager, not served here): only the members the app calls. */
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/** No progress listener is ever registered by the app, so the client is handed back as it is. */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /**
     * No interceptor is added, unlike the library's.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
