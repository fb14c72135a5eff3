/*
 * Stateless. Writes the passed model into FollowDynamicFragment's package-access commonModel, so
 * it must stay in that fragment's package.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets FollowDynamicFragment's commonModel. */
public final class FollowDynamicFragmentMembersInjector {
    public static void injectCommonModel(FollowDynamicFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
