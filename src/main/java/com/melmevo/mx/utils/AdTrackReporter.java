/*
 * Sends a one-time attribution activation request for the device. report first checks a persisted
 * done flag, then claims an in-process AtomicBoolean. It builds the request from the cleaned OAID,
 * device data and a persisted first-open time, and posts it through the Retrofit ApiService on an
 * io thread. Only a response whose code is 1 writes the done flag, so any other outcome leaves the
 * device unactivated and a later process can try again.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import app.api2.ApiService;
import app.net2.HeaderUtils;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.bean.AdTrackActivateReq;
import com.melmevo.mx.bean.BaseRep;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告归因激活上报：
 * - Preference 全局标记"已激活"，一台设备仅上报一次（失败会在下次启动重试）
 * - 首次启动时间同样持久化，重启后保持稳定
 */
public final class AdTrackReporter {

    private static final String TAG = "AdTrackReporter";
    private static final String activateDoneKey = "adtrack_activate_done";
    private static final String firstOpenKey = "adtrack_first_open_at";

    /**
     * Guards against repeated or concurrent calls within one process. Nothing in this class sets
     * it back to false, so once a call gets past the claim, later calls in the same process return
     * early whatever the result was.
     */
    private static final AtomicBoolean reporting = new AtomicBoolean(false);

    private AdTrackReporter() {}

    public static void report(@Nullable Context context, @Nullable String oaid) {
        // A null context returns before the flag is claimed, so a later call with a real context
        // can still report.
        if (context == null) return;
        final Context appCtx = context.getApplicationContext();

        // 设备已激活过，不再上报
        if (isActivated(appCtx)) return;
        // 进程内防重入
        if (!reporting.compareAndSet(false, true)) return;

        try {
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
            if (appComponent == null) {
                Log.w(TAG, "AppComponent 不可用，跳过激活上报");
                return;
            }
            final AdTrackActivateReq req = buildActivateRequest(appCtx, oaid);
            appComponent.repositoryManager().obtainRetrofitService(ApiService.class)
                    .adTrackActivate(req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseRep<Object>>() {
                        @Override
                        public void accept(BaseRep<Object> rep) throws Exception {
                            // Success needs a non-null response whose code is exactly 1. For
                            // example, code 0 or a null body is only logged, and the done flag
                            // stays false.
                            if (rep != null && rep.getCode() == 1) {
                                PreferenceUtils.put(appCtx, activateDoneKey, true);
                                Log.i(TAG, "投放激活上报成功");
                            } else {
                                Log.w(TAG, "投放激活上报业务失败: " + (rep == null ? "null" : rep.getMessage()));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {
                            // 失败不标记已激活，下次启动会重试
                            Log.e(TAG, "投放激活上报失败: " +
                                    (t == null ? "unknown" : t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "投放激活上报异常", e);
        }
    }

    private static AdTrackActivateReq buildActivateRequest(Context context,
                                                           @Nullable String oaid) {
        // OAID：清洗归空后方可上报；oaid 非空时 type 为 msa
        String cleanOaid = trimToNonZero(oaid);
        // The OAID and the fixed type "msa" are sent together or are both null. With " 000 ",
        // cleaning yields null and both are null; with " ab12 ", the OAID is "ab12" and the type
        // is "msa".
        AdTrackActivateReq req = new AdTrackActivateReq(
                null,
                TextUtils.isEmpty(cleanOaid) ? null : cleanOaid,
                TextUtils.isEmpty(cleanOaid) ? null : "msa",
                HeaderUtils.getDeviceId(),
                null,
                AppVersionUtils.getVersionName(),
                "android",
                HeaderUtils.getDeviceModel(),
                getFirstOpenTime(context));
        return req;
    }

    private static boolean isActivated(Context context) {
        // A missing key yields the default false, and a stored value of any type other than
        // Boolean also counts as not activated.
        Object value = PreferenceUtils.get(context, activateDoneKey, false);
        return value instanceof Boolean && (Boolean) value;
    }

    /** 首次启动时间（秒级 unix 时间戳），持久化保证稳定 */
    private static long getFirstOpenTime(Context context) {
        // Reuses the stored value only when it is a positive Long. Otherwise the current time in
        // whole seconds is stored and returned, so 5,250 ms becomes 5. A missing key, zero, or a
        // value stored under another type is replaced.
        Object value = PreferenceUtils.get(context, firstOpenKey, 0L);
        long firstOpen = 0L;
        if (value instanceof Long) firstOpen = (Long) value;
        if (firstOpen > 0) return firstOpen;
        firstOpen = System.currentTimeMillis() / 1000;
        PreferenceUtils.put(context, firstOpenKey, firstOpen);
        return firstOpen;
    }

    /** 值为空、空白或全零串时归空为 null（全零视为无效值） */
    @Nullable
    private static String trimToNonZero(@Nullable String value) {
        // Only '0' characters count as zero: "0000" returns null, but "0000-0000" is returned as
        // is because '-' is not '0'.
        if (TextUtils.isEmpty(value)) return null;
        String trimmed = value.trim();
        if (TextUtils.isEmpty(trimmed)) return null;
        for (int i = 0; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) != '0') return trimmed;
        }
        return null;
    }
}
