/*
 * Shows dress items grouped by category. Each group row has a title and a nested three-column grid
 * backed by a new DressAdapter holding at most the group's first six items. Taps inside any nested
 * grid are forwarded, with the tapped DressBean, to the one DressSelectListener set through
 * setSelectListener, so callers see selections across all groups.
 */
package com.melmevo.mx.adapter.dress;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.room.DressBean;
import com.melmevo.mx.bean.dress.DressGroupBean;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class DressGroupAdapter extends BaseQuickAdapter<DressGroupBean, BaseViewHolder> {


    public interface DressSelectListener {
        void onSelect(DressBean bean);
    }

    private DressSelectListener selectListener;

    public DressGroupAdapter(@Nullable List<DressGroupBean> data) {
        super(R.layout.item_dress_group, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
    }

    public void setSelectListener(DressSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DressGroupBean item) {
        holder.setText(R.id.tv_dress_group_name, item.getName());

        RecyclerView rclDress = holder.getView(R.id.rcl_dress_group);

        // A fresh GridLayoutManager is set on every bind, including recycled rows.
        rclDress.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // Recycled rows keep their decoration, so one is added only when none exists; adding it on
        // every bind would stack the spacing.
        if (rclDress.getItemDecorationCount() <= 0) {
            rclDress.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10.0F, 10.0F));

        }

        if (ObjectUtils.isNotEmpty(item.getDressUpList())) {
            // The sublist is capped at six: a group with 9 items shows items 0 to 5, and a group
            // with 4 shows all 4. Groups with an empty or null list get no new adapter.
            BaseQuickAdapter<DressBean, BaseViewHolder> dressAdapter = new DressAdapter(item.getDressUpList().subList(0, Math.min(6, item.getDressUpList().size())));

            dressAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (selectListener != null) {
                        // The position indexes the nested adapter's data, which is the capped
                        // sublist.
                        Object o = adapter.getData().get(position);

                        selectListener.onSelect((DressBean) o);
                    }
                }
            });

            rclDress.setAdapter(dressAdapter);
        }


    }
}
