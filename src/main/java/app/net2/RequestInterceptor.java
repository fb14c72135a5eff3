/*
 * OkHttp interceptor that copies each outgoing request, stamps it with the headers
 * HeaderUtils.buildHeaders returns at that moment, and passes the copy down the chain.
 */
package app.net2;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client headers of HeaderUtils (client type, app version and build, device id and
 * model, OS, OAID) to every request.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : HeaderUtils.buildHeaders().entrySet()) {
            // header() replaces any value of the same name already on the request instead of
            // adding a second one.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
