/* Stand-in for StarrySky (com.lzx.starrysky, not served here): only the members the app calls. */
package com.lzx.starrysky;

import android.app.Application;

/** init(app) starts the set-up, apply() applies it. The app plays nothing through it. */
public class StarrySky {
    private static Application application;
    private final Application pending;

    private StarrySky(Application app) {
        pending = app;
    }

    public static StarrySky init(Application app) {
        return new StarrySky(app);
    }

    public void apply() {
        application = pending;
    }
}
