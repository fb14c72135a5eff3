/*
 * Lists a user's friends with avatar, nickname, VIP badge, a sex and age label, signature, and
 * follow or unfollow buttons. A full bind goes through convert, which sets every field from the
 * item. A bind with payloads only swaps the follow buttons and updates is_follow on the item. The
 * follow, unfollow and avatar views are registered as child click targets in the constructor.
 * is_follow 0 shows btn_ok and any other value shows btn_no_ok.
 */
package com.melmevo.mx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.VipLevelLoader;

import java.util.List;

public class UserFriendAdapter extends BaseQuickAdapter<UserFriend.DataBean, BaseViewHolder> {

    public UserFriendAdapter(int layoutResId, @Nullable List<UserFriend.DataBean> data) {
        super(layoutResId, data);
        // Registered once here and applied to every holder, so taps on these views reach the
        // adapter's child click callback.
        addChildClickViewIds(R.id.btn_ok, R.id.btn_no_ok,R.id.ci_head);
    }

    @Override
    protected void onItemViewHolderCreated(@androidx.annotation.NonNull BaseViewHolder holder, int position) {
        super.onItemViewHolderCreated(holder, position);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BaseViewHolder holder, int position, @androidx.annotation.NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // Looked up before the payload check because both branches need the item.
        UserFriend.DataBean dataBean = getData().get(position);
        // An empty payload list means a full redraw. Otherwise only the follow state changes.
        if (payloads.isEmpty()) {
            convert(holder,dataBean);
        }else {
            //这里payloads就是刚才传入的集合数据

            String object = (String) payloads.get(0);

            // Only the first payload is read, and it must be a String. Unknown strings leave the
            // row unchanged.
            if (object.equals("follow")){
                // The item is updated too, so a later full bind through convert shows the same
                // buttons.
                dataBean.setIs_follow(1);
                holder.getView(R.id.btn_no_ok).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_ok).setVisibility(View.GONE);
            }else if (object.equals("cancelFollow")){
                dataBean.setIs_follow(0);
                holder.getView(R.id.btn_no_ok).setVisibility(View.GONE);
                holder.getView(R.id.btn_ok).setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, UserFriend.DataBean item) {
        AvatarUtils.loadAvatarWithDefault(
            (ImageView) helper.getView(R.id.ci_head),
                item.getHeadimgurl(),
                item.getSex());
        helper.setText(R.id.tv_title,item.getNickname());
        // A level above 0 shows the VIP badge with the image for that level, and 0 or less hides
        // it.
        if (item.getVip_level()>0){
            helper.setGone(R.id.iv_vip,false);
            VipLevelLoader.load(item.getVip_level(), (ImageView) helper.getView(R.id.iv_vip));
        }else {
            helper.setGone(R.id.iv_vip,true);
        }
        ImageView ivSexImage = helper.getView(R.id.sex_imag);
        View labelSexAge = helper.getView(R.id.label_sex_age);
        // Only sex 1 gets the male icon and background. Every other value, including 0, gets the
        // female styling.
        if (item.getSex() == 1) {
            // 男
            ivSexImage.setImageResource(R.mipmap.icon_dynamic_man);
            labelSexAge.setBackgroundResource(R.drawable.bg_expand_sex_label);
        } else {
            // 女
            ivSexImage.setImageResource(R.mipmap.icon_dynamic_woman);
            labelSexAge.setBackgroundResource(R.drawable.bg_expand_sex_label_girl);
        }
        // Ages of 0 or less are hidden. For example, 25 is shown as "25岁".
        if (item.getAge() > 0) {
            helper.setGone(R.id.tv_age,false);
            helper.setText(R.id.tv_age,item.getAge() + "岁");
        } else {
            helper.setGone(R.id.tv_age,true);
        }
        // The signature is shown when it is present, otherwise "ID:" followed by the id.
        if (!TextUtils.isEmpty(item.getSignature())) {
            helper.setText(R.id.tv_userid,item.getSignature());

        }else {
            helper.setText(R.id.tv_userid,"ID:"+item.getId());
        }

        // is_follow 0 shows btn_ok. Any other value shows btn_no_ok, the same pair the payload
        // path switches between.
        if (item.getIs_follow() == 0) {
            helper.getView(R.id.btn_ok).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_no_ok).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.btn_ok).setVisibility(View.GONE);
            helper.getView(R.id.btn_no_ok).setVisibility(View.VISIBLE);
        }
    }
}
