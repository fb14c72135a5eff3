/*
 * One static method writes the given CommonModel into the instance's commonModel field, replacing
 * any earlier value.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

public final class MineMoneyBagActivityMembersInjector {
    public static void injectCommonModel(MineMoneyBagActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
