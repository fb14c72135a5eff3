/*
 * Action run once the private-chat check allows it: it points the image plugin at the extension's
 * current conversation, then shows a bottom list of two sources whose first entry leads to the
 * camera.
 */
package com.melmevo.mx.activity.message;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.ConversationIdentifier;

class ShowImageSourceDialogRunnable implements Runnable {
    final ImagePluginModule imagePluginModule;
    final RongExtension extension;
    final Context context;
    final Fragment fragment;

    ShowImageSourceDialogRunnable(ImagePluginModule imagePluginModule, RongExtension extension, Context context, Fragment fragment) {
        this.imagePluginModule = imagePluginModule;
        this.extension = extension;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Must come before the sheet, since results and sends are dropped while
        // conversationIdentifier is null.
        imagePluginModule.conversationIdentifier = new ConversationIdentifier(extension.getConversationType(), extension.getTargetId());
        new XPopup.Builder(context)
                .asBottomList("", new String[]{"拍照", "从相册选择"}, null, -1, new ImageSourceCallback(this)).show();
    }

}
