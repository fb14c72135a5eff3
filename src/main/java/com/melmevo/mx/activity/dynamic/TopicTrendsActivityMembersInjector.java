/*
 * Assigns the passed CommonModel to TopicTrendsActivity's field in one statement; a null argument
 * is stored as it is.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets TopicTrendsActivity's commonModel. */
public final class TopicTrendsActivityMembersInjector {
    public static void injectCommonModel(TopicTrendsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
