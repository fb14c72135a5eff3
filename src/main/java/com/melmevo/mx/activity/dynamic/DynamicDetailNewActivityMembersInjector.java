/*
 * Stores the passed CommonModel directly in DynamicDetailNewActivity's commonModel field; a null
 * argument is stored unchanged.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/**
 * Injector for DynamicDetailNewActivity: the component hands it the shared CommonModel.
 */
public final class DynamicDetailNewActivityMembersInjector {
    public static void injectCommonModel(DynamicDetailNewActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
