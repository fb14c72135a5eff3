/*
 * Copies each outgoing OkHttp request and appends headers with addHeader, so existing values stay.
 * Authorization carries the raw CurrentUser.token and is added only when that token is non-null.
 * Sud-Meta comes from MetaHeader.create() and is added on every call.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import session.CurrentUser;
import session.MetaHeader;

/**
 * 统一添加请求头
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String currentToken = CurrentUser.token;
        if (currentToken != null) {
            builder.addHeader("Authorization", currentToken);
        }
        builder.addHeader("Sud-Meta", MetaHeader.create());
        return chain.proceed(builder.build());
    }

}
