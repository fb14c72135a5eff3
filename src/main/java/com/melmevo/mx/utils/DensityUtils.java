package com.melmevo.mx.utils;

import com.jess.arms.base.BaseApplication;

/**
 * 密度工具类
 */
public class DensityUtils {

    /**
     * Read once when the class loads; later density changes are not picked up.
     */
    private static float density = BaseApplication.mApplication.getResources().getDisplayMetrics().density;// 得到设备的密度

    /**
     * dp转换成px
     *
     * @param dpValue dp的值
     * @return 对应px的值
     */
    public static int dp2px(int dpValue) {
        // Rounds half up, e.g. density 2.75 and 10 dp give 27.5 + 0.5, so 28 px.
        return (int) (density * dpValue + 0.5f);
    }
}
