/*
 * Assigns the CommonModel to MineDynamicActivity's field directly, overwriting any earlier one.
 * The private constructor blocks instantiation from other classes.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MineDynamicActivity (its field is package-private).
 */
public final class MineDynamicActivityMembersInjector {
    private MineDynamicActivityMembersInjector() {
    }

    public static void injectCommonModel(MineDynamicActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
