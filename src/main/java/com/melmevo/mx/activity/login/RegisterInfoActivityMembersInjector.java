/*
 * Assigns the CommonModel straight into RegisterInfoActivity's field; nothing is checked and
 * nothing is returned.
 */
package com.melmevo.mx.activity.login;

import com.melmevo.mx.service.CommonModel;

public final class RegisterInfoActivityMembersInjector {
    public static void injectCommonModel(RegisterInfoActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
