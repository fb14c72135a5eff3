/*
 * Binds DressCategoryBean items into the item_dress_category layout, loading each category's icon
 * into its image view and showing its name. It keeps no state beyond the list given to
 * BaseQuickAdapter.
 */
package com.melmevo.mx.adapter.dress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.dress.DressCategoryBean;

import java.util.List;

public class DressCategoryAdapter extends BaseQuickAdapter<DressCategoryBean, BaseViewHolder> {


    public DressCategoryAdapter(@Nullable List<DressCategoryBean> data) {
        super(R.layout.item_dress_category, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DressCategoryBean item) {

        AppCompatImageView ivCategory = holder.getView(R.id.iv_category);

        // The icon loads through the adapter's context, not through the row view as the banner
        // adapters do.
        ImageLoader2.with(getContext())
                .load(item.getIcon())
                .into(ivCategory);

        holder.setText(R.id.tv_category_name, item.getName());

    }

}
