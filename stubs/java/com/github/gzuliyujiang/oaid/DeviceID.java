/* Stand-in for Android_CN_OAID (com.github.gzuliyujiang:oaid, not served here): no vendor id service here, so the id is empty unless a test sets one. */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {
    private static volatile String testOaid = "";

    /** Test hook: the id every later request answers with. */
    public static void setOAIDForTest(String oaid) {
        testOaid = oaid == null ? "" : oaid;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetComplete(testOaid);
    }
}
