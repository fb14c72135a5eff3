/*
 * Shows history rows from CashHis.DataBean; the mode fixed at construction chooses which fields
 * fill the title and the amount.
 */
package com.melmevo.mx.adapter;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.CashHis;

import java.util.ArrayList;

@Keep
public class CashHistoryAdapter extends BaseQuickAdapter<CashHis.DataBean, BaseViewHolder> {

    private int mode;
    public CashHistoryAdapter(int mode){
        super(R.layout.item_cash_his,new ArrayList<>());
        this.mode=mode;
    }
    @Override
    protected void convert(BaseViewHolder holder, CashHis.DataBean dataBean) {
        // Mode 0 uses a fixed title and the mibi field. Any other mode uses the bean's title and
        // money. Both prefix the amount with a minus sign.
        if(mode==0) {
            holder.setText(R.id.tv_title, "金币兑换钻石")
                    .setText(R.id.tv_userid, dataBean.getAddtime())
                    .setText(R.id.btn_ok, "-" + dataBean.mibi + "金币");
        }else{
            holder.setText(R.id.tv_title, dataBean.getTitle())
                    .setText(R.id.tv_userid, dataBean.getAddtime())
                    .setText(R.id.btn_ok, "-" + dataBean.getMoney() + "金币");
        }
    }
}
