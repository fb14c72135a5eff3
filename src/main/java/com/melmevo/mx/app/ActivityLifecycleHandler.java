/*
 * Acts on activity start only: it finds the toolbar_back view in any started activity that has one
 * and makes a tap on it call onBackPressed. All the other lifecycle callbacks do nothing.
 */
package com.melmevo.mx.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.R;

/**
 * Gives every screen's title bar (include_title) its back button: a tap goes back as the system
 * back key does.
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // This runs on every start, not only on create, so a title bar that appears after onCreate
        // is still found. The hasOnClickListeners check keeps a screen's own listener and skips
        // setting it again on later starts.
        View back = activity.findViewById(R.id.toolbar_back);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
