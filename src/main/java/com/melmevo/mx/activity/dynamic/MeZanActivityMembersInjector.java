/*
 * Assigns the passed CommonModel to MeZanActivity's field in one statement; a null argument is
 * stored as it is.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets MeZanActivity's commonModel. */
public final class MeZanActivityMembersInjector {
    public static void injectCommonModel(MeZanActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
