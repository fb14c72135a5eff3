/*
 * Binds recommended rooms into item_main_home_recom rows with a cover, an ID line and a room-type
 * badge. Clicks go through one shared listener, which maps the view tag set in bind back to the
 * item and calls itemListener. The badge is chosen from the string room_type, and an empty type
 * hides it entirely.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RecommenRoomBean;

/**
 * @description:  首页推荐适配器
 **/

public class HomeRecommendAdapter extends BaseListAdapter<RecommenRoomBean.DataBean> {
    /**
     * Context used for ImageLoader2 requests in bind.
     */
    private Context context3;
    private View.OnClickListener clickListener;

    public HomeRecommendAdapter(Context context) {
        super(context);
        context3 = context;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is dispatched unless isDoubleClick() returns true.
                if (!isDoubleClick()) {

                    return;
                }
                Object tag = view.getTag();
                if (tag != null) {
                    // The tag holds the position written by bind, so it matches the item currently
                    // shown in this row.
                    int pos = (int) tag;

                    if (itemListener != null) {
                        itemListener.accept(items.get(pos), pos);
                    }
                }
            }
        };
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeRecommendAdapter.RecommendRoomViewHolder) holder).bind(items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeRecommendAdapter.RecommendRoomViewHolder(inflater.inflate(R.layout.item_main_home_recom, parent, false));
    }

    class RecommendRoomViewHolder extends RecyclerView.ViewHolder {

        ImageView coverImage;
        TextView idText;
        ImageView tipBgImage;
        TextView tipText;
        TextView nickText;

        public RecommendRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_img);
            idText = itemView.findViewById(R.id.tv_id);
            tipBgImage = itemView.findViewById(R.id.iv_tip_bg);
            tipText = itemView.findViewById(R.id.tv_tip);
            nickText = itemView.findViewById(R.id.tv_nick);
            itemView.setOnClickListener(clickListener);
        }

        void bind(RecommenRoomBean.DataBean bean, int position) {
            itemView.setTag(position);
            ImageLoader2.with(context3).load(bean.getRoom_cover()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(coverImage);
            // Uses getId here, not a numid field, so the shown ID is the bean's id value.
            idText.setText("ID " + bean.getId());
            // The nickname view is hidden for every recommended row.
            nickText.setVisibility(View.GONE);
            String roomType = bean.getRoom_type();
            if (!TextUtils.isEmpty(roomType)) {
                tipBgImage.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                // The bean's name is the fallback label. Only room types "4", "5" and "6" replace
                // it with a fixed label and badge image. Any other non-empty type, such as "7",
                // keeps the name and sets no new image.
                tipText.setText(bean.getName());
                // Compares string values. For example, a room_type of "5" shows the girl badge and
                // the "女友厅" label.
                switch (roomType) {
                    case "4":
                        tipText.setText("男友厅");
                        tipBgImage.setImageResource(R.drawable.boy_img);
                        break;
                    case "5":
                        tipText.setText("女友厅");
                        tipBgImage.setImageResource(R.drawable.gril_img1);
                        break;
                    case "6":
                        tipText.setText("交友厅");
                        tipBgImage.setImageResource(R.drawable.friend_img);
                        break;
                }
            } else {
                // An empty or null room_type hides both views and clears their image and text, so
                // a recycled row carries nothing over.
                tipBgImage.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                tipBgImage.setImageResource(0);
                tipText.setText(null);
            }
        }
    }
}
