/*
 * Puts the model into MoneyActivity's field with one assignment, replacing any earlier value. The
 * private constructor prevents outside instances.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MoneyActivity (its field is package-private).
 */
public final class MoneyActivityMembersInjector {
    private MoneyActivityMembersInjector() {
    }

    public static void injectCommonModel(MoneyActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
