/*
 * Assigns the passed CommonModel to HeatTopicActivity's field in one statement; a null argument is
 * stored as it is.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets HeatTopicActivity's commonModel. */
public final class HeatTopicActivityMembersInjector {
    public static void injectCommonModel(HeatTopicActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
