/*
 * Static hooks for gift-popup events: a gift chosen for a list of mic users, the popup cancelled,
 * a batch blind-box result for several users, and a blind-box result for one user. Each of the
 * four methods has an empty body, so a call returns at once and leaves the GiftWindowListener and
 * every argument untouched.
 */
package com.melmevo.mx.view.room;

import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.activity.room.sud.bean.SelfBlindBean;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;

import java.util.List;

/**
 * 礼物弹窗回调的空实现。
 */
public final class GiftListPopCallbacks {

    public static void onGiftSelected(GiftListPopView.GiftWindowListener listener, String type, List<AudioRoomMicModel> userModelList) {
    }

    public static void onGiftCancelled(GiftListPopView.GiftWindowListener listener) {
    }

    public static void onBlindBoxBatchResult(
            GiftListPopView.GiftWindowListener listener,
            List<AudioRoomMicModel> userList,
            RandBlindBoxBatchResultBean batchResult,
            int sendNumber,
            GiftBoxBean giftBox,
            boolean isRefreshBlindBoxInfo
    ) {
    }

    public static void onSelfBlindBoxResult(
            GiftListPopView.GiftWindowListener listener,
            AudioRoomMicModel userModel,
            GiftBoxBean giftBox,
            SelfBlindBean selfBlindBean
    ) {
    }
}
