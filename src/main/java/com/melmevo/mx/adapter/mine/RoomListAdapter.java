/*
 * A plain RecyclerView.Adapter over a room list it holds itself. It binds
 * item_recent_mine_room_vertical rows with name, room number, away state, lock icon and a rounded
 * cover, which is resized when imageSize is set. Each holder looks up its views once; every bind
 * sets a click listener that dispatchItemClick turns into a position checked against the list.
 * setData replaces the list contents and addData appends to them, and each sends the matching
 * notify call.
 */
package com.melmevo.mx.adapter.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.ArrayList;
import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.RoomViewHolder> {
    /**
     * Receives this adapter, the clicked item view and a position already checked to be inside
     * dataList.
     */
    public interface OnItemClickListener {
        void onItemClick(RoomListAdapter adapter, View view, int position);
    }

    /**
     * A null input becomes a new ArrayList. Otherwise the caller's list object is used as is, so
     * setData and addData change that same list, and it must support clear and addAll.
     */
    private final List<RecommenRoomBean.DataBean> dataList;
    /**
     * Cover side length in dp. The default of 0 keeps the size set in the layout.
     */
    private int imageSize;
    /**
     * While null, item taps are ignored.
     */
    private OnItemClickListener listener;

    public RoomListAdapter(@Nullable List<RecommenRoomBean.DataBean> data) {
        this.dataList = data == null ? new ArrayList<>() : data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself. Passing parent
        // still applies the layout params from the XML.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recent_mine_room_vertical, parent, false);
        return new RoomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
        RecommenRoomBean.DataBean item = dataList.get(position);
        // For example, 80 makes the cover dp2px(80) pixels square. With 0, the branch is skipped
        // and the params are left untouched.
        if (imageSize > 0) {
            ViewGroup.LayoutParams params = holder.roomCover.getLayoutParams();
            params.width = DensityUtils2.dp2px(imageSize);
            params.height = DensityUtils2.dp2px(imageSize);
            holder.roomCover.setLayoutParams(params);
        }
        holder.roomNameText.setText(item.getRoom_name());
        // A null or empty fancy number falls back to the plain id with the first prefix.
        holder.roomIdText.setText(TextUtils.isEmpty(item.getFancyNumber())
                ? "房间号：" + item.getId() : "房间靓号：" + item.getFancyNumber());
        // Only is_afk == 1 shows the state text; any other value removes it with GONE.
        holder.roomStateText.setVisibility(item.getIs_afk() == 1 ? View.VISIBLE : View.GONE);
        holder.lockIcon.setVisibility(item.isLock() ? View.VISIBLE : View.GONE);
        ImageLoader2.withView(holder.roomCover).load(item.getRoom_cover())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .transform(new RoundedCorners(DensityUtils2.dip2px(holder.itemView.getContext(), 12)))
                .into(holder.roomCover);
        // The lambda captures the holder rather than the bound position, so the position is read
        // when the tap happens and stays correct after inserts shift rows.
        holder.itemView.setOnClickListener(view -> dispatchItemClick(holder, view));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the live backing list, not a copy; changes made through it need a notify call to
     * show up.
     */
    public List<RecommenRoomBean.DataBean> getData() {
        return dataList;
    }

    /**
     * Clears before copying. If data is the same object as dataList, clear empties it first and
     * nothing is added back.
     */
    public void setData(@Nullable List<RecommenRoomBean.DataBean> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        // A full refresh, because the old and new lists can differ in size and content.
        notifyDataSetChanged();
    }

    public void addData(@Nullable List<RecommenRoomBean.DataBean> data) {
        // Null or empty input returns early, with no notify call.
        if (data == null || data.isEmpty()) {
            return;
        }
        // For example, with 10 rooms and 5 added, start is 10 and rows 10 to 14 are reported as
        // inserted.
        int start = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public int getImageSize() {
        return imageSize;
    }

    private void dispatchItemClick(RoomViewHolder holder, View view) {
        if (listener == null) {
            return;
        }
        // getBindingAdapterPosition returns NO_POSITION while the holder's position is not yet
        // known. In that case the older getAdapterPosition is tried.
        int adapterPosition = holder.getBindingAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            adapterPosition = holder.getAdapterPosition();
        }
        // Drops -1 and any index past the end after the list has shrunk, so the listener never
        // gets a position outside dataList.
        if (adapterPosition >= 0 && adapterPosition < dataList.size()) {
            listener.onItemClick(this, view, adapterPosition);
        }
    }

    /**
     * Keeps the views found once per inflated row, so binding does not search the view tree again.
     */
    static class RoomViewHolder extends RecyclerView.ViewHolder {
        final ImageView roomCover;
        final ImageView lockIcon;
        final TextView roomStateText;
        final TextView roomNameText;
        final TextView roomIdText;

        RoomViewHolder(@NonNull View itemView) {
            super(itemView);
            roomCover = itemView.findViewById(R.id.iv_img);
            lockIcon = itemView.findViewById(R.id.iv_room_lock);
            roomStateText = itemView.findViewById(R.id.tv_room_state);
            roomNameText = itemView.findViewById(R.id.tv_room_name);
            roomIdText = itemView.findViewById(R.id.tv_room_id);
        }
    }

}
