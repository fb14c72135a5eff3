/*
 * Handles the server reply after the local user accepts a guardian-CP request. When the result and
 * its data are both non-null, it shows a success toast, sends the requester a peer message and
 * broadcasts a channel message that also goes into the local room list. All of its state comes
 * through the CpChoiceClickListener that created it, whose handler.activity is the room activity.
 * Request errors go to the RxErrorHandler passed to the superclass, not to onNext.
 */
package com.melmevo.mx.activity.room;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.melmevo.mx.bean.AgreeCpResult;
import com.melmevo.mx.bean.MessageBean;
import com.melmevo.mx.utils.DebugLog;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AcceptCpSubscriber extends ErrorHandleSubscriber<AgreeCpResult> {

    final CpChoiceClickListener listener;

    AcceptCpSubscriber(CpChoiceClickListener listener, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.listener = listener;
    }

    @Override
    public void onNext(AgreeCpResult result) {
        // If the result or its data is null, nothing happens at all: no toast is shown and no peer
        // or channel message is sent.
        if (result != null) {
            if (result.getData() != null) {
                listener.handler.activity.toast("哇哦，你与" + listener.targetNickname + "结为守护CP啦");
                String nickName = listener.loginData.getNickname();
                //向对方发送接收当CP点对点消息
                JsonObject object1 = new JsonObject();
                object1.addProperty("nickName", nickName);
                // messageType "1" with cpType "1" is the shape that CpMessageHandler reads on the
                // requester's side to show the success toast; RejectCpSubscriber sends cpType "2"
                // instead.
                object1.addProperty("messageType", "1");
                object1.addProperty("cpType", "1");//接收
                String message = object1.toString();
                DebugLog.info(listener.handler.activity.own + "发送结为CP点对点消息: " + message);
                listener.handler.activity.sendPeerMessage(listener.targetUserId, message);
                //发频道消息
                MessageBean messageBean = new MessageBean();
                messageBean.setMessageType("11");
                messageBean.setNickName(nickName);
                // The nick colour is read from the activity's vipBean, so vipBean and its data
                // must be set before an accept reply arrives.
                messageBean.nick_color = listener.handler.activity.vipBean.getData().getNick_color();
                messageBean.setUser_id(listener.loginData.getUserId() + "");
                messageBean.headimgurl = listener.loginData.getHeadimgurl();
                messageBean.toUser_id = listener.targetUserId + "";
                messageBean.toNickName = listener.targetNickname;
                messageBean.toNick_color = listener.targetNickColor;
                messageBean.toheadimgurl = listener.targetHeadImgUrl;
                String s = JSON.toJSONString(messageBean);
                // The bean is added to the local adapter before it is sent on the channel, so the
                // sender sees it in their own list right away.
                listener.handler.activity.roomMessageAdapter.getData().add(messageBean);
                listener.handler.activity.roomMessageAdapter.notifyDataSetChanged();
                listener.handler.activity.mVB.includeHomeBottom.recyclerView.scrollToPosition(listener.handler.activity.roomMessageAdapter.getData().size());
                DebugLog.info(listener.handler.activity.own + "发送结为CP频道消息: " + s);
                listener.handler.activity.sendChannelMessage(s);
            }
        }
    }

}
