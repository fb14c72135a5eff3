/* Stand-in for RongCloud IM's log (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.push.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
