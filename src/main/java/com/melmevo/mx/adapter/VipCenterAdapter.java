/*
 * Builds ListView rows for VIP privileges, each with a name and a circle-cropped icon. The icon
 * and text colour depend on whether the privilege is enabled. A VipViewHolder kept in each row's
 * tag avoids repeated view lookups on reuse.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.VipCenterBean;

public class VipCenterAdapter extends ListAdapter<VipCenterBean.DataBean.AuthBean> {


    private Context context;

    public VipCenterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VipViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent with attachToRoot false, so the layout's root parameters
            // apply while the ListView still does the attaching.
            convertView = LayoutInflater.from(context).inflate(R.layout.vip_center_item,parent,false);
            holder = new VipViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VipViewHolder) convertView.getTag();
        }

        holder.titleText.setText(items.get(position).getName());

        // Is_on 0 loads the first image (img_0) and greys the title. Is_on 1 loads the second
        // image (img_1) and darkens the title. Other values change neither the icon nor the
        // colour.
        if (items.get(position).getIs_on() == 0) {
            ImageLoader2.with(context).load(items.get(position).getImg_0())
                            .placeholder(R.mipmap.no_tou)
                            .error(R.mipmap.no_tou)
                            .circleCrop()
                            .into(holder.iconImage);
            // Getting a colour by resource ID on each bind reads it from the context's current
            // resources.
            holder.titleText.setTextColor(context.getResources().getColor(R.color.font_dddddd));
        }else if (items.get(position).getIs_on() == 1) {
            ImageLoader2.with(context).load(items.get(position).getImg_1())
                            .placeholder(R.mipmap.no_tou)
                            .error(R.mipmap.no_tou)
                            .circleCrop()
                            .into(holder.iconImage);
            holder.titleText.setTextColor(context.getResources().getColor(R.color.font_333333));
        }


        return convertView;
    }

    static class VipViewHolder {
        private TextView titleText;
        private ImageView iconImage;

        public VipViewHolder(@NonNull View itemView) {
            titleText = itemView.findViewById(R.id.vip_text);
            iconImage = itemView.findViewById(R.id.vip_image);
        }
    }
}
