/*
 * Builds one Retrofit instance lazily on the first create call and hands out service proxies from
 * it. Every service therefore shares the same OkHttp client, both interceptors, the Gson converter
 * and the RxJava3 call adapter.
 */
package network;

import app.config.AppConfig;
import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.RedirectInterceptor;
import com.melmevo.mx.sud.common.http.gson.GsonFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services whose calls name their base URL in the key_base_url header:
 * RedirectInterceptor turns that header into the request's host, HeaderInterceptor adds the
 * session headers. One client serves them all.
 */
public final class ServiceFactory {
    private static Retrofit retrofit;

    private ServiceFactory() {
    }

    /**
     * synchronized so two first callers cannot each build a Retrofit; later calls only read the
     * cached one.
     */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.baseUrl)
                    .client(new OkHttpClient.Builder()
                            .addInterceptor(new RedirectInterceptor())
                            .addInterceptor(new HeaderInterceptor())
                            .build())
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.getGson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
