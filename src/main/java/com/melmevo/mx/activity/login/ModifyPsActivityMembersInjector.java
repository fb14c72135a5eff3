/*
 * Assigns the passed CommonModel to ModifyPsActivity's field in one statement; a null argument is
 * stored as it is.
 */
package com.melmevo.mx.activity.login;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets ModifyPsActivity's commonModel. */
public final class ModifyPsActivityMembersInjector {
    public static void injectCommonModel(ModifyPsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
