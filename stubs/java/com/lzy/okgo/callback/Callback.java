/* Stand-in for OkGo (com.lzy.net:okgo, not served here): only the members the app calls. */
package com.lzy.okgo.callback;

/** Reads a request's answer on the I/O thread and hears the result on the main thread. */
public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(T body);

    void onError(Throwable error);
}
