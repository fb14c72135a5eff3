/*
 * An OkHttp interceptor that adds the session token as an `AppAuthorization` header while a user
 * is logged in, and passes every other request through unchanged.
 */
package com.melmevo.mx.app.utils;

import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.utils.LogUtils2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截器，登录后自动添加 AppAuthorization header
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // `header()` replaces any existing AppAuthorization value instead of adding a second one;
        // the token is read from the current login data on every request.
        if (UserSessionManager.isLoggedIn()) {
            LogUtils2.log("TAG","AppAuthorization header attached");
            Request request = chain.request().newBuilder()
                    .header("AppAuthorization", UserSessionManager.getLoginData().getToken())
                    .build();
            return chain.proceed(request);
        }

        return chain.proceed(builder.build());
    }
}
