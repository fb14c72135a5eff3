/*
 * Assigns the given CommonModel straight to the activity's package-visible field with no null
 * check, so whatever is passed in is stored.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets CommentDetailsActivity's commonModel. */
public final class CommentDetailsActivityMembersInjector {
    public static void injectCommonModel(CommentDetailsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
