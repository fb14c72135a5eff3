/*
 * One static method copies the given CommonModel into RechargeMoneyActivity's field, replacing any
 * earlier value.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

public final class RechargeMoneyActivityMembersInjector {
    public static void injectCommonModel(RechargeMoneyActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
