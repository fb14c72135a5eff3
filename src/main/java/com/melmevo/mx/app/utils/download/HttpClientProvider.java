/*
 * Lazily builds one OkHttpClient with a bounded dispatcher, a shared connection pool and fixed
 * timeouts, and returns that same instance to every caller.
 */
package com.melmevo.mx.app.utils.download;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient 全局单例容器：统一连接池、Dispatcher 与超时配置。
 * <p>
 * 客户端通过双重检查锁定在首次使用时构造。
 */
public class HttpClientProvider {
    /**
     * Volatile so the double-checked locking publishes only a fully built client.
     */
    private static volatile OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpClientProvider.class) {
                if (client == null) {
                    Dispatcher dispatcher = new Dispatcher();
                    // At most 32 calls run at once and 8 per host; further enqueued calls wait in
                    // the dispatcher queue.
                    dispatcher.setMaxRequests(32);
                    dispatcher.setMaxRequestsPerHost(8);

                    // Keeps up to 5 idle connections, each for 5 minutes, for reuse.
                    ConnectionPool connectionPool = new ConnectionPool(5, 5, TimeUnit.MINUTES);

                    client = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .dispatcher(dispatcher)
                            .connectionPool(connectionPool)
                            .build();
                }
            }
        }
        return client;
    }
}
