/*
 * Shows a smaller bottom sheet for a room user, with gift, transfer, report, private-chat and
 * profile links, all driven by the OtherUser.DataBean passed to the constructor. onCreate runs
 * super.onCreate and then bindViews. bindViews fills the name, ID, age, avatar and badge images,
 * then wires each control to a private handler. Each handler dismisses the popup and either starts
 * the profile activity or passes the user's id, nickname and, for gift and transfer, the avatar
 * URL to the RoomUserInfoPop6Listener. That listener is read when a click happens.
 */
package com.melmevo.mx.activity.room.sud.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.utils.AvatarUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.utils.RongUtils;

public class RoomUserInfoPop6 extends BottomPopupView {
    /**
     * The profile being shown. The click handlers read it when tapped, not when bound.
     */
    private OtherUser.DataBean userBean;
    private int type;
    private RoomUserInfoPop6Listener clickListener;
    private int roomMode;

    /**
     * Only stores the arguments. Views are bound later, in onCreate.
     */
    public RoomUserInfoPop6(@NonNull Context context, OtherUser.DataBean userBean, int type) {
        super(context);
        this.userBean = userBean;
        this.type = type;
    }

    private void bindViews() {
        RoundedImageView img1 = (RoundedImageView) findViewById(R.id.img1);
        ImageView img2 = (ImageView) findViewById(R.id.img2);
        TextView textName = (TextView) findViewById(R.id.textName);
        TextView textId = (TextView) findViewById(R.id.textId);
        TextView textDialogGuanzhu = (TextView) findViewById(R.id.textDialogGuanzhu);
        // The avatar falls back to a default image chosen from the user's sex, and img2 is
        // selected only when sex is 1.
        AvatarUtils.loadAvatarWithDefault(img1, userBean.getHeadimgurl(), userBean.getSex());
        img2.setSelected(userBean.getSex() == 1);
        textName.setText(userBean.getNickname());
        textId.setText("ID:" + userBean.getId());
        // Any non-empty bright_num replaces the numeric ID, including "0". For example, "0" shows
        // "ID:0" in the accent color with the icon on the left.
        if (!TextUtils.isEmpty(userBean.getBright_num())) {
            textId.setText("ID:" + userBean.getBright_num());
            textId.setTextColor(getResources().getColor(R.color.colorAccent));
            Drawable drawable = getResources().getDrawable(R.mipmap.jianhao);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textId.setCompoundDrawables(drawable, null, null, null);
            textId.setCompoundDrawablePadding(RongUtils.dip2px(4));
        }
        TextView textFenNumber = (TextView) findViewById(R.id.textFenNumber);
        // Appending "" turns the age into a String, so setText does not treat it as a resource id.
        textFenNumber.setText(userBean.getAge() + "");
        // Each badge is visible only when its URL is non-empty. huizhang serves as both the
        // placeholder and the error image.
        findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(userBean.gold_img) ? View.GONE : View.VISIBLE);
        findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(userBean.star_img) ? View.GONE : View.VISIBLE);
        loadImage(((ImageView) findViewById(R.id.imgJinrui)), userBean.gold_img, R.mipmap.huizhang);
        loadImage(((ImageView) findViewById(R.id.imgXingrui)), userBean.star_img, R.mipmap.huizhang);
        //送礼
        findViewById(R.id.textDialogSongli).setOnClickListener(v -> onGiftClick(v));
        //转增
        View textZhuanzeng = findViewById(R.id.textDialogZhuanZeng);
        // INVISIBLE keeps the button's space in the layout but does not draw it. A click listener
        // is still attached on the next line.
        textZhuanzeng.setVisibility(View.INVISIBLE);
        textZhuanzeng.setOnClickListener(v -> onTransferClick(v));
        //举报
        findViewById(R.id.imgJubao).setOnClickListener(v -> onReportClick(v));
        // The home icon and the avatar both open the same profile screen.
        findViewById(R.id.imgHome).setOnClickListener(v -> openHomeProfile(v));
        img1.setOnClickListener(v -> openAvatarProfile(v));
        // The view with id textDialogGuanzhu starts a private chat, not a follow action.
        textDialogGuanzhu.setOnClickListener(v -> onPrivateChatClick(v));
    }

    /**
     * Dismisses first, then passes the id, nickname and avatar URL.
     */
    private void onGiftClick(View v) {
        dismiss();
        if (clickListener != null)
            clickListener.onGiftClick(v, String.valueOf(userBean.getId()), userBean.getNickname(), userBean.getHeadimgurl());
    }

    /**
     * Passes the same arguments as a gift click, to the transfer callback.
     */
    private void onTransferClick(View v) {
        dismiss();
        if (clickListener != null)
            clickListener.onTransferClick(v, String.valueOf(userBean.getId()), userBean.getNickname(), userBean.getHeadimgurl());
    }

    private void onReportClick(View v) {
        dismiss();
        if (clickListener != null)
            clickListener.onReportClick(v, String.valueOf(userBean.getId()));
    }

    /**
     * Starts MineCenterActivityNew with the id as a String under the "userId" extra.
     */
    private void openHomeProfile(View v) {
        dismiss();
        Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
        intent.putExtra("userId", String.valueOf(userBean.getId()));
        ArmsUtils.startActivity(intent);
    }

    private void openAvatarProfile(View v) {
        dismiss();
        Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
        intent.putExtra("userId", String.valueOf(userBean.getId()));
        ArmsUtils.startActivity(intent);
    }

    private void onPrivateChatClick(View v) {
        // The listener is called before dismiss(). Gift, transfer and report call dismiss() first.
        if (clickListener != null)
            clickListener.onPrivateChatClick(v, userBean.getId() + "", userBean.getNickname());
        dismiss();
    }

    @Override
    protected void onCreate() {
        // bindViews needs super.onCreate() to have run first.
        super.onCreate();
        bindViews();
    }

    /**
     * The popup view is the loader's owner. drawableResId is shown while loading and again if the
     * load fails.
     */
    public void loadImage(ImageView imageView, String url, int drawableResId) {
        ImageLoader2.with(this)
                .load(url)
                .placeholder(drawableResId)
                .error(drawableResId)
                .into(imageView);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_room_admin6;
    }

    /**
     * With no listener set, the gift, transfer, report and chat controls only dismiss the popup.
     */
    public void setRoomUserInfoClickListener(RoomUserInfoPop6Listener listener) {
        this.clickListener = listener;
    }

    public interface RoomUserInfoPop6Listener {
        void onGiftClick(View view, String userId, String nickname, String headimgurl);

        void onReportClick(View view, String userId);

        void onPrivateChatClick(View view, String userId, String nickname);

        void onTransferClick(View view, String userId, String nickname, String headimgurl);
    }
}
