/*
 * Stores two boolean flags in a SecureSpUtils store named secure_general_v1: whether the user
 * accepted the privacy agreement and whether personalized recommendation push is on. Both read as
 * false until set. It also builds the consent text with three clickable document links. Each link
 * runs a Runnable from the caller, so the calling screen decides what each link opens.
 */
package com.melmevo.mx.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.App;

/**
 * description  隐私 管理
 *
 */
public class PrivacyManager {

    /**
     * Preference keys; changing either string makes previously saved choices unreadable under the
     * new key.
     */
    public static final String KEY_RECOMMEND_PUSH = "recommend_push";   //个性推荐
    public static final String KEY_PRIVATE_AGREE = "private_agree_key";


    //===========================================================================
    /**
     * 单例实现
     */
    private static PrivacyManager instance;

    /**
     * Lazily creates the single shared instance; the inner check keeps two racing threads from
     * each creating one.
     */
    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    //===========================================================================

    private void init() {
    }

    /**
     * The store is requested on every read and write rather than kept in a field, always with the
     * application context and the same name.
     */
    private SecureSpUtils getPrefs() {
        return SecureSpUtils.getInstance(App.getInstance(), "secure_general_v1");
    }

    public void setPrivacyAgreed() {
        getPrefs().putBoolean(KEY_PRIVATE_AGREE, true);
    }

    public void showAgreementText(TextView textView,
                                  Runnable onUserAgreement,
                                  Runnable onPrivacyPolicy,
                                  Runnable onThirdPartyList) {
        // Each setClickSpan styles the text appended just before it, in the given color without
        // underline, and runs the matching Runnable on tap.
        SpanUtils.with(textView)
                .append("感谢您使用呜呜星球，欢迎您点击查看")
                .append("《呜呜星球服务协议》").setClickSpan(Color.parseColor("#6CFFF6"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onUserAgreement.run();
                    }
                })
                .append("、").append("《呜呜星球隐私政策》").setClickSpan(Color.parseColor("#6CFFF6"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPrivacyPolicy.run();
                    }
                })
                .append("和").append("《三方共享清单》").setClickSpan(Color.parseColor("#6CFFF6"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onThirdPartyList.run();
                    }
                })
                .append("，如果您点击\"同意\"代表您同意以上协议及下方约定，并接受我们提供的服务！\n" +
                        "我们非常重视隐私和个人信息保护。在您使用的过程中，我们可能会对您部分个人信息进行收集、使用和共享。\n" +
                        "1．我们可能会申请系统设备权限收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件。\n" +
                        "2．我们可能会申请位置权限，用于帮助你在发布的信息中展示位置或丰富信息推荐维度。\n" +
                        "3．上述权限以及摄像头、麦克风、相册、存储空间、GPS等敏感权限均不会默认或强制开启收集信息。\n" +
                        "4．未经您同意，我们不会出售或出租您的任何信息。\n" +
                        "5．您可以访问、更正、删除个人信息，我们也提供账户注销、投诉方式。")
                .create();
    }

    public boolean isPrivacyAgreed() {
        // Defaults to false, so a user with no stored choice is treated as not having agreed.
        return getPrefs().getBoolean(KEY_PRIVATE_AGREE, false);
    }

    public boolean isRecommendPushEnabled() {
        // Recommendation push is off until the user explicitly enables it.
        return getPrefs().getBoolean(KEY_RECOMMEND_PUSH, false);
    }

    public void setRecommendPushEnabled(boolean enabled) {
        getPrefs().putBoolean(KEY_RECOMMEND_PUSH, enabled);
    }
}
