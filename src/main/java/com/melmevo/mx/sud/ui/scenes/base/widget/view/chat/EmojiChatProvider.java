/*
 * Binds one emoji chat row: the sender's avatar, name and dress-up badges, a chat bubble behind
 * the message, and the emoji image, all loaded through ImageLoader2 and Glide. Rows are recycled,
 * so convert first cancels any bubble load still pending for the row and resets its background
 * before starting a new one. It keeps that pending Glide target on ll_msg's tag so the next bind
 * can find and clear it. Taps and long presses on the avatar or head dress are registered in
 * onViewHolderCreated and passed to the UserActionListener given through setListener.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomEmojiChatModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.view.ninepatch.NinePatchDrawableFactory;

/**
 * 表情
 */
public class EmojiChatProvider extends BaseItemProvider<Object> {

    /**
     * The adapter matches each item's type against this value to route the row here, so it has to
     * stay distinct from the other providers' values (3, 4 and 6 in the sibling providers).
     */
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audio_room_emoji;
    }

    /**
     * Set through setListener; while it is null, clicks and long presses are still consumed but
     * reach no one.
     */
    private UserActionListener listener;

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // When ImageLoader2 reports the context as destroyed, the row is left unbound so that no
        // image loads start against a dead context.
        if (ImageLoader2.isDestroyed(getContext())) {
            return;
        }
        // Items routed to this view type must be RoomEmojiChatModel, or this cast throws
        // ClassCastException.
        RoomEmojiChatModel roomTextChatModel = (RoomEmojiChatModel) o;
        ImageView riv_avatar = holder.getView(R.id.riv_avatar);

        // Without user info the avatar falls back to sex 0 for its default picture.
        int sex = (roomTextChatModel.userInfo != null) ? roomTextChatModel.userInfo.sex : 0;
        ImageLoader2.loadAvatarWithSex(riv_avatar, roomTextChatModel.avatar, sex);

        String nickname = TextUtils.isEmpty(roomTextChatModel.nickName) ? "" : roomTextChatModel.nickName;
        holder.setText(R.id.tv_name, nickname);

        // A recycled row may still have a bubble request running from its previous item. Clearing
        // that request and nulling the background stops the old bubble from showing or arriving
        // late on this item.
        View llMsg = holder.findView(R.id.ll_msg);
        if (llMsg != null) {
            Object pendingBubble = llMsg.getTag(R.id.ll_msg);
            if (pendingBubble instanceof CustomTarget) {
                Glide.with(getContext()).clear((CustomTarget<?>) pendingBubble);
            }
            llMsg.setBackground(null);
        }

        UserInfo userInfo = roomTextChatModel.userInfo;
        // Badges with no URL are made gone. The head dress uses setVisible instead, so when it is
        // hidden it keeps its space in the layout.
        holder.setGone(R.id.iv_level, userInfo == null || TextUtils.isEmpty(userInfo.vip_img))
                .setGone(R.id.iv_meili_badge, userInfo == null || TextUtils.isEmpty(userInfo.dress_hz_img))
                .setGone(R.id.iv_gp_badge, userInfo == null || TextUtils.isEmpty(userInfo.dress_gp_badge))
                .setVisible(R.id.iv_head_dress, userInfo != null && !TextUtils.isEmpty(userInfo.dress_head));
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.dress_hz_img)) {
                ImageLoader2.with(getContext()).load(userInfo.dress_hz_img).into((ImageView) holder.findView(R.id.iv_meili_badge));
            }

            if (!TextUtils.isEmpty(userInfo.dress_gp_badge)) {
                ImageLoader2.with(getContext()).load(userInfo.dress_gp_badge).into((ImageView) holder.getView(R.id.iv_gp_badge));
            }

            if (!TextUtils.isEmpty(userInfo.vip_img)) {
                ImageLoader2.with(getContext()).load(userInfo.vip_img).into((ImageView) holder.getView(R.id.iv_level));
            }

            if (!TextUtils.isEmpty(userInfo.dress_head)) {
                ImageLoader2.with(getContext()).load(userInfo.dress_head).into((ImageView) holder.getView(R.id.iv_head_dress));
            }

            String dressGpMsg = userInfo.dress_gp_msg;
            if (!TextUtils.isEmpty(dressGpMsg)) {
                // The bubble image is loaded as a bitmap so that it can be turned into a
                // stretchable nine-patch. If the load fails, Glide passes shape_room_text_bg to
                // onLoadFailed as the error drawable.
                CustomTarget<Bitmap> bubbleTarget = Glide.with(getContext()).asBitmap()
                        .error(R.drawable.shape_room_text_bg)
                        .load(dressGpMsg)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // ll_msg is looked up again because the callback runs later and
                                // only has the holder.
                                View ll_msg = holder.findView(R.id.ll_msg);
                                if (ll_msg == null) {
                                    return;
                                }

                                Drawable background = NinePatchDrawableFactory.create(resource, 50);
                                ll_msg.setBackground(background);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // errorDrawable is the shape_room_text_bg set through .error() on
                                // the request above.
                                View ll_msg = holder.findView(R.id.ll_msg);
                                if (ll_msg != null) {
                                    ll_msg.setBackground(errorDrawable);
                                }
                            }

                            // Nothing is done here, because the next bind clears the request and
                            // resets the background itself.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                // This target is what the next bind of this row finds on the tag and clears.
                if (llMsg != null) {
                    llMsg.setTag(R.id.ll_msg, bubbleTarget);
                }

            } else {
                // Users without a bubble URL, and rows with no user info at all, get the plain
                // text background.
                holder.setBackgroundResource(R.id.ll_msg, R.drawable.shape_room_text_bg);
            }
        } else {
            holder.setBackgroundResource(R.id.ll_msg, R.drawable.shape_room_text_bg);
        }

        ImageView iv_emoji = holder.getView(R.id.iv_emoji);
        // The emoji is loaded on every bind whatever the user info is; it goes into iv_emoji.
        ImageLoader2.with(getContext()).load(roomTextChatModel.emojiUrl).into(iv_emoji);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, Object data, int position) {
        RoomEmojiChatModel roomTextChatModel = (RoomEmojiChatModel) data;
        if (roomTextChatModel == null) {
            return;
        }
        if (roomTextChatModel.userInfo == null) {
            return;
        }

        int viewId = view.getId();
        if (viewId != R.id.iv_head_dress && viewId != R.id.riv_avatar) {
            return;
        }

        if (listener != null) {
            listener.onUserClick(roomTextChatModel.userInfo);
        }
    }

    @Override
    public boolean onChildLongClick(@NonNull BaseViewHolder helper, @NonNull View view, Object data, int position) {
        boolean handled = false;
        RoomEmojiChatModel roomTextChatModel = (RoomEmojiChatModel) data;
        if (roomTextChatModel == null) {
            return false;
        }
        if (roomTextChatModel.userInfo == null) {
            return false;
        }

        int viewId = view.getId();
        if (viewId != R.id.iv_head_dress && viewId != R.id.riv_avatar) {
            return false;
        }

        // A haptic failure is swallowed so that it cannot stop the listener call.
        try {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } catch (Throwable th) {
        }

        if (listener != null) {
            listener.onUserLongClick(roomTextChatModel.userInfo);
        }
        handled = true;

        return handled;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // Registers the two views whose ids onChildClick and onChildLongClick accept.
        addChildClickViewIds(R.id.iv_head_dress, R.id.riv_avatar);
        addChildLongClickViewIds(R.id.iv_head_dress, R.id.riv_avatar);
    }

    public void setListener(UserActionListener listener) {
        this.listener = listener;
    }
}
