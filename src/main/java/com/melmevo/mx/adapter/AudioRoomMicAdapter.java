/*
 * Shows a room's mic seats in a RecyclerView and lets the user toggle which seats are selected.
 * The adapter works directly on the list passed in. A click flips that model's isSelect flag,
 * redraws every row and then tells the registered listener, so callers read the selection back
 * through getData. Seat 0 is labelled as the host, and the other seats are numbered by position.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;

import java.util.List;

public class AudioRoomMicAdapter extends RecyclerView.Adapter<AudioRoomMicAdapter.MicViewHolder> {
    private final Context context;
    private final List<AudioRoomMicModel> micList;
    private OnSelectChangedListener listener;

    public AudioRoomMicAdapter(Context context, List<AudioRoomMicModel> list) {
        this.context = context;
        this.micList = list;
    }

    /**
     * Called after each successful toggle, once the rows have been told to redraw.
     */
    public interface OnSelectChangedListener {
        void onSelectChanged();
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final MicViewHolder holder, final int position) {

        ImageLoader2.with(context).load(micList.get(position % micList.size()).avatar)
                .error(R.mipmap.room_kazuo_kong)
                .placeholder(R.mipmap.room_kazuo_kong)
                .transform(new CircleCrop())
                .circleCrop()
                .into(holder.avatarView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A seat with an empty avatar can't be toggled, so a click on it changes nothing
                // and fires no callback.
                if (TextUtils.isEmpty(micList.get(position % micList.size()).avatar)) {
                    return;
                }
                // 点击选中或取消
                micList.get(position).isSelect = !micList.get(position).isSelect;
                // notifyDataSetChanged rebinds every row, so the selected frame and label
                // background below are redrawn from the new flag.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelectChanged();
                }
            }
        });

        if (position == 0) {
            holder.nameView.setText("厅主");
        } else {
            // Position 3, for example, is labelled "3号麦".
            holder.nameView.setText(position + "号麦");
        }

        // Both branches set visibility and background, because a recycled holder may still show a
        // previous seat's state.
        if (micList.get(position).isSelect) {
            holder.selectedView.setVisibility(View.VISIBLE);
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.shape_room_gif_tingzhu));
        } else {
            holder.selectedView.setVisibility(View.GONE);
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.shape_room_gif_tingmeiren));
        }
    }

    @Override
    public MicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MicViewHolder(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    /**
     * 返回数据
     */
    public List<AudioRoomMicModel> getData() {
        // Returns the same list object passed to the constructor, so its isSelect flags reflect
        // the user's clicks.
        return micList;
    }

    @Override
    public int getItemCount() {
        return micList.size();
    }

    public static class MicViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarView;
        TextView nameView;
        ImageView selectedView;

        public MicViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.item_img);
            nameView = itemView.findViewById(R.id.tv);
            selectedView = itemView.findViewById(R.id.imgBg);
        }
    }
}
