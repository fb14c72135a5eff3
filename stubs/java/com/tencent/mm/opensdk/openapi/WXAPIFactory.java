/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android, not served here).
 * No WeChat app and no payment here: a pay request answers "user cancelled" (ERR_USER_CANCEL) by
 * starting the app's <package>.wxapi.WXPayEntryActivity, as WeChat does; only a test's own call
 * to answerPaidForTest(true) makes it answer ERR_OK. A sign-in request (SendAuth.Req) is granted:
 * <package>.wxapi.WXEntryActivity gets a SendAuth.Resp whose code names this install's WeChat user,
 * "<openid>:<nonce>", for the app's server to redeem.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public class WXAPIFactory {
    private static final String EXTRA_ERR_CODE = "wx_stand_in_err_code";
    private static final String EXTRA_AUTH_CODE = "wx_stand_in_auth_code";
    private static final String EXTRA_AUTH_STATE = "wx_stand_in_auth_state";
    private static volatile boolean answerPaid;

    /** Test hook: true makes the next pay requests answer paid. */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /**
     * appId and checkSignature are ignored, whereas the SDK uses them to register the app and to
     * check WeChat's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext());
    }

    private static class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            // Always true, whatever the appId.
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            // Always true, even on a device without WeChat, where the SDK returns false.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || !req.checkArgs()) {
                return false;
            }
            boolean auth = req instanceof SendAuth.Req;
            String pkg = context.getPackageName();
            Intent intent = new Intent().setComponent(new ComponentName(pkg, pkg + (auth ? ".wxapi.WXEntryActivity" : ".wxapi.WXPayEntryActivity")))
                    .putExtra(EXTRA_ERR_CODE, auth || answerPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (auth) {
                intent.putExtra(EXTRA_AUTH_CODE, openId() + ":" + UUID.randomUUID()).putExtra(EXTRA_AUTH_STATE, ((SendAuth.Req) req).state);
            }
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                return false;
            }
            BaseResp resp = new BaseResp();
            if (intent.hasExtra(EXTRA_AUTH_CODE)) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_AUTH_CODE);
                auth.state = intent.getStringExtra(EXTRA_AUTH_STATE);
                resp = auth;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            resp.errStr = resp.errCode == BaseResp.ErrCode.ERR_OK ? "" : "用户取消";
            handler.onResp(resp);
            return true;
        }

        /** The WeChat user signed in on this install: one id, kept in WeChat's own store. */
        private String openId() {
            android.content.SharedPreferences store = context.getSharedPreferences("wechat_stand_in", Context.MODE_PRIVATE);
            if (!store.contains("openid")) store.edit().putString("openid", "wx" + UUID.randomUUID().toString().replace("-", "")).apply();
            return store.getString("openid", "");
        }
    }
}
