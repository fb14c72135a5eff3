/*
 * Lists report reasons, showing each item's name and putting the name view in the selected state
 * when the item's isSelct flag is set.
 */
package com.melmevo.mx.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.ReportBean;

import java.util.ArrayList;

import androidx.annotation.Keep;

/**
 * 举报原因
 */
@Keep
public class ReportReasonAdapter2 extends BaseQuickAdapter<ReportBean.DataBean, BaseViewHolder> {
    public ReportReasonAdapter2(){
        // Starts with an empty list, so items are only shown after data is supplied to the
        // adapter.
        super(R.layout.item_report_message, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean.DataBean item) {
        helper.setText(R.id.textName,item.getName());
        TextView textView = helper.getView(R.id.textName);
        // Both branches are needed because rows are reused, and a stale selected state would
        // otherwise remain.
        if (item.isSelct) {
            textView.setSelected(true);
        }else {
            textView.setSelected(false);
        }
    }


}
