/*
 * Launch screen that sets up a full-screen window with a transparent status bar, waits for app
 * config to load, then branches on privacy consent. With consent it initializes and connects IM,
 * starts an OAID lookup whose result feeds the device-activation and ad-tracking reports, and
 * routes to login or main. Without consent it shows a privacy popup that cannot be dismissed.
 * Agreeing runs the same startup steps, with IM initialization on a background thread. Cancelling
 * closes every activity and exits the app.
 */
package com.melmevo.mx.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.App;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.activity.message.MessageExtensionModule;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.im.MessageSendInterceptor;
import com.melmevo.mx.popup.xpopup.PrivatePop;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.DeviceActivateReporter;
import com.melmevo.mx.utils.AdTrackReporter;
import com.melmevo.mx.utils.ImInitializer;
import com.melmevo.mx.utils.ImSessionHelper;
import com.melmevo.mx.utils.OaidHelper;
import com.melmevo.mx.utils.PrivacyManager;
import com.lxj.xpopup.XPopup;

import app.config.AppConfig;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtensionManager;

public class LunchActivity extends AppCompatActivity {

    protected Context context;

    /**
     * Reads the flag from the private "first_guide" preferences and returns false when the key has
     * never been written.
     */
    private boolean isFirstIn() {
        SharedPreferences sharedPreferences = getSharedPreferences("first_guide",
                MODE_PRIVATE);
        return sharedPreferences.getBoolean("isFirstIn", false);
    }

    private void enterNext() {
        // A user who is not logged in, or whose sex value is zero or below, goes to login. For
        // example, a logged-in user with sex 0 lands on LoginActivity and one with sex 1 on
        // MainActivity.
        if (!UserSessionManager.isLoggedIn() || UserSessionManager.getLoginData().getSex() <= 0) {

            ArmsUtils.startActivity(LoginActivity.class);
        } else {

            ArmsUtils.startActivity(MainActivity.class);
        }

        // Finishing removes the launch screen from the back stack, so Back from the next screen
        // does not return here.
        finish();

    }

    private void setStatusBar() {
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // A light status bar gives dark icons; the two layout flags let content draw beneath the
        // status bar so the transparent color below shows the layout through it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, which is why this comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_launcher);
        context = this;


        // All routing happens inside this callback, so the launch screen stays up until config
        // loading calls back.
        AppConfigManager.getInstance()
                .loadConfig(new Runnable() {
                    @Override
                    public void run() {
                        if (PrivacyManager.getInstance().isPrivacyAgreed()) {
                            ImInitializer.initialize(LunchActivity.this);
                            ImSessionHelper.connect(LunchActivity.this, null);
                            // enterNext is called right after the lookup is started, not inside
                            // its callback, so navigation does not wait for the reports.
                            OaidHelper.fetchOaid(LunchActivity.this, new OaidHelper.OaidCallback() {
                                @Override
                                public void onOaidResult(@androidx.annotation.Nullable String oaid) {
                                    // The OAID may be null and is passed to both reporters as is.
                                    DeviceActivateReporter.report(LunchActivity.this, oaid);
                                    AdTrackReporter.report(LunchActivity.this, oaid);
                                }
                            });
                            enterNext();
                        } else {
                            // No consent recorded yet, so the popup decides whether startup
                            // continues.
                            PrivatePop privatePop = new PrivatePop(LunchActivity.this);
                            privatePop.setPrivatePopListener(new PrivatePop.PrivatePopListener() {
                                @Override
                                public void onAgree() {
                                    // IM setup only runs if the manager now reports consent; the
                                    // connect, OAID and navigation steps after this block run
                                    // either way.
                                    if (PrivacyManager.getInstance().isPrivacyAgreed()) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ImInitializer.initialize(LunchActivity.this);
                                                // Initializes RongIM with the app key and installs
                                                // the send interceptor before the extension config
                                                // is applied.
                                                RongIM.init(App.getInstance(), AppConfig.appKey);
                                                RongIM.getInstance().setMessageInterceptor(MessageSendInterceptor.getInstance());

                                                try {

                                                    // Any throwable from the extension config is caught
                                                    // so it cannot end this background thread.
                                                    RongExtensionManager.getInstance().setExtensionConfig(new MessageExtensionModule.MessageExtensionConfig());
                                                } catch (Throwable throwable) {

                                                }
                                            }
                                        }).start();
                                    }
                                    ImSessionHelper.connect(LunchActivity.this, null);
                                    OaidHelper.fetchOaid(LunchActivity.this, new OaidHelper.OaidCallback() {
                                        @Override
                                        public void onOaidResult(@androidx.annotation.Nullable String oaid) {
                                            DeviceActivateReporter.report(LunchActivity.this, oaid);
                                            AdTrackReporter.report(LunchActivity.this, oaid);
                                        }
                                    });
                                    enterNext();
                                }

                                @Override
                                public void onCancel() {
                                    // Declining closes all activities and exits, so the app cannot
                                    // be used without consent.
                                    ArmsUtils.killAll();
                                    ArmsUtils.exitApp();
                                }
                            });
                            // Outside touches and Back are both disabled, so the popup only closes
                            // through agree or cancel.
                            new XPopup.Builder(LunchActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(privatePop)
                                    .show();
                        }
                    }
                });


    }


}
