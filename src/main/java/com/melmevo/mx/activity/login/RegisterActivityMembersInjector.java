/*
 * Assigns the passed CommonModel to RegisterActivity's field in one statement; a null argument is
 * stored as it is.
 */
package com.melmevo.mx.activity.login;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets RegisterActivity's commonModel. */
public final class RegisterActivityMembersInjector {
    public static void injectCommonModel(RegisterActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
