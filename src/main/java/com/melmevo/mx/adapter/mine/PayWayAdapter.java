/*
 * Lists payment ways with an icon and a label. The selected row is found by comparing its icon
 * resource id with selectedPayRes, so the drawable id also serves as the selection key.
 */
package com.melmevo.mx.adapter.mine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.mine.PayWayBean;

import java.util.List;

public class PayWayAdapter extends BaseQuickAdapter<PayWayBean, BaseViewHolder> {

    private int selectedPayRes;

    public PayWayAdapter( @Nullable List<PayWayBean> data) {
        super(R.layout.item_pay_way, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayWayBean item) {
        helper.setImageResource(R.id.iv_pay, item.getPayRes())
                .setText(R.id.tv_pay, item.getPayText());
        // If two ways share the same icon resource, both rows appear selected, and with the
        // default of 0 no row is selected.
        helper.itemView.setSelected(item.getPayRes() == selectedPayRes);
    }

    /**
     * Only stores the value; bound rows change after the caller refreshes the adapter.
     */
    public void setSelectedPayRes(int selectedPayRes) {
        this.selectedPayRes = selectedPayRes;
    }
}
