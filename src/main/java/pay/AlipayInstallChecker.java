/*
 * Checks whether the Alipay app is on the device in two independent ways and combines them. The
 * first asks the package manager whether any activity can open the Alipay URL scheme. The second
 * looks the Alipay package name up directly. Either check alone counts as installed. A report
 * method runs the checks and formats their results as text for logging.
 */
package pay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

public class AlipayInstallChecker {
    private static final String TAG = "AlipayInstallChecker";
    private static final String ALIPAY_SCHEME = "alipays://platformapi/startApp";
    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";

    /**
     * 检测方式1：通过Intent检测支付宝安装状态
     */
    public static boolean isIntentAvailable(Context context) {
        // A null context gives false instead of throwing.
        if (context == null) return false;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ALIPAY_SCHEME));
            // The result is true when some installed activity can handle the alipays scheme, even
            // if the package lookup below would fail.
            boolean isInstalled = intent.resolveActivity(context.getPackageManager()) != null;
            Log.d(TAG, "Intent检测结果: " + isInstalled);
            return isInstalled;
        } catch (Exception e) {
            Log.e(TAG, "Intent检测异常", e);
            return false;
        }
    }

    /**
     * 检测方式2：通过包名检测
     */
    public static boolean isPackageInstalled(Context context) {
        if (context == null) return false;

        try {
            // If the package is missing, the lookup throws NameNotFoundException and is never
            // null, so reaching the log line means the package is installed.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE_NAME, PackageManager.GET_ACTIVITIES);
            Log.d(TAG, "包名检测结果: 已安装, 版本: " + packageInfo.versionName);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "包名检测结果: 未安装");
            return false;
        } catch (Exception e) {
            Log.e(TAG, "包名检测异常", e);
            return false;
        }
    }

    /**
     * 综合检测方法 - 使用多种方式检测
     */
    public static boolean isAlipayInstalled(Context context) {
        // The OR short-circuits: when the intent check passes, the package lookup is never run.
        return isIntentAvailable(context) || isPackageInstalled(context);
    }

    /**
     * 获取详细的安装状态信息
     */
    public static String buildStatusReport(Context context) {
        // The overall line calls both checks again, so each check may run twice per report.
        boolean intentCheck = isIntentAvailable(context);
        boolean packageCheck = isPackageInstalled(context);
        boolean overallCheck = isAlipayInstalled(context);

        String report = "支付宝安装状态: \n" +
                "Intent检测: " + (intentCheck ? "已安装" : "未安装") + "\n" +
                "包名检测: " + (packageCheck ? "已安装" : "未安装") + "\n" +
                "综合结果: " + (overallCheck ? "已安装" : "未安装");

        Log.d(TAG, report);
        return report;
    }
}
