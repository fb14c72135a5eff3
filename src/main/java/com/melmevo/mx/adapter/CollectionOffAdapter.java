/*
 * Shows saved rooms that are currently offline in a RecyclerView, one item_my_save row per room
 * with its cover, numeric ID, room name and a badge picked from the room's sex field. A single
 * click listener serves every row. bind stores the row position as the view tag, and the listener
 * reads that tag back to hand the matching item and its position to itemListener.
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
 * @description:   收藏离线房间
 */

public class CollectionOffAdapter extends BaseListAdapter<CollectionRoomListBean.DataBean.OffBean> {
    /**
     * Held for the ImageLoader2 calls in bind. It is the same context that is passed to the base
     * constructor.
     */
    private Context context4;
    private View.OnClickListener clickListener;

    public CollectionOffAdapter(Context context) {
        super(context);
        context4 = context;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is dropped unless isDoubleClick() returns true.
                if (!isDoubleClick()) {

                    return;
                }
                Object tag = view.getTag();
                if (tag != null) {
                    // The tag is the Integer stored by bind, so it unboxes to the position last
                    // bound to this row view.
                    int pos = (int) tag;

                    if (itemListener != null) {
                        itemListener.accept(items.get(pos), pos);
                    }
                }
            }
        };
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((CollectionOffAdapter.CollectionOffViewHolder) holder).bind(items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionOffAdapter.CollectionOffViewHolder(inflater.inflate(R.layout.item_my_save, parent, false));
    }

    class CollectionOffViewHolder extends RecyclerView.ViewHolder {

        TextView nickText;
        ImageView coverImage;
        TextView idText;
        ImageView tipBgImage;
        TextView tipText;

        public CollectionOffViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_img);
            idText = itemView.findViewById(R.id.tv_id);
            tipBgImage = itemView.findViewById(R.id.iv_tip_bg);
            tipText = itemView.findViewById(R.id.tv_tip);
            nickText = itemView.findViewById(R.id.tv_nick);
            // Attached once per holder. The shared listener needs no per-row state because it
            // reads the position from the tag at click time.
            itemView.setOnClickListener(clickListener);
        }

        void bind(CollectionRoomListBean.DataBean.OffBean bean, int position) {
            itemView.setTag(position);
            ImageLoader2.with(context4).load(bean.getRoom_cover()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(coverImage);
            idText.setText("ID " + bean.getNumid());
            nickText.setText(bean.getRoom_name());
            // Sex 1 gives the boy badge. Every other value, including 0 or unknown codes, falls
            // through to the girl badge. Both branches set the image and the text, so a recycled
            // row never keeps the previous room's badge.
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
