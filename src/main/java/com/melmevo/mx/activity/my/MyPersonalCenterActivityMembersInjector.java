/*
 * Writes the given CommonModel into MyPersonalCenterActivity's field, replacing any earlier value.
 * The private constructor keeps the holder from being instantiated elsewhere.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MyPersonalCenterActivity (its field is package-private).
 */
public final class MyPersonalCenterActivityMembersInjector {
    private MyPersonalCenterActivityMembersInjector() {
    }

    public static void injectCommonModel(MyPersonalCenterActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
