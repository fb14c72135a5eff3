/*
 * Maps each chat list item to a view type by its runtime class and registers the providers that
 * render those types. The constructor builds one shared UserActionListener and hands it to the
 * room text, gift notice and emoji providers. That listener forwards each click to whatever
 * listener setUserActionListener last stored, so the outer listener may be set or replaced after
 * construction. SceneRoomChatView creates this adapter and supplies that outer listener.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melmevo.mx.sud.ui.scenes.base.model.GameTextModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomEmojiChatModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInactiveAudioModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomTextModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import chatmodel.SystemNoticeModel;
import chatprovider.ChatItemProvider;

import java.util.List;

import gift.GiftNotice;

public class ChatAdapter extends BaseProviderMultiAdapter<Object> {

    public static final int TYPE_ROOM_TEXT = 1;
    public static final int TYPE_SYSTEM_NOTICE = 2;
    public static final int TYPE_PLAIN_STRING = 3;
    public static final int TYPE_GAME_TEXT = 4;
    public static final int TYPE_RESERVED_5 = 5;
    public static final int TYPE_INACTIVE_AUDIO = 6;
    public static final int TYPE_EMOJI = 7;

    private UserActionListener itemClickListener;

    public ChatAdapter() {
        RoomTextProvider roomTextProvider = new RoomTextProvider();

        GiftNotifyProvider giftNotifyProvider = new GiftNotifyProvider();

        EmojiChatProvider emojiChatProvider = new EmojiChatProvider();

        // Reads itemClickListener when the click happens rather than capturing it, and drops the
        // event while none is set.
        UserActionListener userActionListener = new UserActionListener() {
            @Override
            public void onUserClick(UserInfo userInfo) {
                if (itemClickListener != null) {
                    itemClickListener.onUserClick(userInfo);
                }
            }

            @Override
            public void onUserLongClick(UserInfo userInfo) {
                if (itemClickListener != null) {
                    itemClickListener.onUserLongClick(userInfo);
                }
            }
        };
        roomTextProvider.setUserActionListener(userActionListener);
        giftNotifyProvider.setListener(userActionListener);
        emojiChatProvider.setListener(userActionListener);

        addItemProvider(roomTextProvider);

        addItemProvider(new NormalTextProvider());
        addItemProvider(new GameTextProvider());
        addItemProvider(new ChatItemProvider());

        addItemProvider(giftNotifyProvider);

        addItemProvider(new InactiveAudioProvider());
        addItemProvider(emojiChatProvider);
    }

    @Override
    protected int getItemType(@NonNull List<?> data, int position) {
        // Checks run in this order, so an item that matches more than one class takes the first
        // match; for example a String maps to TYPE_PLAIN_STRING.
        Object item = data.get(position);
        if (item instanceof com.melmevo.mx.sud.ui.scenes.base.model.RoomTextModel) {
            return TYPE_ROOM_TEXT;
        } else if (item instanceof SystemNoticeModel) {
            return TYPE_SYSTEM_NOTICE;
        } else if (item instanceof GameTextModel) {
            return TYPE_GAME_TEXT;
        } else if (item instanceof String) {
            return TYPE_PLAIN_STRING;
        } else if (item instanceof RoomInactiveAudioModel) {
            return TYPE_INACTIVE_AUDIO;
        } else if (item instanceof RoomEmojiChatModel) {
            return TYPE_EMOJI;
        } else if (item instanceof GiftNotice) {
            // GiftNotice items use type 5, the constant named TYPE_RESERVED_5.
            return TYPE_RESERVED_5;

        } else {
            // Any other class gets -999, a type that none of the constants here defines.
            return -999;
        }
    }

    public void setUserActionListener(UserActionListener userActionListener) {
        this.itemClickListener = userActionListener;
    }
}
