/*
 * Assigns the passed CommonModel to ForgetPsActivity's field in one statement; a null argument is
 * stored as it is.
 */
package com.melmevo.mx.activity.login;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets ForgetPsActivity's commonModel. */
public final class ForgetPsActivityMembersInjector {
    public static void injectCommonModel(ForgetPsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
