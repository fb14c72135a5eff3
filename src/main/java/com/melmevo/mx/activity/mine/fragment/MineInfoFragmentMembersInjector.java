/*
 * Stores the supplied model in MineInfoFragment's field, replacing any earlier value. Because of
 * the private constructor, only the static method is used.
 */
package com.melmevo.mx.activity.mine.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MineInfoFragment (its field is package-private).
 */
public final class MineInfoFragmentMembersInjector {
    private MineInfoFragmentMembersInjector() {
    }

    public static void injectCommonModel(MineInfoFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
