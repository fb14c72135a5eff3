/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** Starts from the activity in front, or from the application in a new task when none is open. */
    public static void startActivity(Intent intent) {
        Activity top = BaseApplication.ACTIVITIES.isEmpty() ? null
                : BaseApplication.ACTIVITIES.get(BaseApplication.ACTIVITIES.size() - 1);
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.mApplication.startActivity(intent);
        }
    }

    public static void startActivity(Class<?> activityClass) {
        startActivity(new Intent(BaseApplication.mApplication, activityClass));
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** Finishes every open activity. */
    public static void killAll() {
        for (Activity activity : new ArrayList<>(BaseApplication.ACTIVITIES)) activity.finish();
    }

    /** Leaves the app: every activity finished, then the process ended. */
    public static void exitApp() {
        killAll();
        Process.killProcess(Process.myPid());
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        // A context whose application is not a BaseApplication gives null in this stub, unlike
        // MVPArms, which fails its state check and throws.
        return app instanceof BaseApplication ? ((BaseApplication) app).getAppComponent() : null;
    }
}
