/*
 * Starts Alipay payments through the SDK's PayTask and maps the SDK's result status codes onto a
 * five-method callback. pay checks its inputs on the caller's thread and reports bad input at once
 * through onError. Otherwise it runs the blocking payV2 call on a new thread and posts the result
 * map to the main looper. onPayResult then parses resultStatus and picks one callback method. One
 * lazily created instance holds the main-thread Handler.
 */
package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付统一工具类
 */
public class AlipayPayHelper {
    private static final String TAG = "AlipayUtil";

    // 支付结果状态码
    public static final int RESULT_SUCCESS = 9000;      // 支付成功
    /**
     * These values are compared against the parsed resultStatus string; any other status goes to
     * the default branch.
     */
    public static final int RESULT_PROCESSING = 8000;   // 支付处理中
    public static final int RESULT_FAILED = 4000;       // 支付失败
    public static final int RESULT_CANCELLED = 6001;    // 用户取消
    public static final int RESULT_NETWORK_ERROR = 6002; // 网络错误

    private static AlipayPayHelper instance;
    private Handler mainHandler;

    private AlipayPayHelper() {
        // The Handler is bound to the main looper so that every asynchronous callback runs on the
        // UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static AlipayPayHelper getInstance() {
        // Double-checked lazy creation. The static field is not volatile, so a second thread may
        // see it before it is fully built.
        if (instance == null) {
            synchronized (AlipayPayHelper.class) {
                if (instance == null) {
                    instance = new AlipayPayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 支付回调接口
     */
    public interface PayCallback {
        void onSuccess(String message);
        void onProcessing(String message);
        void onFailed(String message);
        void onError(String message);
        void onCancel();
    }

    /**
     * 发起支付
     * @param activity 当前Activity
     * @param orderInfo 支付宝订单信息字符串
     * @param callback 支付回调
     */
    public void pay(final Activity activity, final String orderInfo, final PayCallback callback) {
        // Validation failures call back synchronously on the calling thread, unlike results from
        // the SDK, which arrive through the Handler.
        if (activity == null || activity.isFinishing()) {
            Log.e(TAG, "Activity is null or finishing");
            if (callback != null) {
                callback.onError("Activity不可用");
            }
            return;
        }

        if (TextUtils.isEmpty(orderInfo)) {
            Log.e(TAG, "Order info is empty");
            if (callback != null) {
                callback.onError("订单信息为空");
            }
            return;
        }

        // 在子线程中执行支付
        new Thread(() -> payInThread(activity, orderInfo, callback)).start();
    }

    private void payInThread(Activity activity, String orderInfo, PayCallback callback) {
        try {
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the Alipay flow ends; the true argument asks the SDK to show its
            // loading UI. The raw Map is passed on as Map<String, String> without a check.
            Map result = alipay.payV2(orderInfo, true);

            // 回到主线程处理结果
            mainHandler.post(() -> onPayResult(result, callback));
        } catch (Exception e) {
            Log.e(TAG, "支付宝支付异常", e);
            // Exceptions from PayTask are also sent to the main thread, so onError never runs on
            // the worker thread.
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onError("支付异常: " + e.getMessage());
                }
            });
        }
    }

    private void onPayResult(Map<String, String> result, PayCallback callback) {
        // With a null callback, results are only logged and then dropped.
        if (result == null) {
            if (callback != null) {
                callback.onError("支付结果为空");
            }
            return;
        }

        // 解析支付结果
        String resultStatus = result.get("resultStatus");
        String memo = result.get("memo");
        String resultInfo = result.get("result");

        Log.d(TAG, "支付结果 - Status: " + resultStatus + ", Info: " + memo);

        if (callback == null) {
            return;
        }

        if (TextUtils.isEmpty(resultStatus)) {
            callback.onError("支付结果状态为空");
            return;
        }

        try {
            // For example, "6001" parses to RESULT_CANCELLED and calls onCancel, while "abc"
            // throws and is reported as a format error.
            int status = Integer.parseInt(resultStatus);

            switch (status) {
                case RESULT_SUCCESS:
                    // 支付成功
                    callback.onSuccess(resultInfo);
                    break;

                case RESULT_PROCESSING:
                    // 支付处理中
                    callback.onProcessing(memo);
                    break;

                case RESULT_FAILED:
                    // 支付失败
                    callback.onFailed(memo);
                    break;

                case RESULT_CANCELLED:
                    // 用户取消
                    callback.onCancel();
                    break;

                case RESULT_NETWORK_ERROR:
                    // 网络错误
                    callback.onError("网络连接出错");
                    break;

                default:
                    // 其他错误
                    callback.onError("未知错误: " + memo);
                    break;
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "支付状态码格式错误", e);
            callback.onError("支付状态码格式错误");
        }
    }

    /**
     * 获取支付宝SDK版本
     */
    public String getSdkVersion(Activity activity) {
        try {
            PayTask alipay = new PayTask(activity);
            // Returns an empty string if creating PayTask or reading its version throws.
            return alipay.getVersion();
        } catch (Exception e) {
            Log.e(TAG, "获取支付宝版本异常", e);
            return "";
        }
    }

    /**
     * 检查支付宝是否已安装的
     */
    public boolean isAlipayInstalled(Activity activity) {
        try {
            // Delegates to the combined check; an exception from it is treated as not installed.
            return AlipayInstallChecker.isAlipayInstalled(activity);
        } catch (Exception e) {
            Log.e(TAG, "检查支付宝安装状态异常", e);
            return false;
        }
    }
}
