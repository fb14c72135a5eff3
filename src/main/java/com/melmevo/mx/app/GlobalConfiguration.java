/*
 * Configuration module that sets global network and framework options, then adds the app-wide
 * lifecycle handlers. applyOptions sets the base URL, the Glide image loader, a token header
 * handler and an error listener, plus Gson, Retrofit, OkHttp and RxCache options. Each inject
 * method appends one handler to the list it is given. @Keep stops code shrinking from stripping or
 * renaming the class.
 */
package com.melmevo.mx.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.config.AppConfig;
import app.net2.RequestInterceptor;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.just.agentweb.LogUtils;
import com.melmevo.mx.app.converter.ApiConverterFactory;
import com.melmevo.mx.debug.ApiStatsInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Keep
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {

        LogUtils.i("TAG", "***********");
        builder
                .baseurl(AppConfig.baseUrl)
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new TokenHeaderHandler(context))
                // 错误信息处理
                .responseErrorListener(new ResponseErrorHandler())
                .gsonConfiguration((context1, gsonBuilder) -> {
                    // serializeNulls writes null fields as JSON null, and complex map key
                    // serialization writes maps with non-primitive keys as arrays of key-value
                    // pairs.
                    gsonBuilder.serializeNulls().enableComplexMapKeySerialization();
                })
                .retrofitConfiguration((context12, retrofitBuilder) -> {
                    // Adds the app's own converter; Retrofit consults converter factories in the
                    // order they were added.
                    retrofitBuilder.addConverterFactory(ApiConverterFactory.createDefault());
                })
                .okhttpConfiguration((context13, builder_okhttp) -> {
                    // Connect, write and read each time out after 120 seconds.
                    builder_okhttp.connectTimeout(120, TimeUnit.SECONDS);
                    builder_okhttp.writeTimeout(120, TimeUnit.SECONDS);
                    builder_okhttp.readTimeout(120, TimeUnit.SECONDS);
                    // Application interceptors run in the order added, so RequestInterceptor sees
                    // each request before ApiStatsInterceptor.
                    builder_okhttp.addInterceptor(new RequestInterceptor());
                    builder_okhttp.addInterceptor(new ApiStatsInterceptor());
                    // These calls hook the libraries' own interceptors into the builder, for
                    // upload and download progress and for runtime base URL switching.
                    ProgressManager.getInstance().with(builder_okhttp);
                    RetrofitUrlManager.getInstance().with(builder_okhttp);
                })
                .rxCacheConfiguration((context14, builder_rx_cache) -> {
                    // Serves expired cached data when the loader can't supply fresh data.
                    builder_rx_cache.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        // The framework registers these handlers alongside its own activity callbacks.
        list.add(new ActivityLifecycleHandler());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> list) {
        // Adds AppLifecyclesImpl, whose onCreate then runs during application startup.
        list.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {

        // Adds a FragmentLifecycle handler to the list of fragment callbacks.
        list.add(new FragmentLifecycle());
    }
}
