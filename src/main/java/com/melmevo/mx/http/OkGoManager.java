/*
 * Holds one shared HTTP setup for the app. init builds an OkHttpClient with 10-second connect,
 * read and write timeouts, an in-memory cookie jar, retry on connection failure, a basic logging
 * interceptor and a RequestInterceptor, then hands that client to OkGo with no caching and one
 * retry. The create methods build GET and POST requests against the configured API base URL, tag
 * them so cancelTag can stop them, and attach the language stored by setLanguage. init must run
 * before cancelTag, which passes the client that init fills. The language is read each time a
 * request is built, so a request picks up only a value set before it was created.
 */
package com.melmevo.mx.http;

import app.config.AppConfig;
import app.net2.ApiResponse;
import app.net2.RequestInterceptor;
import com.jess.arms.base.BaseApplication;
import com.melmevo.mx.base.UserSessionManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;

public class OkGoManager {
    /**
     * Used for the connect, read and write timeouts alike, in milliseconds, so each limit is 10
     * seconds.
     */
    private static final int TIMEOUT_MS = 10_000;
    private static OkGoManager instance = null;

    /**
     * Lazily creates the single manager; the second null check inside the lock stops two threads
     * that both saw null from each building an instance.
     */
    public static OkGoManager getInstance() {
        if (instance == null) {
            synchronized (OkGoManager.class) {
                if (instance == null) {
                    instance = new OkGoManager();
                }
            }
        }
        return instance;
    }

    private OkGoManager() {
    }

    private OkHttpClient client;
    private String language;
    /**
     * Copied once when the instance is created, so a later reassignment of AppConfig.apiUrl does
     * not reach requests built here.
     */
    private String baseUrl = AppConfig.apiUrl;

    public void init() {
        // 1. 构建 OkHttpClient.Builder
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 2. 设置拦截器等配置
        builder.connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS); // 连接超时时间
        builder.readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS);    // 读取超时时间
        builder.writeTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS);   // 写入超时时间
        // Cookies are kept only in memory and are lost when the process ends.
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore())); // Cookie 管理

        // 允许失败重试
        builder.retryOnConnectionFailure(true);

        // 2.1 添加请求和响应日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor("http");
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC); // 请求/响应行
        // Added before RequestInterceptor, so OkHttp runs the logger first and it logs the request
        // before RequestInterceptor handles it.
        builder.addInterceptor(httpLoggingInterceptor);

        // 2.2 添加自定义的请求拦截器
        // 将实例化的拦截器添加到 OkHttpClient 配置中
        builder.addInterceptor(new RequestInterceptor());


        // 3. 构建 OkHttpClient 实例
        client = builder.build();

        // 4. 初始化 OkGo，将定制的 OkHttpClient 传入
        OkGo.getInstance()
                // 初始化上下文
                .init(BaseApplication.mApplication)
                // 设置定制的 OkHttpClient
                .setOkHttpClient(client)
                // 全局默认缓存模式
                .setCacheMode(CacheMode.NO_CACHE)
                // 全局默认重试次数
                .setRetryCount(1);
    }

    /**
     * 设置语言，之后创建的请求会带上 `language` 参数。
     * @param language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * A logged-in user gets an AppAuthorization header holding the session's new token, and a
     * logged-out user gets no auth header; both branches send keep-alive, set the tag and add the
     * language parameter. url is appended to baseUrl as plain text, so the two must join into a
     * valid address.
     */
    public GetRequest<ApiResponse> createGetRequest(String url, final String tag) {
        if(UserSessionManager.isLoggedIn()){
            HttpHeaders headers = new HttpHeaders();
             headers.put("AppAuthorization", UserSessionManager.getLoginData().getNewtoken());
            headers.put("Connection", "keep-alive");
            return (GetRequest) ((GetRequest) ((GetRequest) OkGo.get(baseUrl + url)
                    .headers(headers))
                    .tag(tag))
                    .params("language", this.language, new boolean[0]);
        }else{
            return (GetRequest) ((GetRequest) ((GetRequest) OkGo.get(baseUrl + url)
                    .headers("Connection", "keep-alive"))
                    .tag(tag))
                    .params("language", this.language, new boolean[0]);
        }

    }

    /**
     * Same as createGetRequest but builds a POST: the auth header only when logged in, then
     * keep-alive, the tag and the language parameter.
     */
    public PostRequest<ApiResponse> createPostRequest(String url, final String tag) {
        if(UserSessionManager.isLoggedIn()){
            HttpHeaders headers = new HttpHeaders();
            headers.put("AppAuthorization", UserSessionManager.getLoginData().getNewtoken());
            headers.put("Connection", "keep-alive");
            return (PostRequest) ((PostRequest) ((PostRequest) OkGo.post(baseUrl + url)
                    .headers(headers))
                    .tag(tag))
                    .params("language", this.language, new boolean[0]);
        }else{
            return (PostRequest) ((PostRequest) ((PostRequest) OkGo.post(baseUrl + url)
                    .headers("Connection", "keep-alive"))
                    .tag(tag))
                    .params("language", this.language, new boolean[0]);
        }

    }

    /**
     * Cancels requests carrying this tag on the client built by init, so init must have run first.
     */
    public void cancelTag(String tag) {
        OkGo.cancelTag(client, tag);
    }
}
