/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/** Sends picked images as image messages. */
public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    /** isFull (the original instead of a compressed copy) changes nothing here: nothing is uploaded. */
    public void sendImage(ConversationIdentifier conversation, LocalMedia image, boolean isFull) {
        ImageMessage content = ImageMessage.obtain(Uri.parse(image.getPath()));
        IMCenter.getInstance().sendMediaMessage(Message.obtain(conversation.getTargetId(), conversation.getType(), content), null, null, null);
    }
}
