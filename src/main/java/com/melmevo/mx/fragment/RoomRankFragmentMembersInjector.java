/*
 * A static helper with no instances that writes one CommonModel into one fragment.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to RoomRankFragment (its field is package-private).
 */
public final class RoomRankFragmentMembersInjector {
    /**
     * Private, so the class is never instantiated.
     */
    private RoomRankFragmentMembersInjector() {
    }

    /**
     * A plain assignment that overwrites any earlier value.
     */
    public static void injectCommonModel(RoomRankFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
