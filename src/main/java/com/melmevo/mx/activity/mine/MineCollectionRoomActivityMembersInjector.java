/*
 * Stores the model in MineCollectionRoomActivity's field, replacing any prior value. The private
 * constructor keeps the holder from being instantiated from outside.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to MineCollectionRoomActivity (its field is package-private).
 */
public final class MineCollectionRoomActivityMembersInjector {
    private MineCollectionRoomActivityMembersInjector() {
    }

    public static void injectCommonModel(MineCollectionRoomActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
