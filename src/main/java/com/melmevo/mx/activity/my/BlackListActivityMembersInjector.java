/*
 * Sets BlackListActivity's commonModel by plain assignment, overwriting what was there. The
 * private constructor keeps the holder from being instantiated elsewhere.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to BlackListActivity (its field is package-private).
 */
public final class BlackListActivityMembersInjector {
    private BlackListActivityMembersInjector() {
    }

    public static void injectCommonModel(BlackListActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
