/*
 * Routes any error to the AppComponent's RxErrorHandler, and only logs its message when no
 * component can be had.
 */
package com.melmevo.mx.sud.common.http.rx;

import android.util.Log;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** Hands an error to the app's global error handling (toast, 401 sign-out, real-name prompt). */
final class ApiErrors {
    private ApiErrors() {
    }

    static void handle(Throwable e) {
        // When mApplication is still null, the lookup is skipped and the message is only logged.
        AppComponent component = BaseApplication.mApplication == null ? null
                : ArmsUtils.obtainAppComponentFromContext(BaseApplication.mApplication);
        if (component != null) {
            component.rxErrorHandler().handleError(e);
        } else {
            Log.w("ApiErrors", String.valueOf(e.getMessage()));
        }
    }
}
