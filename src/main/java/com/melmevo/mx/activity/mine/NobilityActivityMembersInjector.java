/*
 * One static method writes the given CommonModel into NobilityActivity's field, replacing any
 * earlier value.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

public final class NobilityActivityMembersInjector {
    public static void injectCommonModel(NobilityActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
