/*
 * Assigns the passed CommonModel to DynamicNewsActivity's field in one statement; a null argument
 * is stored as it is.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets DynamicNewsActivity's commonModel. */
public final class DynamicNewsActivityMembersInjector {
    public static void injectCommonModel(DynamicNewsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
