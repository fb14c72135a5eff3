/*
 * Shows room background choices in a BaseQuickAdapter list that starts empty, loading each image
 * with a default picture and marking the checked item.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.room.RoomBackgroundBean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class RoomBackgroundAdapter extends BaseQuickAdapter<RoomBackgroundBean,BaseViewHolder> {
    public RoomBackgroundAdapter() {
        super(R.layout.item_room_img, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBackgroundBean item) {
        ImageView coverView = helper.getView(R.id.img);
        ImageLoader2.with(getContext()).load(item.getImg())
                .placeholder(R.mipmap.default_home)
                .error(R.mipmap.default_home)
                .into(coverView);
        // Only an isCheck value of 1 shows the check badge and its mask; any other value hides
        // both, which also clears marks left on a recycled row.
        if (item.getIsCheck()==1){//已选中
            helper.setVisible(R.id.imgSelect, true);
            helper.setVisible(R.id.imgSelectMask, true);
        }else {
            helper.setVisible(R.id.imgSelect, false);
            helper.setVisible(R.id.imgSelectMask, false);
        }
    }
}
