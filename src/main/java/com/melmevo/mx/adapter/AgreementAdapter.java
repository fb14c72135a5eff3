/*
 * Renders a list of agreement entries for a ListView-style list, where each row shows the entry's
 * name next to a fixed arrow icon. Rows use the view-holder pattern: the layout is inflated only
 * when no recycled view is passed, and otherwise the holder stored in the view's tag is reused.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.AgreementBean;

public class AgreementAdapter extends ListAdapter<AgreementBean.DataBean> {
    private Context context;

    public AgreementAdapter(Context context) {
        this.context = context;}
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AgreementViewHolder holder;
        // A recycled row already carries its holder in the tag, so findViewById runs only once for
        // each inflated view.
        if (convertView == null){
            convertView=LayoutInflater.from(context).inflate(R.layout.agr_item,parent,false);
            holder = new AgreementViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (AgreementViewHolder) convertView.getTag();
        }
        holder.nameView.setText(items.get(position).getName());
        holder.arrowView.setImageResource(R.mipmap.my_enter);
        return convertView;
    }
    static class AgreementViewHolder {
        TextView nameView;
        ImageView arrowView;

        public AgreementViewHolder(@NonNull View itemView) {
            nameView = itemView.findViewById(R.id.name_agr);
            arrowView = itemView.findViewById(R.id.you_img);
        }
    }
}
