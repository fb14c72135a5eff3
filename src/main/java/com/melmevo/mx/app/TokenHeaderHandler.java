/*
 * Adds the logged-in user's token as the AppAuthorization header on each outgoing request.
 * Responses pass through unchanged.
 */
package com.melmevo.mx.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.utils.LogUtils2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenHeaderHandler implements GlobalHttpHandler {

    private Context context;

    public TokenHeaderHandler(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public Response onHttpResultResponse(@Nullable String url, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        // Leaves responses untouched.
        return response;
    }

    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        // When logged out, the request goes on without the header.
        if (UserSessionManager.isLoggedIn()) {
            LogUtils2.log("TAG", "UserManager.getUser().getToken() = ***");
            // header() replaces any existing AppAuthorization value instead of adding a second
            // one.
            return chain.request()
                    .newBuilder()
                    .header("AppAuthorization", UserSessionManager.getLoginData().getNewtoken())
                    .build();
        }
        return request;
    }
}
