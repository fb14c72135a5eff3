/*
 * Handles the reply that carries a blind box's details. On success it builds a received-box popup
 * from the activity, the gift notification model and the detail bean. It attaches a
 * BlindBoxReceivedListener that keeps a reference to this callback, and that listener later
 * reaches the activity and the model through it.
 */
package com.melmevo.mx.activity.room.sud;

import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.popup.xpopup.gift.SelfBlindBoxPopReceivedPop;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.ui.scenes.base.model.GiftNotifyModel;
import com.lxj.xpopup.XPopup;

class BlindBoxDetailCallback extends ApiObserver<BlindDetailBean> {
    final SubCustomAudioActivity activity;
    final GiftNotifyModel model;

    BlindBoxDetailCallback(SubCustomAudioActivity activity, GiftNotifyModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onSuccess(BlindDetailBean detailBean) {
        super.onSuccess(detailBean);
        //取到盲盒的详情, 弹窗让用户定位盲盒, 用户点击开启定位盲盒的按钮, 就是调用该接口, 请求开启
        SelfBlindBoxPopReceivedPop popReceivedPop = new SelfBlindBoxPopReceivedPop(activity, model, detailBean);
        popReceivedPop.setBlindBoxReceivedListener(new BlindBoxReceivedListener(this, popReceivedPop, detailBean));
        // Back press and outside taps are turned off, so the user can't close the popup by either;
        // the listener's dismiss call closes it.
        new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popReceivedPop).show();
    }
}
