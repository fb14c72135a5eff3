/*
 * Sets MyProfitActivity's commonModel by direct assignment, overwriting what was there before. The
 * private constructor keeps the holder uninstantiable from outside.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MyProfitActivity (its field is package-private).
 */
public final class MyProfitActivityMembersInjector {
    private MyProfitActivityMembersInjector() {
    }

    public static void injectCommonModel(MyProfitActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
