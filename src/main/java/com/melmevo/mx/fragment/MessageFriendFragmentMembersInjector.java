/*
 * Sets a MessageFriendFragment's commonModel from this package, where its package-private field is
 * visible.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets MessageFriendFragment's commonModel. */
public final class MessageFriendFragmentMembersInjector {
    /**
     * A plain assignment that overwrites any earlier value.
     */
    public static void injectCommonModel(MessageFriendFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
