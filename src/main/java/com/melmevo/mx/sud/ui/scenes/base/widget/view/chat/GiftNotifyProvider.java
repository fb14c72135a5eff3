/*
 * Binds a gift notice row. It shows the user's avatar, name, badges and bubble, and builds a
 * styled sentence in tv_text that has gift icons inline. Notices of type 6 or 4 load two icons,
 * giftUrl and the gift's own icon, in parallel; every other type loads only the gift's icon. The
 * text is built only after the loads finish, by a Runnable posted to the TextView. The bubble is
 * loaded into iv_bg, whose tag holds the URL of the current bind, so a load that ends after the
 * row was rebound is dropped. Avatar and head dress taps and long presses go to the
 * UserActionListener set through setListener.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.utils.DensityUtils2;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.view.ninepatch.NinePatchDrawableFactory;

import gift.GiftNotice;

/**
 * 送礼提示
 */
public class GiftNotifyProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        // The adapter routes an item here by this type, so it must not clash with the other
        // providers' view types.
        return ChatAdapter.TYPE_RESERVED_5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_room_gift_notify;
    }

    /**
     * Set through setListener; while it is null, clicks are still consumed but reach no one.
     */
    private UserActionListener listener;

    /**
     * 加载礼物图标后，把送礼信息文本和图标拼接显示在TextView中
     */
    public void bindGiftIcon(GiftNotice notify, TextView textView) {
        // Without a gift object no icon load starts and tv_text keeps whatever text it had before.
        if (notify.gift == null) {
            return;
        }

        // Types 6 and 4 take the same two-icon path; the difference between them lies only in how
        // appendGiftSummary words the text.
        switch (notify.type) {
            case 6:
                loadComboGiftIcons(notify, textView);
                break;
            case 4:
                loadComboGiftIcons(notify, textView);
                break;
            default:
                loadSingleGiftIcon(notify, textView);
                break;
        }
    }

    private void loadSingleGiftIcon(GiftNotice notify, TextView textView) {
        // Icons are requested at 20dp converted to pixels, and the same size is used as their span
        // bounds.
        final int size = DensityUtils2.dp2px(getContext(), 20.0F);
        // The text is appended on failure too, with a null icon, so the sentence still appears
        // when the icon cannot be loaded.
        ImageLoader2.loadDrawable(textView, notify.gift.getIconUrl(), size, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                appendGiftSpan(notify, textView, resource, size);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                appendGiftSpan(notify, textView, null, size);
                return false;
            }
        });
    }

    private void loadGiftIconOnly(GiftNotice notify, TextView textView) {
        final int size = DensityUtils2.dp2px(getContext(), 20.0F);

        ImageLoader2.loadDrawable(textView, notify.gift.getIconUrl(), size, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                appendGiftSpan(notify, textView, resource, size);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                appendGiftSpan(notify, textView, null, size);
                return false;
            }
        });
    }

    private void loadComboGiftIcons(GiftNotice notify, TextView textView) {
        // The two listeners share these arrays: slot 0 is the giftUrl icon and slot 1 is the
        // gift's own icon. A failed load counts as finished, with a null icon. Whichever listener
        // finishes second sees the other's flag set and builds the text. Example: slot 1 fails
        // first, so loaded becomes {false, true} and nothing happens yet. Slot 0 then succeeds,
        // finds loaded[1] already true, and calls appendGiftSummary with one icon and one null.
        final boolean[] loaded = new boolean[]{false, false};
        final Drawable[] icons = new Drawable[2];
        final int size = DensityUtils2.dp2px(getContext(), 20.0F);

        ImageLoader2.loadDrawable(textView, notify.giftUrl, size, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loaded[0] = true;
                icons[0] = resource;

                if (loaded[1]) {
                    appendGiftSummary(icons, notify, textView, size);
                }

                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loaded[0] = true;
                icons[0] = null;

                if (loaded[1]) {
                    appendGiftSummary(icons, notify, textView, size);
                }
                return false;
            }
        });

        ImageLoader2.loadDrawable(textView, notify.gift.getIconUrl(), size, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loaded[1] = true;
                icons[1] = resource;

                if (loaded[0]) {
                    appendGiftSummary(icons, notify, textView, size);
                }

                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loaded[1] = true;
                icons[1] = null;

                if (loaded[0]) {
                    appendGiftSummary(icons, notify, textView, size);
                }
                return false;
            }
        });
    }

    private void appendGiftSummary(Drawable[] icons, GiftNotice notice, TextView textView, int size) {
        // Posting moves the span building onto the TextView's UI thread, since Glide listener
        // callbacks are not bound to it.
        textView.post(new Runnable() {
            @Override
            public void run() {
                // Spans draw a drawable at its bounds, so each icon is sized to the square icon
                // size before it is appended.
                if (icons.length == 2) {
                    if (icons[0] != null) {
                        icons[0].setBounds(0, 0, size, size);
                    }

                    if (icons[1] != null) {
                        icons[1].setBounds(0, 0, size, size);
                    }
                }

                SpanUtils spannableString = SpanUtils.with(textView);
                int giftType = notice.type;
                // For type 6 the text reads: fixed words, the target user's name, the notice's
                // giftName with the giftUrl icon, then the gift's own name with its icon, and
                // finally the gift's getNum(). If gift is null, count is used instead. A null icon
                // just leaves its image out.
                if (giftType == 6) {
                    spannableString.append("开启了").appendSpace(DensityUtils2.dp2px(5.0F))
                            .append(senderName(notice))
                            .appendSpace(DensityUtils2.dp2px(5.0F))
                            .append("送的").append(orEmpty(notice.giftName))
                            .setForegroundColor(Color.parseColor("#FFF585"))
                            .appendSpace(DensityUtils2.dp2px(3.0F));

                    if (icons[0] != null) {
                        spannableString.appendImage(icons[0], 2);
                    }

                    spannableString.append(",开出了").append(orEmpty(notice.gift != null ? notice.gift.name : null))
                            .setForegroundColor(Color.parseColor("#FFF585"))
                            .appendSpace(DensityUtils2.dp2px(3.0F));

                    if (icons[1] != null) {
                        spannableString.appendImage(icons[1], 2);
                    }

                    // create() ends the chain and, because SpanUtils was started with the
                    // TextView, puts the built text into it.
                    spannableString.append("x" + (notice.gift != null ? notice.gift.getNum() : notice.count))
                            .create();
                } else if (giftType == 4) {
                    spannableString.append("送给").appendSpace(DensityUtils2.dp2px(5.0F))
                            .append(senderName(notice))
                            .appendSpace(DensityUtils2.dp2px(5.0F));

                    String name = "";
                    if (notice.gift != null && notice.gift.getName() != null) {
                        name = notice.gift.getName();
                    }

                    spannableString.append(name).setForegroundColor(Color.parseColor("#FFF585"))
                            .appendSpace(DensityUtils2.dp2px(3.0F));

                    if (icons[1] != null) {
                        spannableString.appendImage(icons[1], 2);
                    }

                    spannableString.append(",开出了").append(orEmpty(notice.giftName))
                            .setForegroundColor(Color.parseColor("#FFF585"))
                            .appendSpace(DensityUtils2.dp2px(3.0F));

                    if (icons[0] != null) {
                        spannableString.appendImage(icons[0], 2);
                    }

                    spannableString.append("x" + notice.count).create();
                }

            }
        });
    }

    /**
     * Returns the name of the notice's target user, or an empty string when there is no user or no
     * name, so the append never gets null.
     */
    private static String senderName(GiftNotice notice) {
        if (notice.targetUser != null && notice.targetUser.name != null) {
            return notice.targetUser.name;
        }
        return "";
    }

    private static String orEmpty(String value) {
        if (value != null) {
            return value;
        }
        return "";
    }

    private void appendGiftSpan(GiftNotice notify, TextView textView, Drawable drawable, int size) {
        // Same single-icon sentence as the combo path, but always ending with the count and a
        // fixed combo suffix, both in the highlight color.
        textView.post(new Runnable() {
            @Override
            public void run() {
                if (drawable != null) {
                    drawable.setBounds(0, 0, size, size);
                }

                String senderName = "";
                if (notify.targetUser != null && notify.targetUser.name != null) {
                    senderName = notify.targetUser.name;
                }

                String giftName = "";
                if (notify.gift != null && notify.gift.name != null) {
                    giftName = notify.gift.name;
                }

                SpanUtils spannableString = SpanUtils.with(textView);
                spannableString.append("送给").appendSpace(DensityUtils2.dp2px(5.0F))
                        .append(senderName)
                        .appendSpace(DensityUtils2.dp2px(5.0F))
                        .append(giftName)
                        .setForegroundColor(Color.parseColor("#FFF585"))
                        .appendSpace(DensityUtils2.dp2px(3.0F));

                spannableString.appendImage(drawable, 2);
                spannableString.append("x" + notify.count).setForegroundColor(Color.parseColor("#FFF585"));
                spannableString.append("连击").setForegroundColor(Color.parseColor("#FFF585"));
                spannableString.create();
            }
        });
    }

    public void setListener(UserActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // When ImageLoader2 reports the context as destroyed, the row is left unbound so no loads
        // start against it.
        if (ImageLoader2.isDestroyed(getContext())) {
            return;
        }

        GiftNotice giftNotice = (GiftNotice) o;

        TextView tv_text = holder.getView(R.id.tv_text);
        // The sentence in tv_text is filled in later, by the posted Runnable, and not during this
        // call.
        bindGiftIcon(giftNotice, tv_text);

        View ll_msg = holder.findView(R.id.ll_msg);

        UserInfo userInfo = giftNotice.user;
        // The bubble URL tags iv_bg, so a load that finishes after the row was rebound is dropped.
        View iv_bg = holder.getView(R.id.iv_bg);
        // Setting the tag before the load begins lets both callbacks compare against the current
        // bind. Example: the row is bound with bubble URL A and then rebound with URL B. When A's
        // load ends, the tag reads B, so A's result is dropped. A null user writes a null tag, and
        // then any late result whose URL is not null is dropped.
        iv_bg.setTag(R.id.iv_bg, userInfo != null ? userInfo.dress_gp_msg : null);
        if (userInfo != null) {
            ImageView riv_avatar = holder.getView(R.id.riv_avatar);
            ImageLoader2.loadAvatarWithSex(riv_avatar, userInfo.icon, userInfo.sex);

            String nickname = TextUtils.isEmpty(userInfo.name) ? "" : userInfo.name;
            holder.setText(R.id.tv_name, nickname);

            // Badges with an empty URL are made gone; the head dress is hidden with setVisible, so
            // it keeps its space.
            holder.setGone(R.id.iv_meili_badge, TextUtils.isEmpty(userInfo.dress_hz_img))
                    .setGone(R.id.iv_level, TextUtils.isEmpty(userInfo.vip_img))
                    .setGone(R.id.iv_gp_badge, TextUtils.isEmpty(userInfo.dress_gp_badge))
                    .setVisible(R.id.iv_head_dress, !TextUtils.isEmpty(userInfo.dress_head));

            if (!TextUtils.isEmpty(userInfo.dress_hz_img)) {
                ImageLoader2.with(getContext()).load(userInfo.dress_hz_img).into((ImageView) holder.findView(R.id.iv_meili_badge));
            }


            if (!TextUtils.isEmpty(userInfo.dress_gp_badge)) {
                ImageLoader2.with(getContext()).load(userInfo.dress_gp_badge).into((ImageView) holder.getView(R.id.iv_gp_badge));
            }

            ImageLoader2.with(getContext()).load(userInfo.vip_img).into((ImageView) holder.getView(R.id.iv_level));
            ImageLoader2.with(getContext()).load(userInfo.dress_head).into((ImageView) holder.getView(R.id.iv_head_dress));

            // The bubble bitmap is stretched as a nine-patch and set as iv_bg's image. If the load
            // fails, shape_room_text_bg arrives as errorDrawable and is shown only when the tag
            // still matches.
            Glide.with(getContext()).asBitmap()
                    .error(R.drawable.shape_room_text_bg)
                    .load(giftNotice.user.dress_gp_msg).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (!TextUtils.equals(userInfo.dress_gp_msg, (String) iv_bg.getTag(R.id.iv_bg))) return;
                    holder.setImageDrawable(R.id.iv_bg, errorDrawable);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (!TextUtils.equals(userInfo.dress_gp_msg, (String) iv_bg.getTag(R.id.iv_bg))) return;
                    Drawable background = NinePatchDrawableFactory.create(resource, 50);
                    holder.setImageDrawable(R.id.iv_bg, background);
                }

                // Nothing is done here, so the last image set on iv_bg stays in place.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            // Without user info, only the gallery badge is hidden and ll_msg gets the plain text
            // background. The avatar, name and other badges are left as they are.
            holder.setGone(R.id.iv_gp_badge, true);
            ll_msg.setBackgroundResource(R.drawable.shape_room_text_bg);
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, Object data, int position) {
        GiftNotice roomTextChatModel = (GiftNotice) data;
        if (roomTextChatModel == null) {
            return;
        }
        if (roomTextChatModel.user == null) {
            return;
        }

        int viewId = view.getId();
        if (viewId != R.id.iv_head_dress && viewId != R.id.riv_avatar) {
            return;
        }

        if (listener != null) {
            listener.onUserClick(roomTextChatModel.user);
        }
    }

    @Override
    public boolean onChildLongClick(@NonNull BaseViewHolder helper, @NonNull View view, Object data, int position) {
        boolean handled = false;
        GiftNotice roomTextChatModel = (GiftNotice) data;
        if (roomTextChatModel == null) {
            return false;
        }

        if (roomTextChatModel.user == null) {
            return false;
        }

        int viewId = view.getId();
        if (viewId != R.id.iv_head_dress && viewId != R.id.riv_avatar) {
            return false;
        }

        // Haptic errors are swallowed so that they never stop the listener call.
        try {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } catch (Throwable th) {
        }

        if (listener != null) {
            listener.onUserLongClick(roomTextChatModel.user);
        }
        handled = true;
        return handled;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // These are the only ids whose clicks and long presses reach the handlers above.
        addChildClickViewIds(R.id.iv_head_dress, R.id.riv_avatar);
        addChildLongClickViewIds(R.id.iv_head_dress, R.id.riv_avatar);
    }
}
