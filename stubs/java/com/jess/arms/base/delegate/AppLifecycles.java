/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/** Hooks into the Application's lifecycle; ConfigModule.injectAppLifecycle hands them in. */
public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
