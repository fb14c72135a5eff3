/*
 * A single static method assigns the CommonModel to RealNameActivity's field, overwriting whatever
 * was set before.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

public final class RealNameActivityMembersInjector {
    public static void injectCommonModel(RealNameActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
