/*
 * Runs process-wide setup when the Android application starts. It keeps itself as a static
 * singleton, loads environment and app configuration, and builds one RTC config object that both
 * ConfigStore and RtcConfigManager receive. It then adjusts Rong IM routing and its list provider,
 * and sets up the cache, audio, lifecycle, dialog and notification helpers. IM connects only after
 * the privacy consent check. Old plaintext preferences are migrated once, and only the main
 * process initializes the WebView pool, after a 500 ms delay.
 */
package com.melmevo.mx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.base.BaseApplication;
import com.melmevo.mx.activity.message.CustomConversationActivity;
import com.melmevo.mx.app.ActivityLifecycleTracker;
import com.melmevo.mx.app.utils.download.CacheManager;
import com.melmevo.mx.im.PrivateConversationProvider2;
import com.melmevo.mx.sud.common.utils.ConfigStore;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.sud.common.widget.view.web.WebViewPool;
import com.melmevo.mx.sud.service.main.config.AgoraConfig;
import com.melmevo.mx.sud.service.main.config.BaseRtcConfig;
import com.melmevo.mx.utils.AppStateUtils;
import com.melmevo.mx.utils.ImSessionHelper;
import com.melmevo.mx.utils.PrivacyManager;
import com.melmevo.mx.utils.SecureSpUtils;
import com.melmevo.mx.view.notify.GlobalNotificationManager;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

import app.audio.AudioPlayer;
import app.config.AppConfig;
import app.config.EnvManager;
import app.log.ImSettingsHolder;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.utils.RouteUtils;

import java.io.BufferedReader;
import java.io.FileReader;

import me.jessyan.autosize.AutoAdaptStrategy;
import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import dialog.DialogLifecycleListener;

import rtc.RtcConfigManager;

public class App extends BaseApplication {
    /**
     * Set at the start of onCreate, so getInstance returns null until the application object has
     * been created.
     */
    private static App instance;
    private static final String SECURE_MIGRATE_DONE_KEY = "secure_migrate_done_v1";

    public static App getInstance() {
        return instance;
    }
    
    /**
     * 读取进程名
     * 通过读取 /proc/pid/cmdline 文件获取当前进程名
     *
     * @param pid 进程ID
     * @return 进程名，读取失败返回空字符串
     */
    private static String readProcessName(int pid) {
        // The cmdline file holds NUL-separated arguments, so the first readLine can carry trailing
        // NULs after the process name. Any read error, or an empty result, yields "" instead of an
        // exception.
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // 去除可能的空字符
                int nullCharIndex = processName.indexOf(0);
                // Cuts at the first NUL: "com.melmevo.mx\0\0" becomes "com.melmevo.mx". A NUL at
                // index 0 is not trimmed, because the test is > 0.
                if (nullCharIndex > 0) {
                    processName = processName.substring(0, nullCharIndex);
                }
                return processName;
            }
            return "";
        } catch (Throwable e) {
            return "";
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable ignore) {
            }
        }
    }

    private void initDialogSettings() {
        // 注册全局弹窗生命周期监听器
        DialogSettings.dialogLifeCycleListener = new DialogLifecycleListener() {
            @Override
            public void onShow(BaseDialog dialog) {
            }

            @Override
            public void onDismiss(BaseDialog dialog) {
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                AppStateUtils.recheckActivityState();
            }
        };
    }

    /**
     * 判断当前进程是否为主进程
     *
     * @param context 上下文
     * @return true 表示是主进程，false 表示是子进程
     */
    private static boolean isMainProcess(Context context) {
        try {
            String packageName = context.getPackageName();
            String processName = readProcessName(android.os.Process.myPid());
            // The main process is named exactly after the package, while secondary processes use
            // "package:suffix" and compare unequal. When the name cannot be read, "" fails the
            // check, so the caller treats the process as non-main.
            return packageName.equals(processName);
        } catch (Throwable e) {
            return false;
        }
    }

    private void initWebAgentManager() {
        // 初始化 WebViewPool
        WebViewPool.getInstance().init(this);
    }

    /**
     * 把明文 SP 数据迁移到 SecureSpUtils 加密存储。
     * 迁移完成后写入标记，之后不再执行。
     */
    private void migrateSecureSp() {
        // The done flag lives in the same "secure_general_v1" store that receives the general
        // data.
        SecureSpUtils secureSp = SecureSpUtils.getInstance(this, "secure_general_v1");
        if (secureSp.getBoolean(SECURE_MIGRATE_DONE_KEY, false)) {
            return;
        }

        // The flag is written last. If any migrate or delete throws, it stays unset and the whole
        // sequence runs again on the next start.
        try {
            // Account data goes to its own user store, while the two other old files are merged
            // into the shared general store.
            SecureSpUtils.migrate(this, "account_manager", "secure_user_v1");
            SecureSpUtils.migrate(this, "sp_utils", "secure_general_v1");
            SecureSpUtils.migrate(this, "share_date", "secure_general_v1");

            SecureSpUtils.delete(this, "account_manager");
            SecureSpUtils.delete(this, "sp_utils");
            SecureSpUtils.delete(this, "share_date");

            secureSp.putBoolean(SECURE_MIGRATE_DONE_KEY, true);
        } catch (Throwable e) {
            Log.e("App", "迁移旧明文 SP 失败: " + e.getMessage(), e);
        }
    }

    public void initAutoSize() {
        AutoSize.initCompatMultiProcess(this);
        // Layouts are scaled against a 375×812 dp design, based on width only.
        AutoSizeConfig.getInstance()
                .setDesignWidthInDp(375) //初始化 AutoSize 的设计图尺寸（以dp为单位）
                .setDesignHeightInDp(812) //初始化 AutoSize 的设计图尺寸（以dp为单位）
                .setBaseOnWidth(true)  //设置适配的基准的方向, 为 true 表示以宽为基准
                .setUseDeviceSize(false)
                .setExcludeFontScale(true) //屏蔽系统字体大小对 sp 的影响
                .setCustomFragment(true)
                .setAutoAdaptStrategy(new AutoAdaptStrategy() {
                    @Override
                    public void applyAdapt(Object target, final Activity activity) {
                        // 空实现：不自动适配
                    }
                    });


        // Replaces the screen size AutoSize would measure with the value from DensityUtils2.
        Point point = DensityUtils2.getScreenSize();
        AutoSizeConfig.getInstance().setScreenWidth(point.x);
        AutoSizeConfig.getInstance().setScreenHeight(point.y);

    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so code run by the base class can already reach the
        // singleton.
        instance = this;
        super.onCreate();
        
        // 初始化环境管理器
        EnvManager.getInstance(this);
        
        // 初始化应用配置
        AppConfig.init(this);
        
        // 应用环境管理器中保存的域名配置
        EnvManager.getInstance(this).applyGlobalDomain();

        // 创建并注册 RTC 配置
        BaseRtcConfig rtcConfig = new AgoraConfig();
        // Read after AppConfig.init has run. The same object is then stored under "rtc_config_key"
        // and handed to RtcConfigManager, so both places share one instance.
        rtcConfig.appId = AppConfig.appSecret;
        ConfigStore.getInstance().put("rtc_config_key", rtcConfig);
        RtcConfigManager.getInstance().setRtcConfig(rtcConfig);

        // Rong's conversation screen opens CustomConversationActivity, and private chats in the
        // conversation list are drawn by PrivateConversationProvider2 instead of the default
        // provider.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, CustomConversationActivity.class);
        RongConfigCenter.conversationConfig().setShowReceiverUserTitle(false);
        RongConfigCenter.conversationListConfig().getProviderManager().replaceProvider(PrivateConversationProvider.class, new PrivateConversationProvider2());

        CacheManager.getInstance(this, 40);
        ImSettingsHolder.Companion.setEnabled(true);

        AudioPlayer.getInstance().setApplicationContext2(this);

        // 注册 Activity 生命周期跟踪器
        ActivityLifecycleTracker.getInstance().register(this);

        // 初始化 Dialog 设置，注册弹窗生命周期监听器
        initDialogSettings();

        GlobalNotificationManager.getInstance(this).registerLifecycleLater();

        // 初始化 ImSessionHelper
        ImSessionHelper.init(this);
        // 仅在已同意隐私政策时触发连接
        if (PrivacyManager.getInstance().isPrivacyAgreed()) {
            ImSessionHelper.connect(this, null);
        }

        // 迁移旧明文 SP → SecureSpUtils
        migrateSecureSp();

        // 仅在主进程中延迟 500ms 执行
        if (isMainProcess(this)) {
            // Posted to the main looper, so it runs at least 500 ms after onCreate returns, and
            // only in the main process.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                initWebAgentManager();
            }, 500);
        }
    }

}
