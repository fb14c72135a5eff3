/*
 * Renders ordinary text messages (view type 1) in the room chat list. Each row shows the sender's
 * avatar, name and optional badges. The message text gets colored @mentions. The bubble background
 * is loaded from a user-specific image, with a default shape as fallback. Because rows are
 * recycled, convert tags the bubble view with the background URL it wants, and the asynchronous
 * Glide callbacks apply a result only if the tag still matches. Taps and long presses on the
 * avatar or head-dress image are forwarded to the registered UserActionListener.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomTextModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.view.ninepatch.NinePatchDrawableFactory;

public class RoomTextProvider extends BaseItemProvider<Object> {

    /**
     * May stay null; the click handlers then only return their usual results.
     */
    private UserActionListener userActionListener;

    /**
     * Returns the input unchanged when it is null, empty or has no '@'; otherwise returns a
     * SpannableStringBuilder with each qualifying mention colored.
     */
    private CharSequence buildMentionSpans(final String raw) {
        if (TextUtils.isEmpty(raw)) {
            return raw;
        }
        if (raw.indexOf('@') < 0) {
            return raw;
        }

        // The resource color is tried first; any failure falls back to the fixed hex color so
        // highlighting still happens.
        int highlightColor;
        try {
            highlightColor = getContext().getResources().getColor(R.color.room_chat_name_color);
        } catch (Exception e) {
            highlightColor = Color.parseColor("#B8E0FF");
        }

        SpannableStringBuilder sb = new SpannableStringBuilder(raw);
        final int len = raw.length();
        int i = 0;
        // Each pass finds the next '@' from i and scans j forward to the first space or newline,
        // or to the end of the text.
        while (i < len) {
            int at = raw.indexOf('@', i);
            if (at < 0) break;
            int j = at + 1;
            while (j < len) {
                char c = raw.charAt(j);
                if (c == ' ' || c == '\n') break;
                j++;
            }
            // A mention qualifies only if at least one character follows '@' and a space or
            // newline ends it. For "@Ann hi": at=0, j stops at 4 (space), so the span covers 0..5,
            // "@Ann " including the space, and i moves to 5. In "hi @Bob" j reaches len, so a
            // mention at the very end stays plain. A bare "@ " is also skipped.
            if (j > at + 1 && j < len && (raw.charAt(j) == ' ' || raw.charAt(j) == '\n')) {
                int end = j + 1;
                if (end > len) end = len;
                sb.setSpan(new ForegroundColorSpan(highlightColor), at, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = end;
            } else {
                // Non-qualifying mentions resume scanning at j, so the loop always advances and
                // terminates.
                i = j;
            }
        }
        return sb;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audio_room_text;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {

        // Skips binding when the host context is already destroyed, so no image loads start
        // against a dead activity.
        if (ImageLoader2.isDestroyed(getContext())) return;

        RoomTextModel model = (RoomTextModel) item;
        ImageView avatarView = helper.getView(R.id.riv_avatar);
        // Sex defaults to 0 when userInfo is absent, and the avatar loader picks its default from
        // that.
        int sex = model.userInfo != null ? model.userInfo.sex : 0;
        ImageLoader2.loadAvatarWithSex(avatarView, model.avatar, sex);

        String name = (TextUtils.isEmpty(model.nickName) ? "" : model.nickName);
        helper.setText(R.id.tv_name, name);

        TextView tvText = helper.getView(R.id.tv_text);
        if (tvText != null) {
            tvText.setText(buildMentionSpans(model.text));
        }
        // Clears any background left from a recycled row before the new one is resolved.
        helper.findView(R.id.ll_msg).setBackground(null);
        // The tag records which background URL this row now expects; the Glide callbacks below
        // compare against it to drop results meant for a previous item bound to the same holder.
        helper.findView(R.id.ll_msg).setTag(R.id.ll_msg, model.userInfo != null ? model.userInfo.dress_gp_msg : null);
        // Each badge view is hidden when userInfo or its image URL is missing. The head dress uses
        // setVisible, so a missing one keeps its space.
        helper.setGone(R.id.iv_meili_badge, model.userInfo == null || TextUtils.isEmpty(model.userInfo.dress_hz_img))
                .setGone(R.id.iv_level, model.userInfo == null || TextUtils.isEmpty(model.userInfo.vip_img))
                .setGone(R.id.iv_gp_badge, model.userInfo == null || TextUtils.isEmpty(model.userInfo.dress_gp_badge))
                .setVisible(R.id.iv_head_dress, model.userInfo != null && !TextUtils.isEmpty(model.userInfo.dress_head));
        if (model.userInfo != null) {
            if (!TextUtils.isEmpty(model.userInfo.dress_hz_img)) {
                com.melmevo.mx.ImageLoader2.with(getContext()).load(model.userInfo.dress_hz_img).into((ImageView) helper.findView(R.id.iv_meili_badge));
            }
            if (!TextUtils.isEmpty(model.userInfo.dress_gp_badge)) {
                com.melmevo.mx.ImageLoader2.with(getContext()).load(model.userInfo.dress_gp_badge).into((ImageView) helper.getView(R.id.iv_gp_badge));
            }
            // Level and head-dress images are loaded even when their URL is empty; their views
            // were already hidden above in that case.
            com.melmevo.mx.ImageLoader2.with(getContext()).load(model.userInfo.vip_img).into((ImageView) helper.getView(R.id.iv_level));
            com.melmevo.mx.ImageLoader2.with(getContext()).load(model.userInfo.dress_head).into((ImageView) helper.getView(R.id.iv_head_dress));
            final String bgUrl = model.userInfo.dress_gp_msg;
            if (!TextUtils.isEmpty(bgUrl)) {
                // Loaded as a Bitmap so it can be turned into a stretchable nine-patch; on error
                // Glide hands the default shape drawable to onLoadFailed.
                Glide.with(getContext()).asBitmap().error(R.drawable.shape_room_text_bg).load(bgUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        View view = helper.findView(R.id.ll_msg);
                        // Ignores the result if the row has since been rebound to a message with
                        // another background URL.
                        if (view == null || !bgUrl.equals(view.getTag(R.id.ll_msg))) return;
                        view.setBackground(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        View view = helper.findView(R.id.ll_msg);
                        if (view == null || !bgUrl.equals(view.getTag(R.id.ll_msg))) return;
                        // The bitmap is wrapped by NinePatchDrawableFactory with 50 as its second
                        // argument, so the bubble can stretch to the message length.
                        view.setBackground(NinePatchDrawableFactory.create(resource, 50));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                // Users without a custom background, or rows without userInfo, get the default
                // bubble shape synchronously.
                helper.setBackgroundResource(R.id.ll_msg, R.drawable.shape_room_text_bg);
            }
        } else {
            helper.setBackgroundResource(R.id.ll_msg, R.drawable.shape_room_text_bg);
        }
    }


    /**
     * Long press on the avatar or head dress gives haptic feedback, notifies the listener and
     * returns true to consume the event. Other children return false.
     */
    @Override
    public boolean onChildLongClick(@NonNull BaseViewHolder helper, @NonNull View view, Object data, int position) {
        RoomTextModel model = (RoomTextModel) data;
        if (view.getId() == R.id.iv_head_dress ||
                view.getId() == R.id.riv_avatar) {
            // Haptic feedback is best effort; any throwable is swallowed so the listener is still
            // notified.
            try {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            } catch (Throwable ignore) {
            }
            if (userActionListener != null) {
                // userInfo may be null here; it is passed through as is.
                userActionListener.onUserLongClick(model.userInfo);
            }
            return true;
        }
        return false;
    }

    /**
     * Plain taps on the same two views notify onUserClick; taps elsewhere in the row do nothing
     * here.
     */
    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, Object data, int position) {
        RoomTextModel model = (RoomTextModel) data;
        if (view.getId() == R.id.iv_head_dress
                || view.getId() == R.id.riv_avatar) {
            if (userActionListener != null) {
                userActionListener.onUserClick(model.userInfo);
            }
        }
    }

    /**
     * Registers the avatar and head-dress ids for click and long-click dispatch. Without this,
     * onChildClick and onChildLongClick are never called for them.
     */
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        addChildClickViewIds(R.id.iv_head_dress, R.id.riv_avatar);
        addChildLongClickViewIds(R.id.iv_head_dress, R.id.riv_avatar);
    }

    public void setUserActionListener(UserActionListener listener) {
        userActionListener = listener;
    }
}
