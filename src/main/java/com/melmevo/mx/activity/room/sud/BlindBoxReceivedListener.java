/*
 * Links the received-box popup to the open request. When the popup reports a confirm, this
 * listener closes it and asks RoomApi.openSelfBlindBox to open the gift whose id is in the stored
 * model, with a BlindBoxOpenCallback holding this listener.
 */
package com.melmevo.mx.activity.room.sud;

import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.popup.xpopup.gift.SelfBlindBoxPopReceivedPop;

import app.api.RoomApi;

class BlindBoxReceivedListener implements SelfBlindBoxPopReceivedPop.OnBlindBoxReceivedListener {
    final BlindBoxDetailCallback detailCallback;
    final SelfBlindBoxPopReceivedPop pop;
    final BlindDetailBean detailBean;

    BlindBoxReceivedListener(BlindBoxDetailCallback detailCallback, SelfBlindBoxPopReceivedPop pop, BlindDetailBean detailBean) {
        this.detailCallback = detailCallback;
        this.pop = pop;
        this.detailBean = detailBean;
    }

    @Override
    public void onBlindBoxReceived(BlindDetailBean bean) {
        // The bean argument is not used; later steps read the detailBean stored at construction.
        pop.dismiss();
        //开启盲盒, 这个接口是请求服务器开启盲盒, 如果成功了盲盒的方法, 要主动通知到房间里
        RoomApi.openSelfBlindBox(detailCallback.activity, detailCallback.model.gift.id, new BlindBoxOpenCallback(this));
    }
}
