/*
 * Shows a list of collected rooms with the room name, hot value, owner nickname with uid, and
 * cover image. getView reuses recycled rows through a tag-held holder. Every bind sets all shown
 * fields again, so a reused row carries nothing over from an earlier item.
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
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.CollectionRoomListBean;

public class CollectionRoomAdapter extends ListAdapter<CollectionRoomListBean.DataBean.OffBean> {

    private Context context;

    public CollectionRoomAdapter(Context context) {
        this.context = context;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CollectionRoomViewHolder holder;
        // A null view means a new row must be inflated; otherwise the holder kept in its tag is
        // reused.
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.collection_room_item, null);
            holder = new CollectionRoomViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (CollectionRoomViewHolder) view.getTag();
        }

        holder.titleText.setText(items.get(i).getRoom_name());
        holder.hotText.setText(String.valueOf(items.get(i).getHot()));
        // Shown as nickname, a full-width colon, then uid. For example, nickname "A" with uid 12
        // becomes "A：12".
        holder.userText.setText(items.get(i).getNickname() + "："+items.get(i).getUid());
        // Sex 1 puts the user text in the selected state and any other value clears it. Both
        // branches are needed because the view may be recycled.
        if (items.get(i).getSex() == 1){
            holder.userText.setSelected(true);
        }else {
            holder.userText.setSelected(false);
        }
        // An empty cover clears the loader on the view and shows the default image, so a reused
        // row never keeps an old cover.
        if (!TextUtils.isEmpty(items.get(i).getRoom_cover())) {
            ImageLoader2.with(context)
                    .load(items.get(i).getRoom_cover())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(holder.avatar);
        } else {
            ImageLoader2.with(context).clear(holder.avatar);
            holder.avatar.setImageResource(R.mipmap.no_tou);
        }
        return view;
    }

    public static class CollectionRoomViewHolder {

        TextView titleText;
        TextView userText;
        TextView hotText;
        ImageView backgroundImage;
        CircularImage avatar;

        public CollectionRoomViewHolder(View v) {
            titleText = (TextView) v.findViewById(R.id.tv_title);
            userText = (TextView) v.findViewById(R.id.tv_userid);
            hotText = (TextView) v.findViewById(R.id.textCount);
            backgroundImage = (ImageView) v.findViewById(R.id.imgBg);
            avatar = (CircularImage) v.findViewById(R.id.ci_head);
        }
    }
}
