/* Stand-in for MVPArms (me.jessyan:arms, not served here): the framework's component, built over real OkHttp, Gson and Retrofit. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ArmsAppComponent implements AppComponent {
    private final Application application;
    private final RepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;

    public ArmsAppComponent(Application application, GlobalConfigModule module) {
        this.application = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (module.gsonConfiguration != null) module.gsonConfiguration.configGson(application, gsonBuilder);
        Gson gson = gsonBuilder.create();

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (module.handler != null) {
            client.addInterceptor(chain -> {
                Request request = module.handler.onHttpRequestBefore(chain, chain.request());
                // The response body is never read in this stub, so httpResult is always null,
                // whereas MVPArms passes the body as a string when it is readable text.
                return module.handler.onHttpResultResponse(null, chain, chain.proceed(request));
            });
        }
        if (module.okhttpConfiguration != null) module.okhttpConfiguration.configOkhttp(application, client);

        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(module.baseUrl).client(client.build());
        if (module.retrofitConfiguration != null) module.retrofitConfiguration.configRetrofit(application, retrofit);
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        repositoryManager = new RepositoryManager(retrofit.build());
        rxErrorHandler = new RxErrorHandler(application, module.errorListener);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public RepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }
}
