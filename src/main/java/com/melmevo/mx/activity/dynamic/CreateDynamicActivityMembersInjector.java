/*
 * One static assignment puts the CommonModel into CreateDynamicActivity's commonModel field;
 * nothing is validated and nothing is returned.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/**
 * Injector for CreateDynamicActivity: the component hands it the shared CommonModel.
 */
public final class CreateDynamicActivityMembersInjector {
    public static void injectCommonModel(CreateDynamicActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
