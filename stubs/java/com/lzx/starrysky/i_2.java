/* Stand-in for StarrySky (com.lzx.starrysky, not served here) under the short name its caller uses: only the members the app calls. */
package com.lzx.starrysky;

import android.app.Application;

/** StarrySky under its short name: C(app) starts the set-up, k() applies it. The app plays nothing through it. */
public class i_2 {
    private static Application application;
    private final Application pending;

    private i_2(Application app) {
        pending = app;
    }

    public static i_2 C(Application app) {
        return new i_2(app);
    }

    public void k() {
        application = pending;
    }
}
