/*
 * Binds DressBean items to the item_dress cell: badge and icon images, category, name, price, a
 * validity-days label and a selection frame. The frame appears only when the adapter was built
 * with showSelect true and the item's id equals selectedId. setSelectedId updates that id and
 * refreshes the whole list.
 */
package com.melmevo.mx.adapter.dress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.room.DressBean;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

public class DressAdapter extends BaseQuickAdapter<DressBean, BaseViewHolder> {

    private boolean showSelect;
    /**
     * -1 means nothing is selected until setSelectedId is called.
     */
    private int selectedId = -1;

    public DressAdapter(@Nullable List<DressBean> data) {
        super(R.layout.item_dress, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DressBean item) {

        ImageLoader2.with(getContext())
                .load(item.getBadgeUrl())
                .into((ImageView) holder.getView(R.id.iv_badge));

        ImageLoader2.with(getContext())
                .load(item.getIconUrl())
                .into((ImageView) holder.getView(R.id.iv_dress));

        // The validity label is hidden when getValidDays() is zero or negative, but its text is
        // still built below.
        holder.setText(R.id.tv_category_name, item.getCategoryName())
                .setGone(R.id.tv_invalid_time, item.getValidDays() <= 0)
                .setText(R.id.tv_dress_name, item.getName())
                .setText(R.id.tv_dress_price, String.valueOf(item.getPrice()));

        // For 30 days this builds "30天", with the number at size 15 and the unit at size 10, both
        // in dp.
        SpanUtils.with((TextView) holder.getView(R.id.tv_invalid_time))
                .append(String.valueOf(item.getValidDays())).setFontSize(15, true)
                .append("天").setFontSize(10, true)
                .create();

        final View viewSelect = holder.getView(R.id.view_select);

        if (showSelect && selectedId == item.getId()) {
            viewSelect.setVisibility(View.VISIBLE);
        } else {
            viewSelect.setVisibility(View.GONE);
        }

    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public DressAdapter(@Nullable List<DressBean> data, boolean showSelect) {
        super(R.layout.item_dress, data);

        this.showSelect = showSelect;
    }
}
