/*
 * Keeps an in-memory copy of the server's key/value configuration and answers lookups against it.
 * loadConfig fetches the list through RoomApi, replaces configList with it, and then runs the
 * caller's callback whether the request succeeded or failed. Until a load succeeds with a
 * non-empty list, every lookup returns an empty string. getPublicNotice and
 * getAuthorizedConfigValue scan the list in order and use the first entry whose key matches. The
 * second one also appends the logged-in session token as a query parameter. One shared instance is
 * reached through getInstance.
 */
package com.melmevo.mx.utils;

import android.text.TextUtils;

import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.common.AppBaseConfigBean;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;

import app.api.RoomApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 接口 动态配置 管理
 *
 */
public class AppConfigManager {

    /**
     * Key strings in the same form as each entry's configKey, grouped by feature; the trailing
     * comments give each key's meaning.
     */
    public static final String RELATION_RULES = "GUANXIGUIZESHUOMING";      //关系规则说明
    public static final String RELATION_PRIVILEGES = "GUANXITEQUAN";        //关系特权
    public static final String RELATION_RECORD = "GUANXIJILU";             //关系记录
    public static final String FIRST_RECHARGE_BENEFIT = "SHOUCHONGYOULI"; //首充有礼
    public static final String RECHARGE_BENEFIT = "CHONGZHIYOULI";         //充值有礼
    public static final String MANGHE_RULES_CUSTOM = "MANGHEGUIZE_ZIXUAN"; //盲盒规则 - 自选


    public static final String MESSAGE_EDIT = "XINXIBIANJI";              //信息编辑
    public static final String PLATFORM_LEVEL = "PINGTAIDENGJI";           //平台等级
    public static final String DIAMOND_FLOW = "ZUANSHILIUSHUI";            //钻石流水
    public static final String GOLD_FLOW = "JINBILIUSHUI";                 //金币流水
    public static final String WITHDRAW_CASH = "TIQUXIANJIN";              //提取现金
    public static final String RECHARGE_AGREEMENT = "CHONGZHIXIEYI";       //充值协议
    public static final String ONLINE_SERVICE = "ZAIXIANKEFU";             //在线客服
    public static final String RANK_ROOM = "PAIHANGBANG_Room";             //排行榜 - 房间
    public static final String RANK_PRICE = "PAIHANGBANG_Price";           //排行榜 - Price
    public static final String RANK_GIFTS = "PAIHANGBANG_Gifts";           //排行榜 - 礼物
    public static final String RANK_GIFTS_LIGHT = "PAIHANGBANG_Gifts_Light";//排行榜 - 礼物点亮
    public static final String CONFESSION_WALL = "GAOBAIQIANG";            //告白墙
    public static final String UNION_FLOW ="GONGHUILIUSHUI";                //公会流水

    public static final String OPERATION_DATA = "ZUOYESHUJU";              //作业数据
    public static final String VIP_WEAR_SHOP = "VIPWEARSHOP";
    public static final String VIP_RULES = "VIPGUIZESHUOMING";             //VIP 规则说明
    public static final String MEMBER_SERVICE = "HUIYUANFUWU";             //会员服务
    public static final String USER_AGREEMENT = "YONGHUXIEYI";             //用户协议
    public static final String THIRD_PARTY_LIST = "SANFANGQINGDAN";        //三方清单
    public static final String BUSINESS_LICENSE = "YINGYEZIZHI";           //营业资质
    public static final String PRIVACY_POLICY = "YINSIXIEYI";              //隐私协议
    public static final String CONTACT_US = "LIANXIWOMEN";                 //联系我们
    public static final String PERSONALIZED_RECOMMEND = "GEXINGTUIJIAN";   //个性推荐
    public static final String CANCEL_ACCOUNT = "ZHUXIAO";                 //注销账户
    public static final String RELATION_RANKING = "GUANXIBANGDAN";         //关系榜单




    //===========================================================================
    /**
     * 单例实现
     */
    private static AppConfigManager instance;

    /**
     * Creates the shared instance on first use. The second null check inside the lock stops two
     * threads that both saw null from each building their own instance.
     */
    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    //===========================================================================

    private List<AppBaseConfigBean> configList = new ArrayList<>();

    /**
     * Starts the fetch and returns at once; configList only changes later, when a result arrives,
     * so callers that need the data should wait for onFinish.
     */
    public void loadConfig(Runnable onFinish) {
        RoomApi.fetchAppConfig(null, new ApiObserver<List<AppBaseConfigBean>>() {
            @Override
            public void onSuccess(List<AppBaseConfigBean> result) {
                super.onSuccess(result);
                // A null or empty response leaves the previously loaded entries in place instead
                // of wiping them.
                if (ObjectUtils.isNotEmpty(result)) {
                    // The list is cleared before adding so that a reload replaces entries instead
                    // of duplicating them.
                    configList.clear();
                    configList.addAll(result);
                }
                // onFinish runs on both the success and error paths, so a caller waiting on it is
                // never left hanging; onFinish must not be null.
                onFinish.run();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onFinish.run();
            }
        });
    }

    /**
     * Returns the value stored under the notice key, with each doubled backslash before n reduced
     * to a single one; returns an empty string if no list, no entry or an empty value.
     */
    @androidx.annotation.Nullable
    public String getPublicNotice() {
        if (ObjectUtils.isNotEmpty(configList)) {
            for (AppBaseConfigBean config : configList) {
                if ("pingtaigonggao".equals(config.getConfigKey())) {
                    if (TextUtils.isEmpty(config.getConfigValue())) {
                        return "";
                    } else {
                        // Worked example: a stored value of a\\nb (two backslashes) becomes a\nb
                        // with one backslash. The result is a literal backslash followed by n, not
                        // a newline character.
                        return config.getConfigValue().replace("\\\\n","\\n");
                    }
                }
            }
        }
        return "";
    }


    /**
     * 获取配置（有登录 token 时自动追加 AppAuthorization 参数）
     */
    public String getAuthorizedConfigValue(String configKey) {
        // configKey must not be null, since equals is called on it; a match uses the first entry
        // with that key.
        if (ObjectUtils.isNotEmpty(configList)) {
            for (AppBaseConfigBean config : configList) {
                if (configKey.equals(config.getConfigKey())) {
                    String value = config.getConfigValue();
                    if (TextUtils.isEmpty(value)) return "";
                    // The token is read fresh on each call, so a login or logout is reflected
                    // without reloading the config.
                    String token = UserSessionManager.getLoginData().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        // Picks the separator from the existing value: for p?a=1 and token t the
                        // result is p?a=1&AppAuthorization=t; for p it is p?AppAuthorization=t.
                        String append = value.contains("?") ? "&" : "?";
                        value += append + "AppAuthorization" + "=" + token;
                    }
                    return value;
                }
            }
        }
        // An unknown key and an unloaded list both give an empty string rather than null.
        return "";
    }

}
