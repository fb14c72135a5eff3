/*
 * Singleton that tracks the foreground activity once register has been called with the
 * application. On resume it stores a weak reference to the activity and reattaches global
 * notifications. On pause it clears the reference only if it still points to the pausing activity,
 * then refreshes app state, which it also does on destroy. getCurrentActivity returns null before
 * the first resume, after a matching pause, or once the activity has been collected.
 */
package com.melmevo.mx.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.utils.AppStateUtils;
import com.melmevo.mx.view.notify.GlobalNotificationManager;

import java.lang.ref.WeakReference;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile together with the double-checked lock in getInstance ensures other threads never
     * see a partly built instance.
     */
    private static volatile ActivityLifecycleTracker instance;
    /**
     * A weak reference, so holding it doesn't keep a finished activity in memory.
     */
    private WeakReference<Activity> activityRef;

    private ActivityLifecycleTracker() {
    }

    public static ActivityLifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityLifecycleTracker.class) {
                if (instance == null) {
                    instance = new ActivityLifecycleTracker();
                }
            }
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Until this is called no callbacks arrive, so getCurrentActivity keeps returning null.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Each resume replaces the previous reference with the newly resumed activity.
        this.activityRef = new WeakReference<>(activity);

        GlobalNotificationManager.getInstance(activity)
                .reattachIfNeeded(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // The identity check keeps a pause from clearing a reference that another activity has
        // already set.
        if (this.activityRef != null && this.activityRef.get() == activity) {
            this.activityRef.clear();
        }
        // App state is refreshed on both pause and destroy.
        AppStateUtils.refreshState();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        AppStateUtils.refreshState();
    }
}
