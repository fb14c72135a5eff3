/*
 * Assigns the model to GiftWallActivity's field directly, overwriting any earlier value. The
 * private constructor keeps the holder from being instantiated elsewhere.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to GiftWallActivity (its field is package-private).
 */
public final class GiftWallActivityMembersInjector {
    private GiftWallActivityMembersInjector() {
    }

    public static void injectCommonModel(GiftWallActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
