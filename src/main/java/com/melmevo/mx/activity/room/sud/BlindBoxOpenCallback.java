/*
 * Reacts to a successful open request by showing the activity's blindBoxOpenView, playing a GIF
 * from raw resources in it, and passing sender, result and gift to showBlindBoxResultLater. The
 * activity, model and detail bean are reached through the listener's detailCallback and detailBean
 * fields, so that chain of references must stay in place.
 */
package com.melmevo.mx.activity.room.sud;

import android.view.View;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;

class BlindBoxOpenCallback extends ApiObserver<OpenSelfBlindBoxResultBean> {
    final BlindBoxReceivedListener receivedListener;

    BlindBoxOpenCallback(BlindBoxReceivedListener receivedListener) {
        this.receivedListener = receivedListener;
    }

    @Override
    public void onSuccess(OpenSelfBlindBoxResultBean selfBlindBoxResultBean) {
        super.onSuccess(selfBlindBoxResultBean);
        // Made visible before the GIF loads into it; ShowBlindBoxResultTask.run sets this same
        // view back to GONE.
        receivedListener.detailCallback.activity.blindBoxOpenView.setVisibility(View.VISIBLE);
        ImageLoader2.with(receivedListener.detailCallback.activity.blindBoxOpenView).asGif().load(R.raw.self_blind_box_open).into(receivedListener.detailCallback.activity.blindBoxOpenView);
        receivedListener.detailCallback.activity.showBlindBoxResultLater(
                receivedListener.detailBean.getSendUser(), selfBlindBoxResultBean, receivedListener.detailCallback.model.gift);
    }
}
