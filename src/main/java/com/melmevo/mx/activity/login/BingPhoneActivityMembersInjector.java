/*
 * Assigns the passed CommonModel to BingPhoneActivity's field in one statement; a null argument is
 * stored as it is.
 */
package com.melmevo.mx.activity.login;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets BingPhoneActivity's commonModel. */
public final class BingPhoneActivityMembersInjector {
    public static void injectCommonModel(BingPhoneActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
