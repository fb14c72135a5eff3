/*
 * Writes a CommonModel straight into a NewestDynamicFragment's commonModel field from within the
 * same package.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets NewestDynamicFragment's commonModel. */
public final class NewestDynamicFragmentMembersInjector {
    /**
     * A plain assignment that overwrites any earlier value.
     */
    public static void injectCommonModel(NewestDynamicFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
