/*
 * Displays each string of a rank list as the text of one row.
 */
package com.melmevo.mx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public class RankTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RankTextAdapter() {
        super(R.layout.item_rank, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text1, item);

    }
}
