/* Stand-in for MVPArms (me.jessyan:arms, not served here): the name callers give its DeviceUtils (dpToPixel). */
package com.jess.arms.utils;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static float c(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
