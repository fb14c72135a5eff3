/*
 * Writes the given CommonModel into MoneyRightFragment's field, replacing any earlier value. The
 * private constructor prevents instances from other classes.
 */
package com.melmevo.mx.activity.mine.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MoneyRightFragment (its field is package-private).
 */
public final class MoneyRightFragmentMembersInjector {
    private MoneyRightFragmentMembersInjector() {
    }

    public static void injectCommonModel(MoneyRightFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
