/*
 * A click records which conversation it came from and loads the emoji categories from the server.
 * If any categories exist, they are shown in a popup, and each pick is sent to the stored
 * conversation.
 */
package com.melmevo.mx.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.api.RoomApi;

import com.melmevo.mx.R;
import com.melmevo.mx.bean.EmojiCategory;
import com.melmevo.mx.bean.RoomEmojiModel;
import com.melmevo.mx.im.EmojiSender;
import com.melmevo.mx.popup.xpopup.RoomEmojiPop;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.XPopup;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

/** Chat input plugin that opens the room emoji picker and sends the chosen emoji to the current conversation. */
public class RoomEmojiPlugin implements IPluginModule {

    /**
     * Set on every click and read when an emoji is picked, so a pick goes to the conversation of
     * the most recent click. It is null until the first click.
     */
    private ConversationIdentifier conversationId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_room_emoji_plugin);
    }

    @Override
    public String obtainTitle(Context context) {
        return "表情";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Context context = currentFragment.getContext();
        // getContext returns null once the fragment is detached, and the popup cannot be built
        // without a context.
        if (context == null) {
            return;
        }
        conversationId = new ConversationIdentifier(extension.getConversationType(), extension.getTargetId());
        RoomApi.fetchEmojiCategories(currentFragment, new ApiObserver<List<EmojiCategory>>() {
            @Override
            public void onSuccess(List<EmojiCategory> data) {
                super.onSuccess(data);
                // An empty or null category list shows a toast instead of opening an empty popup.
                if (CollectionUtils.isEmpty(data)) {
                    ToastUtils3.showShortObject("暂无表情包");
                    return;
                }
                RoomEmojiPop pop = new RoomEmojiPop(context, data);
                pop.setEmojiClickListener(emoji -> sendEmoji(emoji));
                new XPopup.Builder(context).asCustom(pop).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void sendEmoji(RoomEmojiModel emoji) {
        // Guards against a pick arriving before any click has set the target, in which case the
        // emoji is dropped.
        if (conversationId == null) {
            return;
        }
        EmojiSender.sendEmoji(conversationId.getType(), conversationId.getTargetId(), emoji, true);
    }
}
