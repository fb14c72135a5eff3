/*
 * Renders menu entries in item_mine_center_menu rows. Each row has a name and an icon that comes
 * either from a local drawable resource or from a URL.
 */
package com.melmevo.mx.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.entity.MineMenuEntity;
import com.melmevo.mx.ImageLoader2;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenuEntity, BaseViewHolder> {
    public MineMenuAdapter(@Nullable List<MineMenuEntity> data) {
        super(R.layout.item_mine_center_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineMenuEntity item) {
        helper.setText(R.id.tv_menu_name, item.getMenuName());
        // A resource id above 0 wins, because valid resource ids are positive. A value of 0 or
        // less means no local icon, so the URL is loaded instead.
        if (item.getMenuIconRes() > 0) {
            helper.setImageResource(R.id.iv_menu_image, item.getMenuIconRes());
        } else {
            // Ties the load to the icon view itself, using no_tu as both placeholder and error
            // image and cropping the icon to a circle.
            ImageLoader2.withView(helper.getView(R.id.iv_menu_image))
                    .load(item.getMenuIconUrl())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into((ImageView) helper.getView(R.id.iv_menu_image));
        }
    }
}
