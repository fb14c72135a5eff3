/*
 * Click listener for the CP confirmation dialog's two buttons. Each button sends a handle_cp
 * request about the requesting user through the activity's CommonModel, bound to the activity's
 * lifecycle and main-thread scheduling, and subscribes the matching result subscriber. The fields
 * hold the requester's id, nickname, nick colour and head image plus the local login data, and
 * AcceptCpSubscriber and RejectCpSubscriber read them back through their listener field.
 */
package com.melmevo.mx.activity.room;

import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.bean.LoginData;

class CpChoiceClickListener implements View.OnClickListener {

    /**
     * This gives the subscribers their path to the room activity, through handler.activity.
     */
    final CpMessageHandler handler;
    final LoginData loginData;
    final String targetUserId;
    final String targetNickname;
    final String targetNickColor;
    final String targetHeadImgUrl;

    CpChoiceClickListener(CpMessageHandler handler, LoginData loginData, String userId,
                          String targetNickname, String nickColor, String headImgUrl) {
        this.handler = handler;
        this.loginData = loginData;
        this.targetUserId = userId;
        this.targetNickname = targetNickname;
        this.targetNickColor = nickColor;
        this.targetHeadImgUrl = headImgUrl;
    }

    @Override
    public void onClick(View view) {
        // A click on any view other than tv_left or tv_right falls through and sends nothing.
        int id = view.getId();
        // Both calls name the requester (targetUserId); "2" refuses and "1" accepts, matching the
        // cpType the subscribers send.
        if (id == R.id.tv_left) {//拒绝
            RxTransformers.applyMainSchedulersWithLifecycle(
                    this.handler.activity.commonModel
                            .handle_cp(this.loginData.getToken(), this.targetUserId, "2"), this.handler.activity)
                    .subscribe(new RejectCpSubscriber(this, ((BaseActivity) this.handler.activity).mErrorHandler));
        } else if (id == R.id.tv_right) {//接受
            RxTransformers.applyMainSchedulersWithLifecycle(
                    this.handler.activity.commonModel
                            .handle_cp(this.loginData.getToken(), this.targetUserId, "1"), this.handler.activity)
                    .subscribe(new AcceptCpSubscriber(this, ((BaseActivity) this.handler.activity).mErrorHandler));
        }
    }

}
