/*
 * Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android, not served here). No Alipay app
 * and no payment here: payV2 answers "user cancelled" (resultStatus 6001); only a test's own call
 * to answerPaidForTest(true) makes it answer paid (9000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaid;

    /** Test hook: true makes the next payments answer paid. */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once and ignores showPayLoading, where Alipay's call blocks while its payment
     * screen runs.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? "9000" : "6001");
        result.put("memo", answerPaid ? "" : "用户取消");
        result.put("result", answerPaid ? orderInfo : "");
        return result;
    }

    public String getVersion() {
        return "stand-in";
    }
}
