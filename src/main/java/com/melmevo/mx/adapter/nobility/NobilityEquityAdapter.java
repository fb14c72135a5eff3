/*
 * Renders each privilege entry as a name and an icon, both driven by the item's lit flag: lit
 * entries get light text and the lit icon, the others grey text and the plain icon.
 */
package com.melmevo.mx.adapter.nobility;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.noble.NobilityEquityBean;

import java.util.List;

public class NobilityEquityAdapter extends BaseQuickAdapter<NobilityEquityBean, BaseViewHolder> {

    public NobilityEquityAdapter(@Nullable List<NobilityEquityBean> data) {
        super(R.layout.item_nobility, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NobilityEquityBean item) {
        // The same isLight flag picks both the color and, below, the icon, so text and picture
        // always agree: "#FFF8DC" when lit, "#818181" otherwise.
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, Color.parseColor(item.isLight() ? "#FFF8DC" : "#818181"));
        ImageView vIcon = helper.getView(R.id.iv_privileged);
        // Loads getLightIcon for lit entries and getIcon otherwise into the recycled view,
        // replacing whatever the row showed before.
        ImageLoader2.with(getContext())
                .load(item.isLight() ? item.getLightIcon() : item.getIcon())
                .into(vIcon);
    }
}
