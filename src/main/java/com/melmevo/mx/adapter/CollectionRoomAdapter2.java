/*
 * Binds a list of collected rooms, where each row shows the room name, its numeric ID, a gender
 * tag and a cover image. Rows are recycled with the holder stored in the view's tag. Every field
 * is rebound on each call, so no earlier room's data lingers.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.CollectionRoomListBean;

public class CollectionRoomAdapter2 extends ListAdapter<CollectionRoomListBean.DataBean.OnBean> {
    private Context context;
    public CollectionRoomAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CollectionRoomViewHolder holder;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_save,null);
            holder = new CollectionRoomViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (CollectionRoomViewHolder)convertView.getTag();
        }
        holder.nickView.setText(items.get(position).getRoom_name());
        // The ID gets a fixed prefix, so a numid of 1234 reads "ID 1234".
        holder.idView.setText("ID "+items.get(position).getNumid());

        // Only a sex value of 1 gives the boy icon and the "男友厅" label; any other value, 0
        // included, gets the girl icon and "女友厅".
        if (items.get(position).getSex()==1) {
            holder.genderIconView.setImageResource(R.drawable.boy_img);
            holder.genderView.setText("男友厅");
        } else {
            holder.genderIconView.setImageResource(R.drawable.gril_img1);
            holder.genderView.setText("女友厅");
        }

        if (!TextUtils.isEmpty(items.get(position).getRoom_cover())){
            ImageLoader2.with(context).load(items.get(position).getRoom_cover()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).into(holder.coverView);
        } else {
            // Without a cover path, any pending load for this recycled view is cleared before the
            // default image is set, so an older request can't overwrite it.
            ImageLoader2.with(context).clear(holder.coverView);
            holder.coverView.setImageResource(R.mipmap.no_tou);
        }
        return convertView;
    }

    public static class CollectionRoomViewHolder{
        ImageView coverView;
        TextView idView;
        ImageView genderIconView;
        TextView genderView;
        TextView nickView;

        public CollectionRoomViewHolder(View itemView) {
            coverView = itemView.findViewById(R.id.iv_img);
            idView = itemView.findViewById(R.id.tv_id);
            genderIconView = itemView.findViewById(R.id.iv_tip_bg);
            genderView = itemView.findViewById(R.id.tv_tip);
            nickView = itemView.findViewById(R.id.tv_nick);
        }
    }
}
