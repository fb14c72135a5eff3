/*
 * Binds recommended rooms into item_home_third_recommend rows, each showing a cover with 16dp
 * rounded corners and the room name. The data list passed in becomes the adapter's backing list.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.List;

public class ThirdRecommendAdapter extends BaseQuickAdapter<RecommenRoomBean.DataBean, BaseViewHolder> {

    public ThirdRecommendAdapter(List<RecommenRoomBean.DataBean> data) {
        super(R.layout.item_home_third_recommend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommenRoomBean.DataBean data) {
        // Taken from the item view, so no context needs to be stored in the adapter.
        Context context = holder.itemView.getContext();

        // The corner radius is converted from 16dp to pixels on each bind before Glide's
        // RoundedCorners transform is applied. The placeholder and error images cover a missing or
        // failed cover URL.
        ImageLoader2.with(context).load(data.getRoom_cover())
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .transform(new RoundedCorners(DensityUtils2.dp2px(context, 16.0F)))
                .into((ImageView) holder.getView(R.id.iv_room));

        // Sets the room name on every bind.
        holder.setText(R.id.tv_room_name, data.getRoom_name());
    }
}
