/*
 * Binds recommended-room entries to RecyclerView rows showing a rounded cover, the room id, the
 * room name and an optional category badge. One click listener, built in the constructor, is
 * shared by all rows. bind stores the row's position in the item view's tag, and the listener
 * reads it back to pass the matching entry and its index to itemListener. The listener must exist
 * before any holder is created, because each RoomViewHolder attaches it in its constructor.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.utils.DensityUtils2;

public class RecommendRoomAdapter  extends BaseListAdapter<RecommenRoomBean.DataBean> {

    private Context context2;
    private View.OnClickListener clickListener;

    public RecommendRoomAdapter(Context context) {
        super(context);
        this.context2 = context;

        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isDoubleClick() returns false the click is dropped and itemListener is not
                // called.
                if (!isDoubleClick()) return;
                // the item position is stored in the view tag by bind()
                Object tag = view.getTag();
                if (tag != null) {
                    int index = (int) tag;

                    if (RecommendRoomAdapter.this.itemListener != null){
                        RecommendRoomAdapter.this.itemListener.accept(RecommendRoomAdapter.this.items.get(index),index);
                    }
                }
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row layout params from the
        // RecyclerView while leaving the attaching to it.
        return new RoomViewHolder(inflater.inflate(R.layout.item_main_home_recom_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder viewHolder = (RoomViewHolder) holder;
        viewHolder.bind(items.get(position), position);
    }

    class RoomViewHolder extends RecyclerView.ViewHolder{
        AppCompatImageView coverImage;
        AppCompatTextView idText;
        AppCompatImageView categoryImage;
        AppCompatTextView categoryText;
        AppCompatTextView roomNameText;

        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_bg);
            idText = itemView.findViewById(R.id.tv_id_des);
            categoryImage = itemView.findViewById(R.id.iv_category_type);
            categoryText = itemView.findViewById(R.id.tv_category_des);
            roomNameText = itemView.findViewById(R.id.tv_room_name);
            // Attached once per holder; recycling only rebinds data, so the same listener stays in
            // place.
            itemView.setOnClickListener( clickListener);
        }

        void bind(RecommenRoomBean.DataBean data, int index){
            // Rewritten on every bind, so a holder first bound at position 2 and then recycled to
            // position 7 reports 7 when clicked.
            itemView.setTag(index);
            ImageLoader2
                    .with( context2)
                    .load( data.getRoom_cover())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .transform( new RoundedCorners(DensityUtils2.dp2px( context2, 8.0F)) )
                    .into(coverImage);
            idText.setText("ID " + data.getId());
            roomNameText.setText(data.getRoom_name());

            // The badge shows only when room_type is non-empty, but its text comes from getName.
            // Otherwise both views are cleared so a recycled row does not keep the previous room's
            // category.
            if (!TextUtils.isEmpty(data.getRoom_type())){
                categoryText.setVisibility(View.VISIBLE);
                categoryText.setText(data.getName());
                categoryImage.setImageResource(R.drawable.friend_img);
            } else {
                categoryText.setVisibility(View.GONE);
                categoryImage.setImageResource(0);
                categoryText.setText(null);
            }
        }
    }
}
