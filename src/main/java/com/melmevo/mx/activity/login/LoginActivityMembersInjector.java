/*
 * Sets LoginActivity's commonModel by direct field assignment, which requires the field to be
 * package-visible.
 */
package com.melmevo.mx.activity.login;

import com.melmevo.mx.service.CommonModel;

public final class LoginActivityMembersInjector {
    public static void injectCommonModel(LoginActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
