/*
 * Drives CommonModel through code login, profile set-up and an avatar upload against the Backend
 * started once for the class, reading each result back. buildModel builds the model only on the
 * first setup, from a GlobalConfigModule whose Retrofit builder gets ApiConverterFactory and whose
 * request hook adds AppAuthorization while the static token is non-null. Every test shares the
 * model and that token. The first test stores the token it logs in with. aBadTokenAnswers401 swaps
 * in a bad one and puts the saved value back in finally.
 */
package com.melmevo.mx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jess.arms.di.component.ArmsAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.melmevo.mx.app.converter.ApiConverterFactory;
import com.melmevo.mx.app.converter.ApiIOException;
import com.melmevo.mx.app.utils.upload.UploadManager;
import com.melmevo.mx.bean.Login;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.req.InitUserBaseInfoReq;

import java.util.Collections;

import app.config.AppConfig;
import mx.backend.Backend;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start path's calls through CommonModel, on the framework's repository manager set up the
 * way GlobalConfiguration sets it (the app's converter, the token header), against the stand-in;
 * the avatar goes up as the profile screen sends it (UploadManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonModelStartTest {
    /**
     * Read by the request hook on every call; while it is null requests go out unchanged, so calls
     * before a login carry no header.
     */
    private static String token;
    private static CommonModel model;

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @org.junit.Before
    public void buildModel() {
        // The model is static and built once, so later tests reuse the same repository manager and
        // hook.
        if (model != null) return;
        // Runs before AppConfig.baseUrl is read just below.
        AppConfig.init(RuntimeEnvironment.getApplication());
        GlobalConfigModule module = GlobalConfigModule.builder()
                .baseurl(AppConfig.baseUrl)
                .globalHttpHandler(new GlobalHttpHandler() {
                    @Override
                    public Response onHttpResultResponse(String result, Interceptor.Chain chain, Response response) {
                        return response;
                    }

                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        return token == null ? request : request.newBuilder().header("AppAuthorization", token).build();
                    }
                })
                .retrofitConfiguration((context, builder) -> builder.addConverterFactory(ApiConverterFactory.createDefault()))
                .build();
        model = new CommonModel(new ArmsAppComponent(RuntimeEnvironment.getApplication(), module).repositoryManager());
    }

    @Test
    public void codeLoginThenProfileThenUploadAreReadBack() throws java.io.IOException {
        String phone = "13900000001";
        // A code must be requested first; Backend.smsCode then gives the code issued for this
        // phone.
        model.getVerificationCode(Collections.singletonMap("phone", phone)).blockingFirst();
        Login login = model.phoneLogin(phone, Backend.smsCode(phone), "android", 1).blockingFirst();
        // A fresh account is expected to report sex 0 until the profile is set.
        assertEquals(0, login.getData().getSex());
        // Stored in the static field so the request hook signs every later call with it.
        token = login.getData().getNewtoken();

        InitUserBaseInfoReq req = new InitUserBaseInfoReq();
        req.setSex(2);
        req.setNickName("小雨");
        req.setBirthday("2000-01-01");
        model.initUerBaseInfo(req).blockingFirst();
        // The profile is read back by user id, passed as text, to check the nickname and sex just
        // sent.
        UserBean.DataBean info = model.get_user_info(String.valueOf(login.getData().getUserId())).blockingFirst().getData();
        assertEquals("小雨", info.getNickname());
        assertEquals(2, info.getSex());

        java.io.File avatar = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        // Three known bytes, so the upload can be compared byte for byte with what the Backend
        // stored.
        java.nio.file.Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        // A one-element array lets the success lambda hand the result out, as a lambda cannot
        // assign a local.
        UploadFileBean[] uploaded = new UploadFileBean[1];
        UploadManager.getInstance().uploadFromContextAsync(model, "avatar", RuntimeEnvironment.getApplication(), avatar.getPath(), "head",
                rep -> uploaded[0] = rep.getData(), e -> fail(e.toString()), null);
        // The upload answers through the main looper, so this polls for up to ten seconds and
        // idles the looper each turn to run queued callbacks.
        for (long end = System.currentTimeMillis() + 10_000; uploaded[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        UploadFileBean file = uploaded[0];
        // The URL must start with baseUrl plus "files/"; what follows that prefix is the key read
        // from state.files below.
        assertTrue(file.getResourceUrl().startsWith(AppConfig.baseUrl + "files/"));
        org.junit.Assert.assertArrayEquals(new byte[]{1, 2, 3},
                Backend.start().state.files.get(file.getResourceUrl().substring((AppConfig.baseUrl + "files/").length())));
    }

    @Test
    public void aWrongCodeFailsWithTheServersMessage() {
        String phone = "13900000002";
        model.getVerificationCode(Collections.singletonMap("phone", phone)).blockingFirst();
        // Picks a code that always differs from the real one: "000000", or "111111" when "000000"
        // is the real code.
        String wrong = Backend.smsCode(phone).equals("000000") ? "111111" : "000000";
        try {
            model.phoneLogin(phone, wrong, "android", 1).blockingFirst();
            fail("a wrong code logged in");
        } catch (RuntimeException e) {
            // blockingFirst wraps the checked ApiIOException in a RuntimeException, so the
            // server's message is read from its cause.
            ApiIOException cause = (ApiIOException) e.getCause();
            assertEquals("验证码错误", cause.getMessage());
        }
    }

    @Test
    public void aBadTokenAnswers401() {
        // The shared token is restored in finally, so a failed assertion here does not leave later
        // tests with the bad one.
        String saved = token;
        token = "not-a-token";
        try {
            model.get_user_info("1").blockingFirst();
            fail("a bad token was served");
        } catch (RuntimeException e) {
            // The status is compared as the text "401" held in ApiIOException.code.
            assertEquals("401", ((ApiIOException) e.getCause()).code);
        } finally {
            token = saved;
        }
    }
}
