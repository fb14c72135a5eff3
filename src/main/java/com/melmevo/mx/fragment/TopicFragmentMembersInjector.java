/*
 * Writes a CommonModel into a TopicFragment's package-private field from inside the same package.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets TopicFragment's commonModel. */
public final class TopicFragmentMembersInjector {
    /**
     * A plain assignment that overwrites any earlier value.
     */
    public static void injectCommonModel(TopicFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
