/* Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served here): only the members the app calls. */
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Once a global domain is set, the requests of the clients it was added to go to that host. */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Only the global domain is swapped here; the library also reroutes single requests by a
        // Domain-Name header.
        return builder.addInterceptor(chain -> {
            HttpUrl domain = globalDomain;
            if (domain == null) return chain.proceed(chain.request());
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.parse(url);
    }
}
