/*
 * Shows the opened blind box's result popup and then hides the activity's opening animation view.
 * Its four fields are read by the BlindBoxResultPopupListener it attaches, which tells the room
 * about the result when the popup closes.
 */
package com.melmevo.mx.activity.room.sud;

import android.view.View;

import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.popup.xpopup.gift.SelfBlindBoxResultPop;
import com.lxj.xpopup.XPopup;

class ShowBlindBoxResultTask implements Runnable {
    final SubCustomAudioActivity activity;
    final OpenSelfBlindBoxResultBean result;
    final BlindDetailBean.UserBean user;
    final GiftBean gift;

    ShowBlindBoxResultTask(SubCustomAudioActivity activity, OpenSelfBlindBoxResultBean result,
                           BlindDetailBean.UserBean user, GiftBean gift) {
        this.activity = activity;
        this.result = result;
        this.user = user;
        this.gift = gift;
    }

    @Override
    public void run() {
        SelfBlindBoxResultPop selfBlindBoxResultPop = new SelfBlindBoxResultPop(activity, result, user);
        new XPopup.Builder(activity)
                .setPopupCallback(new BlindBoxResultPopupListener(this)).asCustom(selfBlindBoxResultPop).show();
        // Hides the GIF view that BlindBoxOpenCallback made visible; this runs right after show is
        // called, not when the popup closes.
        activity.blindBoxOpenView.setVisibility(View.GONE);
    }
}
