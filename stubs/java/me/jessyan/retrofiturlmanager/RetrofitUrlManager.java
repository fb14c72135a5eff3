/* Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served here): only the members the app calls. */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/** No domain is ever registered by the app, so the client is handed back as it is. */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
