/*
 * Retrofit interface for login and token refresh; both are POST calls returning an Observable of a
 * BaseResponse wrapper. One instance is made lazily by ServiceFactory through the holder class.
 */
package auth;

import com.melmevo.mx.sud.common.http.param.BaseResponse;
import com.melmevo.mx.sud.service.login.req.LoginRequestBody;
import com.melmevo.mx.sud.service.login.req.RefreshTokenRequestBody;
import com.melmevo.mx.sud.service.login.resp.LoginResponse;
import com.melmevo.mx.sud.service.login.resp.RefreshTokenResponse;

import io.reactivex.rxjava3.core.Observable;
import network.ServiceFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Login and token refresh on the base service (UserSession's calls). */
public interface AuthApi {

    static AuthApi getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder class defers create until getInstance is first called, and class initialisation
     * makes that happen once even across threads.
     */
    final class Holder {
        static final AuthApi INSTANCE = ServiceFactory.create(AuthApi.class);
    }

    /**
     * The base URL travels in the key_base_url header of each call, next to the JSON body.
     */
    @POST("login/v1")
    Observable<BaseResponse<LoginResponse>> login(@Header("key_base_url") String baseUrl, @Body LoginRequestBody body);

    @POST("refresh-token/v1")
    Observable<BaseResponse<RefreshTokenResponse>> refreshToken(@Header("key_base_url") String baseUrl, @Body RefreshTokenRequestBody body);
}
