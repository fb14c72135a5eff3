/*
 * Stores the supplied CommonModel in GiftActivity's field with a direct assignment. The private
 * constructor means only the static method is used.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to GiftActivity (its field is package-private).
 */
public final class GiftActivityMembersInjector {
    private GiftActivityMembersInjector() {
    }

    public static void injectCommonModel(GiftActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
