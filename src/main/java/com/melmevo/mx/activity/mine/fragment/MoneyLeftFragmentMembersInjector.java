/*
 * Assigns the model to MoneyLeftFragment's field directly, overwriting any prior value. The
 * private constructor keeps the holder from being instantiated from outside.
 */
package com.melmevo.mx.activity.mine.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MoneyLeftFragment (its field is package-private).
 */
public final class MoneyLeftFragmentMembersInjector {
    private MoneyLeftFragmentMembersInjector() {
    }

    public static void injectCommonModel(MoneyLeftFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
