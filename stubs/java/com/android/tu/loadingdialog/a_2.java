/* Stand-in for LoadingDialog (not served here) under the short name its callers use: only the members the app calls. */
package com.android.tu.loadingdialog;

import android.content.Context;

/** LoadingDailog under its short name. */
public class a_2 extends LoadingDailog {
    a_2(Context context, String message, boolean cancelable, boolean cancelOutside) {
        super(context, message, cancelable, cancelOutside);
    }

    /** LoadingDailog.Builder under its short name: d message, c cancelable, b cancel outside, a create. */
    public static class a_3 {
        private final Context context;
        private String message = "";
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public a_3(Context context) {
            this.context = context;
        }

        public a_3 d(String message) {
            this.message = message;
            return this;
        }

        public a_3 c(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public a_3 b(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public a_2 a() {
            return new a_2(context, message, cancelable, cancelOutside);
        }
    }
}
