/*
 * Fills list rows with gift entries, each showing the gift name, its sum and an image loaded
 * through ImageLoader2, with the no_tu mipmap used while loading and on failure. A GiftViewHolder
 * is created with each newly inflated my_gift_item row and kept in that row's tag, so rows the
 * list reuses skip the view lookups.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.MyPersonalCebterBean;

public class GiftAdapter3 extends ListAdapter<MyPersonalCebterBean.DataBean.GiftsBean> {

    private Context context;

    public GiftAdapter3(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        GiftViewHolder holder = null;

        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_gift_item, null);
            holder = new GiftViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            // The cast holds because every row this adapter returns got a GiftViewHolder tag when
            // it was inflated.
            holder = (GiftViewHolder) convertView.getTag();
        }
        holder.nameText.setText(items.get(position).getGiftName());
        holder.numText.setText(items.get(position).getSum());
        ImageLoader2
                .with(context)
                .load(items.get(position).getImg())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(holder.giftImage);
        return convertView;
    }

    /**
     * Looks up the three child views once per inflated row.
     */
    public static class GiftViewHolder {
        TextView numText;
        TextView nameText;
        ImageView giftImage;
        public GiftViewHolder(View itemView) {
            numText = itemView.findViewById(R.id.gift_num);
            nameText = itemView.findViewById(R.id.gift_name);
            giftImage = itemView.findViewById(R.id.gift_image);
        }
    }
}
