/*
 * Assigns the passed CommonModel to UploadActivity's field in one statement; a null argument is
 * stored as it is.
 */
package com.melmevo.mx.activity.login;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets UploadActivity's commonModel. */
public final class UploadActivityMembersInjector {
    public static void injectCommonModel(UploadActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
