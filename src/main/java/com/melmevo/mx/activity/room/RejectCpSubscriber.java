/*
 * Handles the server reply to a refused CP request. On any reply, even a null one, it shows a
 * refusal toast and sends the requester a peer message with messageType "1" and cpType "2", which
 * CpMessageHandler on that side turns into a failure toast. Unlike AcceptCpSubscriber, it does not
 * check the result and posts no channel message.
 */
package com.melmevo.mx.activity.room;

import com.google.gson.JsonObject;
import com.melmevo.mx.bean.AgreeCpResult;
import com.melmevo.mx.utils.DebugLog;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RejectCpSubscriber extends ErrorHandleSubscriber<AgreeCpResult> {

    final CpChoiceClickListener listener;

    RejectCpSubscriber(CpChoiceClickListener listener, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.listener = listener;
    }

    @Override
    public void onNext(AgreeCpResult result) {
        listener.handler.activity.toast("很遗憾，结为守护CP失败");
        String nickName = listener.loginData.getNickname();
        //向对方发送拒绝当CP点对点消息
        JsonObject object = new JsonObject();
        object.addProperty("nickName", nickName);
        object.addProperty("messageType", "1");
        object.addProperty("cpType", "2");//拒绝
        String message = object.toString();
        DebugLog.info(listener.handler.activity.own + "发送拒绝CP消息: " + message);
        listener.handler.activity.sendPeerMessage(listener.targetUserId, message);
    }

}
