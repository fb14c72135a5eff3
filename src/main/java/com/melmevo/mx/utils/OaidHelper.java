/*
 * Obtains the device OAID through the DeviceID library and keeps it in a volatile field and in
 * PreferenceUtils. getOaid answers from memory, then from preferences, turning zero strings into
 * "". fetchOaid starts the library request only on its first call in the process and reports the
 * result through an OaidCallback.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

/**
 * OAID 获取助手：
 * - 结果缓存到 PreferenceUtils，全进程仅首次请求底层 SDK
 * - 空字符串 / 全 0 串视为无效值，按空串处理
 */
public final class OaidHelper {

    private static final String TAG = "OaidHelper";
    private static final String cacheKey = "oaid_cache_value";

    /** 内存缓存：getOaid() 快速命中，避免反复读取 PreferenceUtils */
    private static volatile String cachedOaid = null;
    /** 是否已发起过请求（避免多处同时触发底层 SDK） */
    private static volatile boolean requested = false;

    public interface OaidCallback {
        void onOaidResult(@Nullable String oaid);
    }

    private OaidHelper() {}

    /**
     * 返回缓存的 OAID；
     * 尚未拿到或拿到无效值时返回空字符串。
     */
    @NonNull
    public static String getOaid() {
        if (cachedOaid != null) return cachedOaid;
        Object cached = PreferenceUtils.get(Utils.getApp(), cacheKey, "");
        String value = (cached instanceof String) ? (String) cached : "";
        if (isZeroOaid(value)) value = "";
        cachedOaid = value;
        return value;
    }

    /**
     * 触发获取 OAID（进程内仅首次实际请求底层 SDK，后续直接回调缓存）；
     * 无论成功失败都会回调一次。
     */
    public static synchronized void fetchOaid(@NonNull Context context,
                                              @Nullable OaidCallback callback) {
        // Calling getOaid first makes cachedOaid non-null, so every callback below receives at
        // least "" and never null.
        String current = getOaid();
        // requested is set before the asynchronous result arrives and is never cleared. A second
        // call, during or after a failed request, gets the current value at once (often ""), and
        // no retry happens in this process.
        if (requested) {
            if (callback != null) callback.onOaidResult(current);
            return;
        }
        requested = true;

        Context appCtx = context.getApplicationContext();
        try {
            DeviceID.getOAID(appCtx, new IGetter() {
                @Override
                public void onOAIDGetComplete(String value) {
                    // An invalid result leaves both caches unchanged, so the callback receives
                    // whatever value was stored earlier.
                    if (TextUtils.isEmpty(value) || isZeroOaid(value)) {
                        Log.w(TAG, "OAID 获取结果无效（空或全零串），按未获取处理");
                    } else {
                        cachedOaid = value;
                        PreferenceUtils.put(Utils.getApp(), cacheKey, value);
                        Log.i(TAG, "OAID 获取成功");
                    }
                    if (callback != null) callback.onOaidResult(cachedOaid);
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    Log.w(TAG, "OAID 获取失败: " + (e == null ? "unknown" : e.getMessage()));
                    if (callback != null) callback.onOaidResult(cachedOaid);
                }
            });
        } catch (Throwable t) {
            Log.w(TAG, "OAID 获取异常", t);
            if (callback != null) callback.onOaidResult(cachedOaid);
        }
    }

    /** 判断 oaid 是否为无效的全零串（如 "00000000-0000-0000-..."） */
    private static boolean isZeroOaid(@Nullable String value) {
        if (TextUtils.isEmpty(value)) return false;
        // Hyphens are removed before the check: "0000-0000" becomes "00000000" and counts as zero,
        // while "---" strips to empty and does not.
        String stripped = value.replace("-", "").trim();
        if (stripped.isEmpty()) return false;
        for (int i = 0; i < stripped.length(); i++) {
            if (stripped.charAt(i) != '0') return false;
        }
        return true;
    }
}
