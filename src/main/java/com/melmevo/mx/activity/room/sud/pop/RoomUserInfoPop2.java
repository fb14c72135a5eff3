/*
 * Shows a bottom sheet with another room user's profile and the actions that can be taken on them,
 * all driven by the OtherUser.DataBean passed to the constructor. onCreate calls bindViews after
 * super.onCreate. bindViews finds views in the dialog_room_admin2 layout and picks which rows are
 * visible from two things: whether the profile belongs to the logged-in user, and type. It then
 * sets labels and icons from the bean's flags and wires every button to a handler. Each handler
 * dismisses the popup and either opens the profile activity or passes the user's id and names to
 * the RoomUserInfoPop2Listener. That listener is read at click time, so it can be set after the
 * popup is shown.
 */
package com.melmevo.mx.activity.room.sud.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.utils.AvatarUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.utils.RongUtils;

public class RoomUserInfoPop2 extends BottomPopupView {
    /**
     * The profile being shown. Both bindViews and every click handler read it, so the listener
     * gets the values the bean holds at click time.
     */
    private OtherUser.DataBean userBean;
    /**
     * For someone else's profile, 5 hides the middle row, its divider and the clear-charm button.
     * Any other value shows them.
     */
    private int type;
    private RoomUserInfoPop2Listener clickListener;
    private int roomMode;
    /**
     * Read only in bindViews, where it sets the gift button's visibility.
     */
    private boolean showGift;

    /**
     * Only stores the arguments. No view is touched until onCreate runs bindViews.
     */
    public RoomUserInfoPop2(@NonNull Context context, OtherUser.DataBean userBean, int type, boolean showGift) {
        super(context);
        this.userBean = userBean;
        this.type = type;
        this.showGift = showGift;
    }

    private void bindViews() {
        TextView textJinyan = (TextView) findViewById(R.id.textDialogJinyan);
        AppCompatImageView ivReport = (AppCompatImageView) findViewById(R.id.iv_user_report);
        LinearLayout llSecond = (LinearLayout) findViewById(R.id.ll_middle);
        View viewLine2 = findViewById(R.id.view_bottom_line);
        LinearLayout llThird = (LinearLayout) findViewById(R.id.ll_bottom);
        View giftBtn = findViewById(R.id.iv_send_gift);
        // atBtn is null-checked wherever it is used, so a layout without R.id.iv_aite still binds.
        AppCompatImageView atBtn = (AppCompatImageView) findViewById(R.id.iv_aite);

        //自己
        if (UserSessionManager.getLoginData().getUserId() == userBean.getId()) {
            //踢出，禁麦
            llSecond.setVisibility(View.GONE);
            //第三行
            viewLine2.setVisibility(View.GONE);
            // The own-profile test comes before the type test, so on your own card the middle and
            // third rows, the report icon and the @ button are hidden whatever type is.
            llThird.setVisibility(View.GONE);
            //举报
            ivReport.setVisibility(View.GONE);
            //@按钮
            if (atBtn != null) {
                // Hidden here, but it still gets its click listener below, because that step
                // checks only for null.
                atBtn.setVisibility(View.GONE);
            }
        } else if (this.type == 5) {
            //踢出，禁麦
            llSecond.setVisibility(View.GONE);
            //第三行
            viewLine2.setVisibility(View.GONE);
            // With type 5 the third row and the report icon stay, while the middle row and its
            // divider are dropped.
            llThird.setVisibility(View.VISIBLE);
            //举报
            ivReport.setVisibility(View.VISIBLE);
        } else {
            //踢出，禁麦
            llSecond.setVisibility(View.VISIBLE);
            //第三行
            viewLine2.setVisibility(View.VISIBLE);
            llThird.setVisibility(View.VISIBLE);
            //举报
            ivReport.setVisibility(View.VISIBLE);
        }
        //@按钮
        if (atBtn != null) {
            // Dismisses before notifying, then passes the id as a string and the nickname.
            atBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onAtClick(view, String.valueOf(userBean.getId()), userBean.getNickname());
                    }
                }
            });
        }

        //送礼
        giftBtn.setVisibility(showGift ? View.VISIBLE : View.GONE);
        //解禁或禁言
        TextView textView = textJinyan;
        // is_speak 1 picks the first label and the un-banned icon. Any other value, including 0,
        // picks the second. The same flag is read again in onMuteClick.
        if (userBean.getIs_speak() == 1) {//禁言状态
            textView.setText("解除禁言");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_room_user_un_banned);
            // setCompoundDrawables draws with the drawable's current bounds, so without this
            // setBounds call the icon would have zero size. The icon goes in the top slot, above
            // the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        } else {
            textView.setText("开启禁言");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_room_user_banned);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        }
        //关注
        //判断是否关注
        AppCompatImageView iv = (AppCompatImageView) this.findViewById(R.id.iv_follow);
        // is_follows 1 shows the followed icon. Any other value shows the follow icon.
        if (userBean.is_follows == 1) {
            iv.setImageResource(R.mipmap.icon_room_user_already_follow);
        } else {
            iv.setImageResource(R.mipmap.icon_room_user_follow);
        }
        // The listener gets the opposite of the current state: is_follows 1 passes false, and
        // anything else passes true. The icon is not changed here, because the popup is dismissed
        // first.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (clickListener != null)
                    clickListener.onFollowClick(iv, (int) userBean.getId(), userBean.is_follows == 1 ? false : true);
            }
        });

        RoundedImageView img1 = (RoundedImageView) findViewById(R.id.img1);
        ImageView img2 = (ImageView) findViewById(R.id.img2);
        TextView textName = (TextView) findViewById(R.id.textName);
        TextView textDialogGuanzhu = (TextView) findViewById(R.id.textDialogGuanzhu);
        TextView textId = (TextView) findViewById(R.id.textId);
        TextView textDialogBimai = (TextView) findViewById(R.id.textDialogBimai);


        // The avatar falls back to a default image chosen from the user's sex.
        AvatarUtils.loadAvatarWithDefault(img1, userBean.getHeadimgurl(), userBean.getSex());
        // The selected state of img2 is true only when sex is 1. The drawable's selector decides
        // how that looks.
        img2.setSelected(userBean.getSex() == 1);
        textName.setText(userBean.getNickname());
        textId.setText("ID:" + userBean.getId());
        // Replaces the numeric ID only when bright_num is non-empty and not "0". For example, a
        // bright_num of "1234" shows "ID:1234" in the accent color with an icon on the left, while
        // "" or "0" keeps "ID:" plus getId().
        if (!TextUtils.isEmpty(userBean.getBright_num()) && !"0".equals(userBean.getBright_num())) {
            textId.setText("ID:" + userBean.getBright_num());
            textId.setTextColor(getResources().getColor(R.color.colorAccent));
            Drawable drawable = getResources().getDrawable(R.mipmap.jianhao);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textId.setCompoundDrawables(drawable, null, null, null);
            // dip2px converts 4dp into pixels for the gap between the icon and the text.
            textId.setCompoundDrawablePadding(RongUtils.dip2px(4));
        }
        // The label is chosen from is_sound: 1 gives the first string and anything else gives
        // "开麦". onMicToggleClick later reads this label back instead of the flag.
        textDialogBimai.setText(userBean.getIs_sound() == 1 ? "闭麦" : "开麦");
        TextView textFenNumber = (TextView) findViewById(R.id.textFenNumber);
        // Appending "" turns the age into a String. An int passed to setText would be treated as a
        // string resource id.
        textFenNumber.setText(userBean.getAge() + "");
        // Each badge is visible only when its URL is non-empty. Loading uses huizhang as both the
        // placeholder and the error image.
        findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(userBean.gold_img) ? View.GONE : View.VISIBLE);
        findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(userBean.star_img) ? View.GONE : View.VISIBLE);
        loadImage(((ImageView) findViewById(R.id.imgJinrui)), userBean.gold_img, R.mipmap.huizhang);
        loadImage(((ImageView) findViewById(R.id.imgXingrui)), userBean.star_img, R.mipmap.huizhang);

        //清空魅力值
        findViewById(R.id.iv_user_clear_meili).setVisibility(this.type == 5 ? View.GONE : View.VISIBLE);
        // The button is hidden for type 5 but gets this listener regardless. The click dismisses
        // first, then passes the id and nickname.
        findViewById(R.id.iv_user_clear_meili).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (clickListener != null)
                    clickListener.onClearCharmClick(view, String.valueOf(userBean.getId()), userBean.getNickname());
            }
        });
        //下麦
        findViewById(R.id.textDialogXiamai).setOnClickListener(v -> onMicOffClick(v));
        //闭麦
        textDialogBimai.setOnClickListener(v -> onMicToggleClick(textDialogBimai, v));
        //禁言
        textJinyan.setOnClickListener(v -> onMuteClick(v));
        // Each of these handlers is a private method below, and each one dismisses the popup.
        findViewById(R.id.textDialogTichu).setOnClickListener(v -> onKickClick(v));
        //送礼
        giftBtn.setOnClickListener(v -> onGiftClick(v));
        //私聊
        findViewById(R.id.iv_private_chat).setOnClickListener(v -> onPrivateChatClick(v));
        //举报
        ivReport.setOnClickListener(v -> onReportClick(v));

        // The home icon and the avatar both open the same profile screen for this user.
        findViewById(R.id.imgHome).setOnClickListener(v -> openHomeProfile(v));
        img1.setOnClickListener(v -> openAvatarProfile(v));
    }

    /**
     * Always passes false as the off flag. This handler notifies the listener before dismiss().
     * Gift, report, follow, @, clear-charm and the profile openers dismiss first.
     */
    private void onMicOffClick(View v) {
        if (clickListener != null)
            clickListener.onMicOffClick(v, String.valueOf(userBean.getId()),false);
        dismiss();
    }

    /**
     * open is true when the label reads "开麦", which bindViews sets when is_sound is not 1. For
     * example, is_sound 0 gives that label, so open is true, while is_sound 1 gives false.
     */
    private void onMicToggleClick(TextView textDialogBimai, View v) {
        if (clickListener != null)
            clickListener.onMicToggleClick(v, String.valueOf(userBean.getId()), TextUtils.equals(textDialogBimai.getText(), "开麦"));
        dismiss();
    }

    /**
     * mute is true only when is_speak is 0. With is_speak 1, which is the banned case in
     * bindViews, it passes false.
     */
    private void onMuteClick(View v) {
        if (clickListener != null)
            clickListener.onMuteClick(v, String.valueOf(userBean.getId()), userBean.getNickname(), userBean.getIs_speak() == 0);
        dismiss();
    }

    private void onKickClick(View v) {
        if (clickListener != null)
            clickListener.onKickClick(v, String.valueOf(userBean.getId()));
        dismiss();
    }

    /**
     * Dismisses first, then passes the id, nickname and avatar URL, so the listener can show the
     * recipient.
     */
    private void onGiftClick(View v) {
        dismiss();
        if (clickListener != null)
            clickListener.onGiftClick(v, String.valueOf(userBean.getId()), userBean.getNickname(), userBean.getHeadimgurl());
    }

    private void onPrivateChatClick(View v) {
        if (clickListener != null)
            clickListener.onPrivateChatClick(v, String.valueOf(userBean.getId()), userBean.getNickname());
        dismiss();
    }

    private void onReportClick(View v) {
        dismiss();
        if (clickListener != null)
            clickListener.onReportClick(v, String.valueOf(userBean.getId()));
    }

    /**
     * Starts MineCenterActivityNew with the id as a String under the "userId" extra, after the
     * popup is dismissed.
     */
    private void openHomeProfile(View v) {
        dismiss();
        Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
        intent.putExtra("userId", String.valueOf(userBean.getId()));
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does the same as openHomeProfile, but is reached from the avatar.
     */
    private void openAvatarProfile(View v) {
        dismiss();
        Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
        intent.putExtra("userId", String.valueOf(userBean.getId()));
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        // Views are bound only after super.onCreate() has run.
        super.onCreate();
        bindViews();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every id that bindViews looks up.
        return R.layout.dialog_room_admin2;
    }

    /**
     * The popup view is the loader's lifecycle owner. drawableResId is shown while the image loads
     * and again if the load fails.
     */
    public void loadImage(ImageView imageView, String url, int drawableResId) {
        ImageLoader2.with(this)
                .load(url)
                .placeholder(drawableResId)
                .error(drawableResId)
                .into(imageView);
    }

    /**
     * With no listener set, every button except the profile openers only dismisses the popup.
     */
    public void setRoomUserInfoClickListener(RoomUserInfoPop2Listener listener) {
        this.clickListener = listener;
    }

    /**
     * Every user id is passed as a String, except in onFollowClick, which gets getId() cast to
     * int.
     */
    public interface RoomUserInfoPop2Listener {
        void onGiftClick(View view, String userId, String nickname, String headimgurl);

        void onReportClick(View view, String userId);

        void onPrivateChatClick(View view, String userId, String nickname);

        /**
         * attach is true when the user is not yet followed, meaning a follow is requested.
         */
        void onFollowClick(View view, int userId, boolean attach);

        void onMuteClick(View view, String userId, String nickname, boolean mute);

        void onAtClick(View view, String userId, String nickname);

        void onClearCharmClick(View view, String userId, String nickname);

        void onKickClick(View view, String userId);

        void onMicOffClick(View view, String userId, boolean off);
        /**
         * open is derived from the mic label shown when the popup was bound, not from a fresh read
         * of the bean flag.
         */
        void onMicToggleClick(View view, String userId, boolean open);
    }
}
