/*
 * OkGo callback base whose conversion step turns the response body into an ApiResponse with the
 * shared Gson, streaming characters instead of first building a String; subclasses supply the
 * remaining callback methods.
 */
package app.net2;

import com.lzy.okgo.callback.Callback;
import com.melmevo.mx.sud.common.http.gson.GsonFactory;

/** The callback of an OkGo call (GiftApi): reads the answer as an ApiResponse. */
public abstract class AccountManager implements Callback<ApiResponse> {

    @Override
    public ApiResponse convertResponse(okhttp3.Response response) throws Throwable {
        return GsonFactory.getGson().fromJson(response.body().charStream(), ApiResponse.class);
    }
}
