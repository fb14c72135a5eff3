/*
 * Lists gift-giving history records, binding each row with the sender's nickname, ID, amount, age,
 * time, sex badge and round avatar. convert wraps the whole bind in one try block. A missing
 * sender info object or a non-numeric timestamp therefore stops the bind at that step, and the
 * exception is only printed. The adapter starts with an empty list that callers fill through
 * BaseQuickAdapter.
 */
package com.melmevo.mx.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import app.config.AppConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.ZengSongHisBean;
import com.melmevo.mx.utils.TimeUtils;

import io.rong.imkit.utils.RongUtils;

import java.util.ArrayList;

@Keep
public class ZengSongHisAdapter extends BaseQuickAdapter<ZengSongHisBean.DataBean, BaseViewHolder> {
    public ZengSongHisAdapter() {
        super(R.layout.item_zengsong_his, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ZengSongHisBean.DataBean item) {
        try {
            // addtime holds seconds, so "60" becomes 60 * 1000 = 60000 ms before formatting.
            helper.setText(R.id.tv_name, item.getFromUserInfo().getNickname())
                    .setText(R.id.tv_id, "ID:" + item.getFrom_uid())
                    .setText(R.id.tv_num, item.getMoney())
                    .setText(R.id.age_text, item.getFromUserInfo().getAge() + "")
                    .setText(R.id.tv_time, TimeUtils.formatTime(Long.valueOf(item.getAddtime()) * 1000));

            // A non-empty bright_num replaces the plain ID text, recolors it with the accent color
            // and adds a left icon.
            if (!TextUtils.isEmpty(item.getFromUserInfo().getBright_num())) {
                ((TextView) helper.getView(R.id.tv_id)).setText("ID:" + item.getFromUserInfo().getBright_num());
                ((TextView) helper.getView(R.id.tv_id)).setTextColor(getContext().getResources().getColor(R.color.colorAccent));

                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.jianhao);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set here from its minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.tv_id)).setCompoundDrawables(drawable, null, null, null);//只放左边
                ((TextView) helper.getView(R.id.tv_id)).setCompoundDrawablePadding(RongUtils.dip2px(4));
            } else {
                ((TextView) helper.getView(R.id.tv_id)).setCompoundDrawables(null, null, null, null);
            }

            ImageView sexImage = ((ImageView) helper.getView(R.id.sex_image));
            LinearLayout linearLayout = ((LinearLayout) helper.getView(R.id.ll_sex));

            // Sex value 1 gets one gradient and icon; any other value, including 0, gets the other
            // pair.
            if (item.getFromUserInfo().getSex() == 1) {
                linearLayout.setBackgroundDrawable(getContext().getDrawable(R.drawable.jianbian_gerenzhongxin));
            } else {
                linearLayout.setBackgroundDrawable(getContext().getDrawable(R.drawable.jianbian_gerenzhongxin2));
            }
            if (item.getFromUserInfo().getSex() == 1) {
                sexImage.setImageDrawable(getContext().getDrawable(R.mipmap.sec_nan));
            } else {
                sexImage.setImageDrawable(getContext().getDrawable(R.mipmap.sex_nv));
            }
            ImageView headImg = ((ImageView) helper.getView(R.id.iv_cover));
            // The avatar URL is the API base joined directly to the stored path, then
            // circle-cropped, with no_tou as both placeholder and error image.
            ImageLoader2.with(getContext()).load(AppConfig.apiUrl + item.getFromUserInfo().getHeadimgurl()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(headImg);
        } catch (Exception e) {
            // Any failure ends the bind here, so fields set before the failing step stay filled
            // and the later ones are skipped.
            e.printStackTrace();
        }
    }
}
