/*
 * Writes a CommonModel into a MessageFragment's package-private field from inside the same
 * package.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets MessageFragment's commonModel. */
public final class MessageFragmentMembersInjector {
    /**
     * A plain assignment that overwrites any earlier value.
     */
    public static void injectCommonModel(MessageFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
