/*
 * Fills each row of a room list with the room name, the owner's nickname and a cover image,
 * reusing inflated rows through a holder kept in the view tag. When a room has no cover, the row
 * shows a default image instead of starting a load.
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
import com.melmevo.mx.bean.CategorRoomBean;
import com.melmevo.mx.bean.StartLoftBean;

import androidx.annotation.Keep;

@Keep
public class CategoryRoomAdapter extends ListAdapter<StartLoftBean.DataBean> {
    private Context context;
    private CategorRoomBean category;

    public CategoryRoomAdapter(Context context, CategorRoomBean category) {
        this.context = context;
        this.category = category;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryRoomViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_boy, null);
            holder = new CategoryRoomViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CategoryRoomViewHolder) convertView.getTag();
        }

        holder.titleView.setText(items.get(position).getRoom_name());
        holder.nickView.setText(items.get(position).getNickname());
        // TextUtils.isEmpty treats a null cover path and an empty one the same, and both skip the
        // image load.
        if (!TextUtils.isEmpty(items.get(position).getRoom_cover())) {
            ImageLoader2.with(context).load(items.get(position).getRoom_cover())
                    .placeholder(R.mipmap.default_home)
                    .error(R.mipmap.default_home)
                    .into(holder.coverView);
        } else {
            // Clearing first cancels any load a recycled row started for an earlier room, so that
            // load can't replace the default image after it is set.
            ImageLoader2.with(context).clear(holder.coverView);
            holder.coverView.setImageResource(R.mipmap.default_home);
        }
        return convertView;
    }

    /**
     * Holds the row's title, nickname and cover views so they are looked up once for each inflated
     * row.
     */
    public static class CategoryRoomViewHolder{

        TextView titleView;
        TextView nickView;
        ImageView coverView;

        public CategoryRoomViewHolder(View itemView) {
            titleView = itemView.findViewById(R.id.tv_title);
            nickView = itemView.findViewById(R.id.textNick);
            coverView = itemView.findViewById(R.id.ci_head);
        }
    }
}
