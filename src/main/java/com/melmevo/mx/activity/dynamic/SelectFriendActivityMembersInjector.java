/*
 * Sets SelectFriendActivity's commonModel by direct assignment, which requires that field to be
 * visible within this package.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/**
 * Injector for SelectFriendActivity: the component hands it the shared CommonModel.
 */
public final class SelectFriendActivityMembersInjector {
    public static void injectCommonModel(SelectFriendActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
