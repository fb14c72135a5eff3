/*
 * Writes the given CommonModel straight into a BingCancelActivity's field, replacing any earlier
 * value. The private constructor prevents instances from outside.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to BingCancelActivity (its field is package-private).
 */
public final class BingCancelActivityMembersInjector {
    private BingCancelActivityMembersInjector() {
    }

    public static void injectCommonModel(BingCancelActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
