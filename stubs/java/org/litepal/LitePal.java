/* Stand-in for LitePal (org.litepal.guolindev:core, not served here): only the members the app calls. */
package org.litepal;

import android.content.Context;

/** The ORM's entry point; the app only initialises it and declares no tables, so it keeps the context. */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
