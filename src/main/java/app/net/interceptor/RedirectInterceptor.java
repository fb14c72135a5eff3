/*
 * Reroutes a request by reading two control headers before the call goes on. A parseable
 * key_full_url replaces the whole URL. Otherwise a key_base_url swaps only the scheme, host and
 * port and keeps the original path and query. If neither header is present, the request proceeds
 * unchanged.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重定向
 */
public class RedirectInterceptor implements Interceptor {

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder rBuilder = request.newBuilder();
        String keyFullUrl = request.header("key_full_url");
        if (keyFullUrl != null && keyFullUrl.length() > 0) {
            // 完整地址
            rBuilder.removeHeader("key_full_url");
            HttpUrl newUrl = HttpUrl.parse(keyFullUrl);
            if (newUrl != null) {
                return chain.proceed(rBuilder.url(newUrl).build());
            }
        }
        String keyBaseUrl = request.header("key_base_url");
        if (keyBaseUrl != null && keyBaseUrl.length() != 0) {
            // 前缀重定向地址
            rBuilder.removeHeader("key_base_url");
            HttpUrl newUrl = HttpUrl.parse(keyBaseUrl);
            if (newUrl != null) {
                HttpUrl.Builder mBuilder = request.url().newBuilder();
                mBuilder.scheme(newUrl.scheme());
                mBuilder.host(newUrl.host());
                mBuilder.port(newUrl.port());
                return chain.proceed(rBuilder.url(mBuilder.build()).build());
            }
            return chain.proceed(request);
        }
        return chain.proceed(request);
    }

}
