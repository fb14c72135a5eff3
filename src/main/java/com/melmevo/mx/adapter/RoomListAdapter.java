/*
 * Fills ListView rows from item_home_recommend for recommended rooms, showing the room name, hot
 * count, a nickname-and-uid line and a circle-cropped cover. Each row view keeps a
 * RoomListViewHolder in its tag, so view lookups run only when the row is first inflated.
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
import com.melmevo.mx.bean.RecommenRoomBean;

/**
 * Dagger scope annotation: within an activity-scoped component, one instance is shared.
 */
@com.jess.arms.di.scope.ActivityScope
public class RoomListAdapter extends ListAdapter<RecommenRoomBean.DataBean> {

    private Context context;

    public RoomListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RoomListViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the row is not attached here; the ListView attaches
            // the returned view.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_recommend, null);
            viewHolder = new RoomListViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RoomListViewHolder) convertView.getTag();
        }

        viewHolder.titleText.setText(items.get(position).getRoom_name());
        // String.valueOf turns the hot count into text instead of letting setText treat it as a
        // resource ID.
        viewHolder.countText.setText(String.valueOf(items.get(position).getHot()));
        // Joins the two values with a full-width colon. For example, nickname "abc" and uid 42
        // give "abc：42".
        viewHolder.userText.setText(items.get(position).getNickname() + "：" + items.get(position).getUid());

        // The selected state is true only for sex 1. Setting it in both branches resets recycled
        // rows.
        if (items.get(position).getSex() == 1) {
            viewHolder.userText.setSelected(true);
        } else {
            viewHolder.userText.setSelected(false);
        }
        // The cover is loaded only when its URL is non-empty.
        if (!TextUtils.isEmpty(items.get(position).getRoom_cover())) {
            ImageLoader2.with(context).load(items.get(position).getRoom_cover()).
                    placeholder(R.mipmap.room_kazuo_kong)
                        .error(R.mipmap.room_kazuo_kong)
                        .circleCrop()
                        .into(viewHolder.headImage);

        }
        return convertView;
    }

    public static class RoomListViewHolder {
        TextView userText;
        TextView countText;
        TextView titleText;
        ImageView headImage;
        ImageView bgImage;


        public RoomListViewHolder(View view) {
            titleText = view.findViewById(R.id.tv_title);
            userText = view.findViewById(R.id.tv_userid);
            countText = view.findViewById(R.id.textCount);
            bgImage = view.findViewById(R.id.imgBg);
            headImage = view.findViewById(R.id.ci_head);
        }
    }
}
