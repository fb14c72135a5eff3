/*
 * Application startup hook whose onCreate runs the app's one-time setup in a fixed order. It
 * installs default pull-to-refresh header and footer creators, configures the image picker and
 * initializes LitePal, StarrySky and the user session. It then installs a response cache and
 * registers the IM extension module before starting the SDKs. The analytics SDK is only
 * pre-initialized. The IM SDK starts on a background thread, and only if privacy consent has
 * already been given. attachBaseContext and onTerminate do nothing.
 */
package com.melmevo.mx.app;

import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;

import androidx.annotation.NonNull;

import app.config.AppConfig;
import app.config.EnvManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.melmevo.mx.activity.message.MessageExtensionModule;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.im.MessageSendInterceptor;
import com.melmevo.mx.im.WWEmojiMessage;
import com.melmevo.mx.utils.GlideImageLoader;
import com.melmevo.mx.utils.ImInitializer;
import com.melmevo.mx.utils.PrivacyManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.commonsdk.UMConfigure;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imlib.RongIMClient;

import java.io.IOException;

import org.litepal.LitePal;

public class AppLifecyclesImpl implements AppLifecycles {
    private static final String TAG = "AppLifecyclesImpl";

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Glide loads the picker's images; the camera entry and cropping are both enabled.
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪框的形状
        // The crop focus box is 800 by 800 pixels, and the saved crop is scaled to 1000 by 1000.
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void initSdks(Application application) {
        // Logging is turned off, then preInit registers the key and channel from EnvManager's
        // default environment, whether or not consent was given.
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(application, EnvManager.getDefault().getAppKey(), EnvManager.getDefault().getChannel());
        // If consent hasn't been given at startup, this method never initializes IM.
        if(PrivacyManager.getInstance().isPrivacyAgreed()){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // init runs first because the getInstance calls that follow configure the
                    // initialized client.
                    RongIM.init(application, AppConfig.appKey);
                    // 注册自定义消息类型
                    try {
                        // Registration errors are swallowed so the interceptor and the rest of the
                        // setup still run.
                        RongIMClient.registerMessageType(WWEmojiMessage.class);
                    }catch (Throwable ignore){}
                    RongIM.getInstance().setMessageInterceptor(MessageSendInterceptor.getInstance());
                    // 设置自定义扩展配置
                    try {
                        RongExtensionManager.getInstance().setExtensionConfig(new MessageExtensionModule.MessageExtensionConfig());
                    }catch (Throwable ignore){}

                    // Runs last, after message types, the interceptor and the extension config are
                    // in place.
                    ImInitializer.initialize(application);
                }
            }).start();
        }


    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Applies to every SmartRefreshLayout created afterwards, so it must run before any
        // refresh layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppLifecyclesImpl::createHeader);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(AppLifecyclesImpl::createFooter);
        initImagePicker();
        // LitePal needs the application context before any database access.
        LitePal.initialize(application);
        com.lzx.starrysky.StarrySky.init(application).apply();
        UserSessionManager.refreshSession();
        try {
            // 1024 * 1024 * 1024 bytes gives a 1 GiB cap in the app cache directory; an
            // IOException is only printed and startup continues.
            HttpResponseCache.install(application.getCacheDir(),
                    1024 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The extension module is registered on the calling thread regardless of consent, before
        // initSdks.
        initRongExtension();
        initSdks(application);
    }

    /**
     * Every refresh layout gets a new ClassicsHeader built from its own context.
     */
    private static RefreshHeader createHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    /**
     * Every refresh layout gets a new ClassicsFooter built from its own context.
     */
    private static RefreshFooter createFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    private void initRongExtension() {
        RongExtensionManager.getInstance().getExtensionModules();
        RongExtensionManager.getInstance().registerExtensionModule(new MessageExtensionModule());
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
