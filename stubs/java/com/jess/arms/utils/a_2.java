/* Stand-in for MVPArms (me.jessyan:arms, not served here): the name some callers give ArmsUtils' start methods. */
package com.jess.arms.utils;

import android.content.Intent;

public final class a_2 {
    private a_2() {
    }

    public static void H(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    public static void I(Class<?> activityClass) {
        ArmsUtils.startActivity(activityClass);
    }
}
