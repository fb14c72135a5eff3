/*
 * Chat-input plugin for a transfer action. onClick stores the conversation's target id and opens
 * GiveOtherActivity for that user with request code 1. When that activity returns OK,
 * onActivityResult reads the string in its "msg" extra, wraps it in an information notification
 * message to the stored target and sends it, only logging the send callbacks.
 */
package com.melmevo.mx.activity.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.activity.mine.GiveOtherActivity;
import com.melmevo.mx.service.CommonModel;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import javax.inject.Inject;

public class TransferPluginModule implements IPluginModule {
    @Inject
    CommonModel commonModel;
    /**
     * Carries the target from onClick to onActivityResult; the message goes to whichever target
     * the last click stored.
     */
    String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ic_files_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return "转赠";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String giveGoldId = data.getStringExtra("msg");

            // The conversation type is fixed to private, whatever conversation the extension
            // belongs to.
            Message myMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, InformationNotificationMessage.obtain(giveGoldId));
            // The send outcome is only logged; a failure is neither retried nor shown to the user.
            RongIM.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                    LogUtils.debugInfo("ESword", "onAttached：" + message);
                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {

                    LogUtils.debugInfo("ESword", "成功" + message);
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {

                    LogUtils.debugInfo("ESword", errorCode + "错误" + message);
                }
            });


        }
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {

        targetId = extension.getTargetId();
        Intent intent = new Intent(currentFragment.getActivity(), GiveOtherActivity.class);
        intent.putExtra("id", targetId);
        extension.startActivityForPluginResult(intent, 1, TransferPluginModule.this);

    }
}
