/*
 * Writes the supplied model into MineCenterActivity's field, overwriting what was set before.
 * Because of the private constructor, only the static method is used.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MineCenterActivity (its field is package-private).
 */
public final class MineCenterActivityMembersInjector {
    private MineCenterActivityMembersInjector() {
    }

    public static void injectCommonModel(MineCenterActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
