/*
 * Gives GiveOtherActivity its CommonModel by direct field assignment, replacing any earlier value.
 * The private constructor keeps the holder from being instantiated elsewhere.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to GiveOtherActivity (its field is package-private).
 */
public final class GiveOtherActivityMembersInjector {
    private GiveOtherActivityMembersInjector() {
    }

    public static void injectCommonModel(GiveOtherActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
