/*
 * Shows recharge options (amount and price) in item_money_recharge rows and marks the option whose
 * id equals selectedId through the item view's selected state.
 */
package com.melmevo.mx.adapter.mine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.mine.DiamondRechargeBean;

import java.util.List;

public class DiamondRechargeAdapter extends BaseQuickAdapter<DiamondRechargeBean, BaseViewHolder> {

    private int selectedId;

    public DiamondRechargeAdapter(@Nullable List<DiamondRechargeBean> data) {
        super(R.layout.item_money_recharge, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiamondRechargeBean item) {
        helper.setText(R.id.tv_diamond, String.valueOf(item.getMizuan()))
                .setText(R.id.tv_cash, "¥" + item.getPrice());
        // selectedId starts at 0, so no row is selected until it is set, unless a bean's id is 0.
        helper.itemView.setSelected(item.getId() == selectedId);
    }

    /**
     * Only stores the id. Rows already bound show the new selection after the caller refreshes the
     * adapter.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
