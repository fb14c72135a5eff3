/*
 * Holds a static helper for the blind-box result popup; showBlindBox takes a gift-window listener,
 * a room list, a batch draw result and a multiplier.
 */
package com.melmevo.mx.popup.xpopup;

import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;

import java.util.List;

public final class BlindBoxPopups {

    public static void showBlindBox(
            GiftListPop.GiftWindowListener listener,
            List roomList,
            RandBlindBoxBatchResultBean resultBean,
            int multiplier) {
        // 无操作
    }
}
