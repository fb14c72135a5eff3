/* Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here): only the members the app calls. */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands each created activity to the configured strategy (the app's own strategy adapts nothing). */
public class AutoSize {
    public static void initCompatMultiProcess(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // With no strategy configured nothing is adapted here, unlike the library, whose
                // default strategy adapts each activity's density.
                AutoAdaptStrategy strategy = AutoSizeConfig.getInstance().strategy;
                if (strategy != null) strategy.applyAdapt(activity, activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
