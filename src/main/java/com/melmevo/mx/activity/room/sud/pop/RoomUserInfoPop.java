/*
 * Bottom popup that shows one user's profile from an OtherUser.DataBean: avatar, sex marker,
 * nickname, ID or bright_num, age and three optional badges. Views are filled once, in onCreate.
 * Tapping the home icon or the avatar dismisses the popup and opens MineCenterActivityNew for that
 * user, and textDialogSongli reports the user to an OnUserClickListener.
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

import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.utils.AvatarUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.utils.RongUtils;

public class RoomUserInfoPop extends BottomPopupView {

    /**
     * Must be non-null before onCreate, since initViews dereferences it without a check.
     */
    private OtherUser.DataBean dataBean;
    private OnUserClickListener clickListener;

    public RoomUserInfoPop(@NonNull Context context, OtherUser.DataBean dataBean) {
        super(context);
        this.dataBean = dataBean;
    }

    private void initViews() {
        RoundedImageView img1 = findViewById(R.id.img1);
        ImageView img2 = findViewById(R.id.img2);
        TextView textName = findViewById(R.id.textName);
        TextView textId = findViewById(R.id.textId);
        
        AvatarUtils.loadAvatarWithDefault(img1, dataBean.getHeadimgurl(), dataBean.getSex());
        // The selected state is true only when getSex() returns 1, so a state-list drawable can
        // switch on it.
        img2.setSelected(dataBean.getSex() == 1);
        textName.setText(dataBean.getNickname());
        textId.setText("ID:" + dataBean.getId());
        
        if (!TextUtils.isEmpty(dataBean.getBright_num())) {
            // A non-empty bright_num replaces the plain id set just above and is styled with the
            // accent color and a leading icon.
            textId.setText("ID:" + dataBean.getBright_num());
            textId.setTextColor(getResources().getColor(R.color.colorAccent));
            Drawable drawable = getResources().getDrawable(R.mipmap.jianhao);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textId.setCompoundDrawables(drawable, null, null, null);
            textId.setCompoundDrawablePadding(RongUtils.dip2px(4.0F));
        }
        
        TextView textFenNumber = findViewById(R.id.textFenNumber);
        // Concatenating with an empty string produces a String; passing the int age to setText
        // would make it be read as a string resource id.
        textFenNumber.setText("" + dataBean.getAge());
        
        // Each badge is hidden when its URL is empty; loadImage below still runs for all three,
        // with huizhang as both the placeholder and the error image.
        findViewById(R.id.imgVip).setVisibility(TextUtils.isEmpty(dataBean.vip_img) ? View.GONE : View.VISIBLE);
        findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(dataBean.gold_img) ? View.GONE : View.VISIBLE);
        findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(dataBean.star_img) ? View.GONE : View.VISIBLE);
        
        loadImage(findViewById(R.id.imgVip), dataBean.vip_img, R.mipmap.huizhang);
        loadImage(findViewById(R.id.imgJinrui), dataBean.gold_img, R.mipmap.huizhang);
        loadImage(findViewById(R.id.imgXingrui), dataBean.star_img, R.mipmap.huizhang);
        
        findViewById(R.id.imgHome).setOnClickListener(v -> onHomeClick(v));
        img1.setOnClickListener(v -> onAvatarClick(v));
        
        findViewById(R.id.textDialogSongli).setVisibility(View.GONE);
        // The listener is attached even though the view starts hidden, so making the view visible
        // is enough to enable the action.
        findViewById(R.id.textDialogSongli).setOnClickListener(v -> onSongliClick(v));
    }
    
    private void onHomeClick(View view) {
        // The popup is dismissed before the profile screen starts; the id is sent as a String
        // extra under userId.
        dismiss();
        Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
        intent.putExtra("userId", String.valueOf(dataBean.getId()));
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
    
    private void onAvatarClick(View view) {
        dismiss();
        Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
        intent.putExtra("userId", String.valueOf(dataBean.getId()));
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
    
    private void onSongliClick(View view) {
        dismiss();
        if (clickListener != null) {
            clickListener.onUserAction(view, String.valueOf(dataBean.getId()), dataBean.getNickname(), dataBean.getHeadimgurl());
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }
    
    public void loadImage(ImageView imageView, String url, int placeholder) {
        ImageLoader2.with(this).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_room_admin7;
    }
    
    public void setClickListener(OnUserClickListener clickListener) {
        this.clickListener = clickListener;
    }
    
    public interface OnUserClickListener {
        void onUserAction(View view, String userId, String nickName, String avatar);
    }

    /**
     * Only swaps the data read by later clicks; views already filled in onCreate are not
     * refreshed.
     */
    public void setDataBean(OtherUser.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
