/*
 * Looks after the signed-in user's IM connection and RSA encryption of parameters. init must run
 * first, because it stores the application context that handleDecryptFailure later passes on and
 * restores any saved key. encryptParam calls its callback exactly once on every path, either at
 * once or after a key fetch.
 */
package com.melmevo.mx.utils;

import android.content.Context;

import app.api2.ApiService;

import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The signed-in user's sessions beside the API token: the RongCloud IM connection, and the
 * server's RSA public key that sensitive parameters (real name, ID number) are encrypted with.
 */
public final class ImSessionHelper {

    public interface EncryptCallback {
        void onEncrypted(String value);
    }

    /**
     * Set only by init. Before init has run, handleDecryptFailure passes null.
     */
    private static Context appContext;

    private ImSessionHelper() {
    }

    /** Restores the public key saved by an earlier run. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        RsaEncryptManager.getInstance().loadFromDisk(appContext);
    }

    /** Connects the signed-in user to IM with a token that names the user: "userId:token". */
    public static void connect(Context context, RongIMClient.ConnectCallback callback) {
        // With no signed-in user the method returns, and the callback is never called.
        if (!UserSessionManager.isLoggedIn()) return;
        LoginData user = UserSessionManager.getLoginData();
        // Joins the user id and the API token with a colon: user 42 with token abc gives "42:abc".
        RongIM.connect(user.getUserId() + ":" + user.getToken(), callback);
    }

    /**
     * Encrypts value with the server's public key, fetching the key (api/rsa/public_key) when none
     * is held or it went stale; without a key the value is null, never the plain text.
     */
    public static void encryptParam(Context context, String value, EncryptCallback callback) {
        RsaEncryptManager rsa = RsaEncryptManager.getInstance();
        // When a key is held, the callback runs at once on the caller's thread, with no network
        // call.
        if (rsa.getPublicKeyPem() != null) {
            callback.onEncrypted(rsa.encrypt(value));
            return;
        }
        // Otherwise fetches the key on an IO thread and calls back on the main thread.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).rsaPublicKey()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rep -> {
                    // A response without data leaves the stored key unchanged. The value is still
                    // passed to encrypt either way.
                    if (rep.getData() != null) rsa.setPublicKey(context, rep.getData().getPublicKey());
                    callback.onEncrypted(rsa.encrypt(value));
                }, t -> callback.onEncrypted(rsa.encrypt(value)));
    }

    /** The server could not decrypt a parameter: the key is stale and is fetched again next time. */
    public static void handleDecryptFailure() {
        // Uses the context stored by init to mark the held key outdated.
        RsaEncryptManager.getInstance().markKeyOutdated(appContext);
    }
}
