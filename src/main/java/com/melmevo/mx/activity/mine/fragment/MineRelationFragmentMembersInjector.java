/*
 * Copies the CommonModel into MineRelationFragment's field with one assignment. A null instance
 * throws NullPointerException. The private constructor blocks outside instances.
 */
package com.melmevo.mx.activity.mine.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MineRelationFragment (its field is package-private).
 */
public final class MineRelationFragmentMembersInjector {
    private MineRelationFragmentMembersInjector() {
    }

    public static void injectCommonModel(MineRelationFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
