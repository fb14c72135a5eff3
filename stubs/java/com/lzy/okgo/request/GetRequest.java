/* Stand-in for OkGo (com.lzy.net:okgo, not served here): only the members the app calls. */
package com.lzy.okgo.request;

import java.util.Map;

import okhttp3.HttpUrl;

/** A GET: the parameters go in the query. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        HttpUrl.Builder target = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) target.addQueryParameter(param.getKey(), param.getValue());
        return new okhttp3.Request.Builder().url(target.build()).get();
    }
}
