/* Stand-in for OkGo (com.lzy.net:okgo, not served here): only the members the app calls, on the real OkHttp. */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/** A request being built: url, headers, parameters and tag; execute sends it on OkGo's client. */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected Object tag;

    /**
     * OkGo's common headers and params are not copied in here, unlike OkGo's Request, whose
     * constructor starts from them.
     */
    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.putAll(headers.headers);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (value != null) headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** A null value leaves the parameter out. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        // isReplace is ignored, so a repeated key always replaces its value, unlike OkGo, where
        // false keeps both values under the key.
        if (value != null) params.put(key, value);
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder build();

    /** Sends the request, tried again on a failed connection up to OkGo's retry count. */
    public void execute(Callback<T> callback) {
        okhttp3.Request.Builder builder = build().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) builder.header(header.getKey(), header.getValue());
        okhttp3.Request request = builder.build();
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Throwable error = null;
            for (int attempt = 0; attempt <= OkGo.getInstance().getRetryCount(); attempt++) {
                Call call = client.newCall(request);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    T body = callback.convertResponse(response);
                    main.post(() -> callback.onSuccess(body));
                    return;
                } catch (IOException e) {
                    error = e;
                    if (call.isCanceled()) break;
                } catch (Throwable e) {
                    error = e;
                    break;
                }
            }
            Throwable failure = error;
            main.post(() -> callback.onError(failure));
        }, "okgo").start();
    }
}
