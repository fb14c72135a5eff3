/*
 * Copies the CommonModel into MineCenterActivityNew's field by plain assignment. A null instance
 * throws NullPointerException. The private constructor blocks outside instances.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MineCenterActivityNew (its field is package-private).
 */
public final class MineCenterActivityNewMembersInjector {
    private MineCenterActivityNewMembersInjector() {
    }

    public static void injectCommonModel(MineCenterActivityNew instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
