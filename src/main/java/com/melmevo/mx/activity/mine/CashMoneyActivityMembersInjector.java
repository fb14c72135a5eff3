/*
 * A single static method copies the model into CashMoneyActivity's field, overwriting any prior
 * value. The private constructor blocks outside instantiation.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to CashMoneyActivity (its field is package-private).
 */
public final class CashMoneyActivityMembersInjector {
    private CashMoneyActivityMembersInjector() {
    }

    public static void injectCommonModel(CashMoneyActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
