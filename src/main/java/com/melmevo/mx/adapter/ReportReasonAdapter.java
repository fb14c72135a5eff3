/*
 * Shows each report reason string as one row in textName, starting from an empty list that callers
 * fill.
 */
package com.melmevo.mx.adapter;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;

import java.util.ArrayList;

@Keep
public class ReportReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportReasonAdapter() {
        super(R.layout.item_report,new ArrayList<String>());
    }
    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.textName,s);
    }
}
