/*
 * Shows a row of blind boxes, each holding a list of gifts. One position at a time is marked
 * selected, with a full-size view and a different look icon. setSelectedPosition moves the mark
 * and notifies only the old and new rows. A click only reports its position to the listener, so
 * the caller decides whether the click moves the selection. Every payload notify ends in a full
 * rebind through bindBox, which reads selectedPosition at bind time.
 */
package com.melmevo.mx.adapter.gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxAdapter extends RecyclerView.Adapter<BlindBoxAdapter.BlindBoxViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class BlindBoxViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView boxImage;
        public AppCompatImageView lookImage;
        public AppCompatImageView background;
        public AppCompatImageView diamondImage;
        public AppCompatTextView diamondText;
        public AppCompatTextView countText;

        public BlindBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            boxImage = itemView.findViewById(R.id.iv_box);
            lookImage = itemView.findViewById(R.id.iv_look);
            background = itemView.findViewById(R.id.view_bg);
            diamondImage = itemView.findViewById(R.id.iv_diamond);
            diamondText = itemView.findViewById(R.id.tv_diamond_num);
            countText = itemView.findViewById(R.id.tv_gift_count);
        }
    }

    /**
     * One box: its id and its gifts. The gift list starts empty, so a new box binds as empty with
     * a count of x0.
     */
    public static class BlindBox {
        private List<GiftBoxBean.GiftOfBlindBean> gifts = new ArrayList<>();
        private int boxId;

        public List<GiftBoxBean.GiftOfBlindBean> getGifts() {
            return gifts;
        }

        public int getBoxId() {
            return boxId;
        }

        public void setGifts(List<GiftBoxBean.GiftOfBlindBean> gifts) {
            this.gifts = gifts;
        }

        public void setBoxId(int boxId) {
            this.boxId = boxId;
        }
    }

    public static final float SCALE_SELECTED = 1.0f;
    // 非选中 item 缩放
    public static final float SCALE_NORMAL = 0.88f;
    // 局部刷新用的 payload 标记
    public static final Object SELECTION_PAYLOAD = new Object();

    private final List<BlindBox> data;
    @Nullable
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first box shows as selected before setSelectedPosition is ever called.
     */
    private int selectedPosition = 0;


    /**
     * A null list is replaced with a private empty one. A list that is passed in is kept by
     * reference, so getData returns the same list the caller supplied.
     */
    public BlindBoxAdapter(@Nullable List<BlindBox> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    /**
     * The diamond total is the sum of each gift's price. For example, gifts priced 10 and 25 show
     * 35 and x2, while a box with no gifts shows 0, the empty-box image and x0. pad is the adapter
     * position, which is compared against selectedPosition.
     */
    private void bindBox(@NonNull BlindBoxViewHolder holder, BlindBox box, int pad) {
        boolean hasGift = ObjectUtils.isNotEmpty(box.gifts);
        if (hasGift) {
            long total = 0;
            for (GiftBoxBean.GiftOfBlindBean gift: box.gifts) {
                total += gift.getPrice();
            }
            holder.diamondText.setText(String.valueOf(total));
        } else {
            holder.diamondText.setText("0");
        }
        holder.boxImage.setImageResource(hasGift ? R.mipmap.icon_self_blind_box_has : R.mipmap.icon_self_blind_box_empty);
        holder.countText.setText(String.format("x%d", box.getGifts().size()));

        boolean selected = pad == selectedPosition;
        holder.lookImage.setImageResource(selected ? R.mipmap.icon_self_blind_box_look_select : R.mipmap.icon_self_blind_box_look_un_select);
        float scale = selected ? SCALE_SELECTED : SCALE_NORMAL;
        holder.itemView.setScaleX(scale);
        holder.itemView.setScaleY(scale);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BlindBoxViewHolder holder, int position) {
        bindBox(holder, data.get(position), position);
        // The handler captures the position from this bind. listener is read at click time, so a
        // listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BlindBoxViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are not inspected. A selection payload still rebinds the whole row, which picks
        // up the current selection.
        onBindViewHolder(holder, position);
    }

    public List<BlindBox> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BlindBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_self_blind_box, parent, false);
        return new BlindBoxViewHolder(view);
    }

    /**
     * Sends the selection payload to every row, so each row re-reads selectedPosition on its next
     * bind.
     */
    public void refreshSelection() {
        for (int i = 0; i < data.size(); i++) {
            notifyItemChanged(i, SELECTION_PAYLOAD);
        }
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 更新选中项，并仅刷新涉及的 item（区别于 notifyDataSetChanged）。
     *
     * @param position 新选中位置
     */
    public void setSelectedPosition(int position) {
        // A position that is out of range or unchanged returns early with no notify. The old row
        // is refreshed first and the new row second, and both read the field after it has been
        // updated.
        if (position < 0 || position >= data.size()) return;
        int old = selectedPosition;
        if (position == old) return;
        selectedPosition = position;
        notifyItemChanged(old, SELECTION_PAYLOAD);
        notifyItemChanged(position, SELECTION_PAYLOAD);
    }
}
