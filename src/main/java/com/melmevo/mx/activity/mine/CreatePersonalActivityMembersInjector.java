/*
 * Sets CreatePersonalActivity's commonModel by plain assignment, replacing what was there. A null
 * instance throws NullPointerException. The private constructor blocks outside instances.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to CreatePersonalActivity (its field is package-private).
 */
public final class CreatePersonalActivityMembersInjector {
    private CreatePersonalActivityMembersInjector() {
    }

    public static void injectCommonModel(CreatePersonalActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
