/*
 * Moves the signed-in user's fields between the static CurrentUser holder and preferences, and
 * sends login and token-refresh requests. loadFromPrefs and saveToPrefs use the same seven keys,
 * so a value saved by one is read back by the other. login and refreshToken build a request body,
 * send it to the base URL from BaseUrlManager, tie the request to the owner's lifecycle and pass
 * results to the caller's callback; neither writes to CurrentUser itself.
 */
package app.session;

import androidx.lifecycle.LifecycleOwner;

import com.melmevo.mx.sud.common.http.param.BaseUrlManager;
import com.melmevo.mx.sud.common.http.rx.ApiCallback;
import com.melmevo.mx.sud.common.http.rx.LifecycleTransformers;
import com.melmevo.mx.sud.common.utils.PreferenceHelper;
import com.melmevo.mx.sud.service.login.req.LoginRequestBody;
import com.melmevo.mx.sud.service.login.req.RefreshTokenRequestBody;
import com.melmevo.mx.sud.service.login.resp.LoginResponse;
import com.melmevo.mx.sud.service.login.resp.RefreshTokenResponse;

import auth.AuthApi;

import session.CurrentUser;

public class UserSession {

    public static void loadFromPrefs() {
        // The user id reads as -1 when nothing has been stored under its key.
        CurrentUser.userId = PreferenceHelper.getInstance().getLong("user_id_key", -1L);
        CurrentUser.headPortrait = PreferenceHelper.getInstance().getString("user_head_portrait_key");
        CurrentUser.name = PreferenceHelper.getInstance().getString("user_name_key");
        CurrentUser.token = PreferenceHelper.getInstance().getString("user_token_key");
        CurrentUser.refreshToken = PreferenceHelper.getInstance().getString("user_refreshtoken_key");
        CurrentUser.headerType = PreferenceHelper.getInstance().getInt("user_header_type_key_v1");
        CurrentUser.nftUrl = PreferenceHelper.getInstance().getString("key_user_header_nft_url_v1");
    }

    /**
     * 调用登录接口
     */
    public static void login(Long userId, String username, LifecycleOwner owner, ApiCallback<LoginResponse> callback) {
        LoginRequestBody loginRequestBody = new LoginRequestBody();
        loginRequestBody.nickname = username;
        // With a null userId the body's userId is left at its default, so only the nickname is
        // set.
        if (userId != null) {
            loginRequestBody.userId = userId;
        }
        // LifecycleTransformers.bind(owner) ties the request to the owner's lifecycle before the
        // caller's callback subscribes.
        AuthApi.getInstance()
                .login(BaseUrlManager.getBaseUrl(), loginRequestBody)
                .compose(LifecycleTransformers.bind(owner))
                .subscribe(callback);
    }

    /**
     * 刷新 Token
     */
    public static void refreshToken(String refreshToken, LifecycleOwner owner, ApiCallback<RefreshTokenResponse> callback) {
        RefreshTokenRequestBody refreshTokenRequestBody = new RefreshTokenRequestBody();
        refreshTokenRequestBody.refreshToken = refreshToken;
        AuthApi.getInstance()
                .refreshToken(BaseUrlManager.getBaseUrl(), refreshTokenRequestBody)
                .compose(LifecycleTransformers.bind(owner))
                .subscribe(callback);
    }


    /**
     * The keys must stay identical to those in loadFromPrefs, or saved values will not be read
     * back.
     */
    public static void saveToPrefs() {
        PreferenceHelper.getInstance().putLong("user_id_key", CurrentUser.userId);
        PreferenceHelper.getInstance().putString("user_head_portrait_key", CurrentUser.headPortrait);
        PreferenceHelper.getInstance().putString("user_name_key", CurrentUser.name);
        PreferenceHelper.getInstance().putString("user_token_key", CurrentUser.token);
        PreferenceHelper.getInstance().putString("user_refreshtoken_key", CurrentUser.refreshToken);
        PreferenceHelper.getInstance().putInt("user_header_type_key_v1", CurrentUser.headerType);
        PreferenceHelper.getInstance().putString("key_user_header_nft_url_v1", CurrentUser.nftUrl);
    }


}
