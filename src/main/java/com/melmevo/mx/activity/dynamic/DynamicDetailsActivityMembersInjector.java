/*
 * Writes the given CommonModel directly into DynamicDetailsActivity's package-visible field; it
 * checks nothing and returns nothing.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets DynamicDetailsActivity's commonModel. */
public final class DynamicDetailsActivityMembersInjector {
    public static void injectCommonModel(DynamicDetailsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
