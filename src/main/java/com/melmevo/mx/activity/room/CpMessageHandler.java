/*
 * Parses one incoming JSON message for AdminHomeActivity and acts on its messageType. Type "2"
 * opens a CP confirmation dialog wired to a CpChoiceClickListener. Type "1" toasts the outcome of
 * a request the local user made. Type "8" is parsed again into a MessageBean and added to the room
 * message list. Because run shows a dialog and changes the adapter, it must run on the UI thread.
 */
package com.melmevo.mx.activity.room;

import android.text.TextUtils;

import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.MessageBean;
import com.melmevo.mx.popup.CpConfirmDialog;
import com.melmevo.mx.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

class CpMessageHandler implements Runnable {

    final AdminHomeActivity activity;
    final String message;

    CpMessageHandler(AdminHomeActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            JSONObject object = new JSONObject(message);
            // getString throws JSONException when a key is missing, and the catch below then only
            // prints a stack trace; the isEmpty check covers an empty value.
            String messageType = object.getString("messageType");
            if (!TextUtils.isEmpty(messageType)) {
                if (TextUtils.equals("2", messageType)) {//请求与其结为守护CP点对点消息
                    String nickName = object.getString("nickName");
                    String userId = object.getString("user_id");//请求cp的人uid
                    String headimgurl = object.getString("headimgurl");
                    String nick_color = object.getString("nick_color");
                    // Login data is read from the session when the message arrives; the listener
                    // later uses its token for the request and its nickname for the reply.
                    LoginData loginData = UserSessionManager.getLoginData();
                    CpConfirmDialog cpConfirmDialog = new CpConfirmDialog(activity,
                            new CpChoiceClickListener(this, loginData, userId, nickName, nick_color, headimgurl),
                            userId, nickName, headimgurl);
                    cpConfirmDialog.show();
                } else if (TextUtils.equals("1", messageType)) {//结为守护CP点对点消息
                    String cpType = object.getString("cpType");
                    if (TextUtils.equals("2", cpType)) {
                        activity.toast("很遗憾，结为守护CP失败");
                    } else {
                        String nickName = object.getString("nickName");
                        activity.toast("哇哦，你与" + nickName + "结为守护CP啦");
                    }
                } else if (TextUtils.equals("8", messageType)) {
                    // If parseMessage returns null the message is dropped; otherwise it is stored
                    // with messageType "9" in place of the "8" it arrived with.
                    MessageBean messageBean = CommonUtils.parseMessage(message);
                    if (messageBean != null) {
                        messageBean.setMessageType("9");
                        activity.roomMessageAdapter.getData().add(messageBean);
                        activity.roomMessageAdapter.notifyDataSetChanged();
                        activity.mVB.includeHomeBottom.recyclerView.scrollToPosition(activity.roomMessageAdapter.getData().size());
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
