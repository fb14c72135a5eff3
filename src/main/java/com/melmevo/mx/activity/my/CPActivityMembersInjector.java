/*
 * Puts the model into CPActivity's field with a single assignment, replacing any prior one. The
 * private constructor blocks outside instances.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to CPActivity (its field is package-private).
 */
public final class CPActivityMembersInjector {
    private CPActivityMembersInjector() {
    }

    public static void injectCommonModel(CPActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
