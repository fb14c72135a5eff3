/* Stand-in for XPopup (not served here) under the short name its callers use: only the members the app calls. */
package com.lxj.xpopup;

import android.content.Context;

/** XPopup under its short name. */
public class b_2 {
    /** XPopup.Builder under its short name. */
    public static class b_3 extends XPopup.Builder {
        public b_3(Context context) {
            super(context);
        }
    }
}
