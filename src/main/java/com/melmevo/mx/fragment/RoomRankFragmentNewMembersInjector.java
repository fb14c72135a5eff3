/*
 * A static helper with no instances that writes one CommonModel into one RoomRankFragmentNew.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to RoomRankFragmentNew (its field is package-private).
 */
public final class RoomRankFragmentNewMembersInjector {
    /**
     * Private, so the class is never instantiated.
     */
    private RoomRankFragmentNewMembersInjector() {
    }

    /**
     * A plain assignment that overwrites any earlier value; a null argument is stored as given.
     */
    public static void injectCommonModel(RoomRankFragmentNew instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
