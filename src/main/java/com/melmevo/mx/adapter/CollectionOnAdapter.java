/*
 * Shows saved rooms that are currently online in a RecyclerView, using the same item_my_save row
 * as the offline list: cover, numeric ID, room name and a sex-based badge. One listener is shared
 * by all rows. Each bind writes the row position into the view tag, and a click reads it back to
 * pass the item and position to itemListener.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.CollectionRoomListBean;

/**
 * @description:   在线房间收藏
 */

public class CollectionOnAdapter extends BaseListAdapter<CollectionRoomListBean.DataBean.OnBean> {
    /**
     * Context used only to start ImageLoader2 requests for the cover images.
     */
    private Context context5;
    private View.OnClickListener clickListener;

    public CollectionOnAdapter(Context context) {
        super(context);
        context5 = context;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks stop here whenever isDoubleClick() returns false.
                if (!isDoubleClick()) {

                    return;
                }
                Object tag = view.getTag();
                if (tag != null) {
                    // Unboxes the Integer tag written in bind, which always reflects the most
                    // recent position bound to this view.
                    int pos = (int) tag;

                    if (itemListener != null) {
                        itemListener.accept(items.get(pos), pos);
                    }
                }
            }
        };
    }


    /**
     * Safe to cast because onCreateViewHolder creates only CollectionOnViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((CollectionOnAdapter.CollectionOnViewHolder) holder).bind(items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionOnAdapter.CollectionOnViewHolder(inflater.inflate(R.layout.item_my_save, parent, false));
    }

    class CollectionOnViewHolder extends RecyclerView.ViewHolder {

        ImageView coverImage;
        TextView idText;
        ImageView tipBgImage;
        TextView tipText;
        TextView nickText;

        public CollectionOnViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_img);
            idText = itemView.findViewById(R.id.tv_id);
            tipBgImage = itemView.findViewById(R.id.iv_tip_bg);
            tipText = itemView.findViewById(R.id.tv_tip);
            nickText = itemView.findViewById(R.id.tv_nick);
            // Registered once at creation, since the row position is resolved from the tag rather
            // than captured here.
            itemView.setOnClickListener(clickListener);
        }

        void bind(CollectionRoomListBean.DataBean.OnBean bean, int position) {
            itemView.setTag(position);
            ImageLoader2.with(context5).load(bean.getRoom_cover()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(coverImage);
            idText.setText("ID " + bean.getNumid());
            nickText.setText(bean.getRoom_name());
            // Only sex 1 maps to the boy badge; any other value shows the girl badge. Text and
            // image are written in both cases, so reused rows are fully overwritten.
            if (bean.getSex() == 1) {
                tipBgImage.setImageResource(R.drawable.boy_img);
                tipText.setText("男友厅");
            } else {
                tipBgImage.setImageResource(R.drawable.gril_img1);
                tipText.setText("女友厅");
            }
        }
    }
}
