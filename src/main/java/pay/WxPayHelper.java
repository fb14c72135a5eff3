/*
 * Starts WeChat Pay from an order JSON string and routes the asynchronous result to one pending
 * callback. pay reads each order field under two possible key spellings and fills in the package
 * value and the app id when they are missing. It then validates the request with the SDK, checks
 * that WeChat is installed, stores the callback in a static field and sends the request. The
 * static onPayResult is called later with the SDK's error code. It takes the stored callback and
 * clears it, so each stored callback receives at most one result.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.melmevo.mx.utils.ToastUtils3;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import app.config.EnvManager;

/**
 * 微信支付统一工具类
 */
public class WxPayHelper {

    private static final String TAG = "WxPayUtil";

    private static WxPayHelper instance;

    public static boolean onPayResult(int errCode, String errStr) {
        // The callback is read and cleared before dispatch, so a repeated or late result finds
        // null and returns false.
        WxPayCallback cb = callback;
        callback = null;  // 无论如何清除回调

        if (cb == null) {
            return false;
        }

        switch (errCode) {
            // ERR_OK maps to onSuccess and ERR_USER_CANCEL to onCancel; every other code becomes
            // onFailed, with errStr or a default message.
            case BaseResp.ErrCode.ERR_OK:
                cb.onSuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                cb.onCancel();
                break;
            default:
                cb.onFailed(TextUtils.isEmpty(errStr) ? "支付失败" : errStr);
                break;
        }
        return true;
    }

    private WxPayHelper() {
    }

    public static WxPayHelper getInstance() {
        if (instance == null) {
            synchronized (WxPayHelper.class) {
                if (instance == null) {
                    instance = new WxPayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the value under key if it is non-empty, then the value under key2, and "" if neither
     * exists. For example, {"appId":"x"} gives "" for appid and then "x" for appId.
     */
    private static String optStringOrDefault(JSONObject json, String key, String key2) {
        String value = json.optString(key, "");
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return json.optString(key2, "");
    }

    /**
     * 支付回调接口
     */
    public interface WxPayCallback {
        void onSuccess();

        void onFailed(String message);

        void onCancel();
    }

    /**
     * The field is static, so all instances share one pending callback; the instance methods below
     * write this same field.
     */
    private static WxPayCallback callback;

    public void setCallback(WxPayCallback _callback) {
        this.callback = _callback;
    }

    public void clearCallback(WxPayCallback _callback) {
        // Clears the field only if it still holds the given callback, so a later payment's
        // callback is not removed by an older caller.
        if (callback != null && callback == _callback) {
            callback = null;
        }
    }

    /**
     * 发起支付
     *
     * @param activity  当前 Activity
     * @param orderInfo 微信支付 SDK 需要的订单 JSON 字符串，格式：
     *                  {
     *                  "appid": "<APP_ID>",
     *                  "partnerid": "<PARTNER_ID>",
     *                  "prepayid": "<PREPAY_ID>",
     *                  "package": "Sign=WXPay",
     *                  "noncestr": "<NONCE_STR>",
     *                  "timestamp": "<TIMESTAMP>",
     *                  "sign": "<SIGN>"
     *                  }
     * @param callback  支付回调
     */
    public void pay(Activity activity, String orderInfo, WxPayCallback callback) {
        // Input errors call onFailed synchronously and never touch the stored callback.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onFailed("页面已关闭");
            }
            return;
        }
        if (TextUtils.isEmpty(orderInfo)) {
            if (callback != null) {
                callback.onFailed("订单信息为空");
            }
            return;
        }

        PayReq request;
        try {
            // A string that is not a JSON object throws here and is reported as a parse failure.
            JSONObject json = new JSONObject(orderInfo);

            request = new PayReq();
            request.appId = optStringOrDefault(json, "appid", "appId");
            request.partnerId = optStringOrDefault(json, "partnerid", "partnerId");
            request.prepayId = optStringOrDefault(json, "prepayid", "prepayId");
            request.nonceStr = optStringOrDefault(json, "noncestr", "nonceStr");
            request.timeStamp = optStringOrDefault(json, "timestamp", "timeStamp");
            // The signature may arrive as sign or as paySign.
            request.sign = optStringOrDefault(json, "sign", "paySign");

            request.packageValue = optStringOrDefault(json, "package", "packageValue");
            if (TextUtils.isEmpty(request.packageValue)) {
                request.packageValue = "Sign=WXPay";
            }
            if (TextUtils.isEmpty(request.appId)) {
                // An order without an app id uses the environment's WeChat app id, the same id the
                // API is created and registered with below.
                request.appId = EnvManager.getDefault().getWxAppId();
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed("订单信息解析失败");
            }
            return;
        }

        // checkArgs is the SDK's own validation of the filled PayReq; it runs after the defaults
        // are applied.
        if (!request.checkArgs()) {
            if (callback != null) {
                callback.onFailed("订单参数不完整");
            }
            return;
        }

        // The API is created and registered again on every pay call, each time with the
        // environment's app id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, EnvManager.getDefault().getWxAppId(), true);
        api.registerApp(EnvManager.getDefault().getWxAppId());

        if (!api.isWXAppInstalled()) {
            ToastUtils3.showShortObject("请您先安装微信客户端！");
            // When WeChat is not installed, a toast is shown and onFailed is called, and no
            // callback is stored.
            if (callback != null) callback.onFailed("未安装微信");
            return;
        }

        // 保存回调，等待支付结果返回
        this.callback = callback;

        // 拉起微信
        boolean isSent = api.sendReq(request);
        // If the request is not sent, the stored callback is cleared at once, so a later stray
        // result cannot reach it.
        if (!isSent) {
            this.callback = null;
            ToastUtils3.showShortObject("调起微信失败，请重试");
            if (callback != null) callback.onFailed("调起微信失败");
        }
    }

}
