/*
 * Binds the user's own dress items (MineDressBean) to item_mine_dress: badge and icon, category,
 * name, a worn or unworn state icon, a remaining-time label and an optional selection frame. The
 * frame shows only when showSelect was passed as true and the item's id matches selectedId.
 * setSelectedId sets that id and refreshes the whole list.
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
import com.melmevo.mx.bean.dress.MineDressBean;
import com.melmevo.mx.utils.DensityUtils2;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

/**
 * 我的装扮列表 适配器
 */
public class MineDressAdapter extends BaseQuickAdapter<MineDressBean, BaseViewHolder> {

    private boolean showSelect;
    private int selectedId = -1;

    public MineDressAdapter(@Nullable List<MineDressBean> data) {
        super(R.layout.item_mine_dress, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MineDressBean item) {
        ImageLoader2.with(getContext())
                .load(item.getBadgeUrl())
                .into((ImageView) holder.getView(R.id.iv_badge));

        ImageLoader2.with(getContext())
                .load(item.getIconUrl())
                .into((ImageView) holder.getView(R.id.iv_dress));

        // The time label's visibility follows getValidDays(), while its text below follows
        // getExpireDay(). The state icon switches on isWear().
        holder.setText(R.id.tv_category_name, item.getCategoryName())
                .setGone(R.id.tv_invalid_time, item.getValidDays() <= 0)
                .setText(R.id.tv_dress_name, item.getName())
                .setImageResource(R.id.iv_dress_state,
                        item.isWear() ? R.mipmap.icon_dressing : R.mipmap.icon_un_dress);

        // Zero or negative expiry days show "永久" instead of a count.
        if (item.getExpireDay() <= 0) {
            holder.setText(R.id.tv_invalid_time, "永久");
        } else {

            // For 7 days this yields "剩余", a 2dp gap, "7" at 15dp, another 2dp gap, then "天" at
            // 10dp.
            SpanUtils.with((TextView) holder.getView(R.id.tv_invalid_time))
                    .append("剩余").setFontSize(10, true).appendSpace(DensityUtils2.dpToPx(2.0F))
                    .append(String.valueOf(item.getExpireDay())).setFontSize(15, true).appendSpace(DensityUtils2.dpToPx(2.0F))
                    .append("天").setFontSize(10, true)
                    .create();
        }

        final View viewSelect = holder.getView(R.id.view_select);

        if (showSelect && selectedId == item.getId()) {
            viewSelect.setVisibility(View.VISIBLE);
        } else {
            viewSelect.setVisibility(View.GONE);
        }

    }

    /**
     * The whole list is redrawn because both the old and the new selected rows need their frame
     * updated.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public MineDressAdapter(@Nullable List<MineDressBean> data, boolean showSelect) {
        super(R.layout.item_mine_dress, data);

        this.showSelect = showSelect;

    }
}
