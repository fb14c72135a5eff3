/*
 * Posts a device activation request through the Retrofit ApiService on an io thread, at most once
 * per process. An AtomicBoolean claims the single attempt. No result is persisted, so each new
 * process reports again.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import app.api2.ApiService;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.DeviceActivateReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设备激活上报：
 * - 进程内仅上报一次，不做持久化标记
 */
public final class DeviceActivateReporter {

    private static final String TAG = "DeviceActivateReporter";

    /**
     * Never reset in this class. Once claimed, later calls in the process return early, even if
     * the request failed or the AppComponent was missing.
     */
    private static final AtomicBoolean reporting = new AtomicBoolean(false);

    private DeviceActivateReporter() {}

    /**
     * 上报设备激活。
     * @param context  上下文
     * @param deviceId 设备标识码；为 null 或空时按 null 上报
     */
    public static void report(@Nullable Context context, @Nullable String deviceId) {
        // A null context returns before the flag is claimed, leaving the attempt for a later call.
        if (context == null) return;

        // 本次进程内已发起过上报则不重复（仅做进程级防重，每次启动都会上报）
        if (!reporting.compareAndSet(false, true)) return;

        try {
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
            if (appComponent == null) {
                Log.w(TAG, "AppComponent 不可用，跳过激活上报");
                return;
            }
            // An empty device id is sent as null, so "" and null both become null.
            final DeviceActivateReq req = new DeviceActivateReq(
                    TextUtils.isEmpty(deviceId) ? null : deviceId);
            appComponent.repositoryManager().obtainRetrofitService(ApiService.class)
                    .deviceActive(req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseRep<Object>>() {
                        // Any response, including a null one or one with a failing code, is only
                        // logged; the code is not checked.
                        @Override
                        public void accept(BaseRep<Object> rep) throws Exception {
                            // 成功仅记录日志，不做标记
                            Log.i(TAG, "设备激活上报成功: " +
                                    (rep == null ? "null" : rep.getMessage()));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {
                            Log.e(TAG, "设备激活上报失败: " +
                                    (t == null ? "unknown" : t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "设备激活上报异常", e);
        }
    }
}
