/*
 * Binds each purchasable duration option to a row showing its day count and price. It also marks
 * as selected the row whose id equals the stored selection.
 */
package com.melmevo.mx.adapter.nobility;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.mine.NobilityBuyBean;

import java.util.List;

public class NobilityBuyAdapter extends BaseQuickAdapter<NobilityBuyBean, BaseViewHolder> {

    /**
     * Compared with each item's id in convert; it starts at 0, so no row shows as selected unless
     * an item has id 0.
     */
    private int selectedId;

    public NobilityBuyAdapter(@Nullable List<NobilityBuyBean> data) {
        super(R.layout.item_nobility_money, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NobilityBuyBean item) {
        helper.setText(R.id.tv_diamond, item.getDay() + "天")
                .setText(R.id.tv_cash, "¥" + item.getPrice());

        helper.itemView.setSelected(item.getId() == selectedId);
    }

    /**
     * Only stores the id; rows already on screen keep their old selected state until they are
     * bound again.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
