/*
 * Writes a CommonModel straight into a NewcomerSquareFragment's commonModel field from within the
 * same package.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets NewcomerSquareFragment's commonModel. */
public final class NewcomerSquareFragmentMembersInjector {
    /**
     * A plain assignment that overwrites any earlier value.
     */
    public static void injectCommonModel(NewcomerSquareFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
