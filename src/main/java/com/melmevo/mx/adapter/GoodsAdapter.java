/*
 * Lists purchasable diamond packages, where each row gives the diamond amount and price and
 * reflects the item's own select flag. Rows are recycled through a holder kept in the view tag.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.GoodsListBean;

@Keep
public class GoodsAdapter extends ListAdapter<GoodsListBean.DataBean.GoodslistBean> {

    private Context context;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * getView uses only the background and the first and third text views, the ones looked up
     * here.
     */
    public static class GoodsViewHolder {
        RelativeLayout background;
        TextView numText1;
        TextView numText2;
        TextView numText3;
        TextView numText4;
        TextView numText5;

        public GoodsViewHolder(View view) {
            this.background =  view.findViewById(R.id.rlBg);
            this.numText1 =  view.findViewById(R.id.textNum1);
            this.numText3 =  view.findViewById(R.id.textNum3);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GoodsViewHolder goodsViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_chager, null);
            goodsViewHolder = new GoodsViewHolder(convertView);
            convertView.setTag(goodsViewHolder);
        } else {
            goodsViewHolder = (GoodsViewHolder) convertView.getTag();
        }
        // Shows the diamond count and the price, each with a unit suffix appended.
        goodsViewHolder.numText1.setText(this.items.get(position).getMizuan()+"钻石");
        goodsViewHolder.numText3.setText(this.items.get(position).getPrice()+"元");


        // Both branches set the selected state on all three views, since a recycled row would
        // otherwise keep the previous item's state. The flag lives in the item, so selection
        // changes by updating items and refreshing.
        if (items.get(position).isSelect()){
            goodsViewHolder.background.setSelected(true);
            goodsViewHolder.numText1.setSelected(true);
            goodsViewHolder.numText3.setSelected(true);
        }else {
            goodsViewHolder.background.setSelected(false);
            goodsViewHolder.numText1.setSelected(false);
            goodsViewHolder.numText3.setSelected(false);
        }

        return convertView;
    }
}
