/*
 * Signs a user in with phone and SMS code, with phone and password, or with WeChat, then stores
 * the session and moves on. Clicks go through onClick. showLoginWay switches passwordLogin and the
 * visible input group, sendCode requests an SMS for the code-mode phone, and login reads the
 * fields of the current mode. Phone login and the WeChat reply both go to loginWith, which shows
 * the loading dialog and, on success, hands the LoginData to onLoggedIn. That method saves the
 * data, connects the IM session and picks the next screen before finishing.
 */
package com.melmevo.mx.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.activity.MainActivity;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.CodeBean;
import com.melmevo.mx.bean.Login;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.databinding.ActivityLoginBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ImSessionHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.api2.ApiService;
import app.config.EnvManager;
import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Logs in with the phone number and the SMS code the server sends (or the password), or with
 * WeChat, then goes on to the first-time profile or the main screen. Opened with "fromPage" =
 * "accountManage" it adds another account and goes back to the account list.
 */
public class LoginActivity extends MyBaseArmActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * The login_type of api/phoneLogin: the pass field holds the SMS code, or the password.
     */
    static final int LOGIN_TYPE_CODE = 1;
    static final int LOGIN_TYPE_PASSWORD = 2;

    @Inject
    CommonModel commonModel;

    /**
     * Decides which input group login reads; it is set only through showLoginWay, so it always
     * matches the visible group.
     */
    private boolean passwordLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectLoginActivity(this);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mVB.textSend.setOnClickListener(this);
        mVB.btnOk.setOnClickListener(this);
        mVB.tvVerifyDes.setOnClickListener(this);
        mVB.tvPasswordDes.setOnClickListener(this);
        mVB.rlWechat.setOnClickListener(this);
        mVB.ivWechat.setOnClickListener(this);
        // The screen opens in SMS-code mode.
        showLoginWay(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding; rlWechat and ivWechat both start the
        // WeChat sign-in.
        if (view == mVB.textSend) {
            sendCode();
        } else if (view == mVB.btnOk) {
            login();
        } else if (view == mVB.tvVerifyDes) {
            showLoginWay(false);
        } else if (view == mVB.tvPasswordDes) {
            showLoginWay(true);
        } else if (view == mVB.rlWechat || view == mVB.ivWechat) {
            sendWechatAuth();
        }
    }

    /**
     * true shows llPassword and selects its tab, false does the reverse, e.g. showLoginWay(true)
     * hides llVerify and deselects tvVerifyDes.
     */
    private void showLoginWay(boolean password) {
        passwordLogin = password;
        mVB.llVerify.setVisibility(password ? View.GONE : View.VISIBLE);
        mVB.llPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        mVB.tvVerifyDes.setSelected(!password);
        mVB.tvPasswordDes.setSelected(password);
    }

    private void sendCode() {
        // Always reads the code-mode phone field, even while password mode is showing; the value
        // is trimmed, so a field holding only spaces counts as empty.
        String phone = mVB.edtPhoneVerify.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getVerificationCode(body), this)
                .subscribe(new ErrorHandleSubscriber<CodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(CodeBean codeBean) {
                        // Only confirms that the request succeeded; nothing here starts a
                        // countdown or disables the send button.
                        showToast("验证码已发送");
                    }
                });
    }

    private void login() {
        // Picks the field pair for the current mode, e.g. password mode reads edtPhonePsd and
        // edtLoginPass and sends LOGIN_TYPE_PASSWORD (2).
        EditText phoneView = passwordLogin ? mVB.edtPhonePsd : mVB.edtPhoneVerify;
        EditText passView = passwordLogin ? mVB.edtLoginPass : mVB.edtVerify;
        String phone = phoneView.getText().toString().trim();
        // Trimmed like the phone number, so leading or trailing spaces in a password are dropped
        // before it is sent.
        String pass = passView.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            // The empty-field message names the code or the password, whichever mode is on.
            showToast(passwordLogin ? "请输入密码" : "请输入验证码");
            return;
        }
        loginWith(commonModel.phoneLogin(phone, pass, "android", passwordLogin ? LOGIN_TYPE_PASSWORD : LOGIN_TYPE_CODE));
    }

    /** Asks WeChat to sign the user in; its answer comes back through wxapi.WXEntryActivity. */
    private void sendWechatAuth() {
        // The third argument makes the SDK check the app signature; the app is registered under
        // the same id before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, EnvManager.getDefault().getWxAppId(), true);
        api.registerApp(EnvManager.getDefault().getWxAppId());
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for profile access, and WeChat echoes the state "login" back in its
        // response.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /** WeChat granted the sign-in: the server (api/OtherLogin) turns its code into the account. */
    @Subscribe
    public void onWechatAuth(SendAuth.Resp resp) {
        // Uses the Retrofit ApiService from the app component rather than commonModel; resp.code
        // is WeChat's one-time authorisation code.
        loginWith(ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                .obtainRetrofitService(ApiService.class).other_login(resp.code, "wechat"));
    }

    private void loginWith(Observable<? extends Login> call) {
        // The dialog opened here is closed in both onNext and onError.
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(call, this)
                .subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {
                    @Override
                    public void onNext(Login login) {
                        disDialogLoding();
                        // The dialog is closed before moving on, because onLoggedIn finishes this
                        // activity.
                        onLoggedIn(login.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler shows the server's message; the user stays here.
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    private void onLoggedIn(LoginData loginData) {
        // Saved first, so code that runs afterwards, such as the next screen, reads the new
        // account from UserSessionManager.
        UserSessionManager.saveLoginData(loginData);
        ImSessionHelper.connect(this, null);
        // A sex of zero or less sends the user to RegisterInfoActivity whatever fromPage says.
        // Otherwise MainActivity opens unless fromPage is "accountManage", e.g. sex 1 with
        // fromPage "accountManage" only finishes, returning to the screen below.
        if (loginData.getSex() <= 0) {
            ArmsUtils.startActivity(RegisterInfoActivity.class);
        } else if (!"accountManage".equals(getIntent().getStringExtra("fromPage"))) {
            ArmsUtils.startActivity(MainActivity.class);
        }
        // Runs on every path, so the login screen never stays open after a successful login.
        finish();
    }
}
