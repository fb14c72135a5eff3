/* Stand-in for OkGo (com.lzy.net:okgo, not served here): only the members the app calls. */
package com.lzy.okgo.request;

import java.util.Map;

import okhttp3.FormBody;

/** A POST: the parameters go in a form body. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) form.add(param.getKey(), param.getValue());
        return new okhttp3.Request.Builder().url(url).post(form.build());
    }
}
