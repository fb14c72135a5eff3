/*
 * Lists the gifts of one blind box and marks one of them as selected through its background. The
 * selected position is set only by onCenterUpdated, the CenterWheelView.CenterAware callback, not
 * by clicks. A full bind loads the icon, price, name and click handler. A bind with any payload
 * only redraws the background, so a caller can refresh the centre cheaply by notifying with a
 * payload.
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

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.view.CenterWheelView;

import java.util.ArrayList;
import java.util.List;

public class BlindGiftAdapter extends RecyclerView.Adapter<BlindGiftAdapter.BlindGiftViewHolder> implements CenterWheelView.CenterAware {

    public interface OnGiftClickListener {
        void onItemClick(int position);
    }

    private final List<GiftBoxBean.GiftOfBlindBean> gifts;
    @Nullable
    private OnGiftClickListener listener;
    /**
     * Starts at -1, which matches no position. Until onCenterUpdated runs, every gift not flagged
     * isAdd shows the unselected background.
     */
    private int selectedPosition = -1;

    /**
     * A null list becomes a private empty one. Otherwise the caller's list is kept and is what
     * getData returns.
     */
    public BlindGiftAdapter(@Nullable List<GiftBoxBean.GiftOfBlindBean> data) {
        this.gifts = data != null ? data : new ArrayList<>();
    }

    public static class BlindGiftViewHolder extends RecyclerView.ViewHolder {
        public View giftBackground;
        public View background;
        public AppCompatImageView giftImage;
        public AppCompatImageView diamondImage;
        public AppCompatTextView priceText;
        public AppCompatTextView nameText;

        public BlindGiftViewHolder(@NonNull View itemView) {
            super(itemView);
            giftBackground = itemView.findViewById(R.id.view_gift_bg);
            background = itemView.findViewById(R.id.view_bg);
            giftImage = itemView.findViewById(R.id.iv_gift);
            diamondImage = itemView.findViewById(R.id.iv_diamond);
            priceText = itemView.findViewById(R.id.tv_diamond_num);
            nameText = itemView.findViewById(R.id.tv_gift_name);
        }
    }

    /**
     * The unselected background is used only when the gift is neither isAdd nor at
     * selectedPosition. An isAdd gift always gets the selected background, wherever the centre is.
     */
    private void bindBackground(@NonNull BlindGiftViewHolder h, GiftBoxBean.GiftOfBlindBean g, int pad) {
        boolean selected = pad == selectedPosition;
        int bgId = !g.isAdd && !selected ? R.mipmap.icon_self_blind_box_unselect_bg : R.mipmap.icon_self_blind_box_select_bg;
        h.giftBackground.setBackgroundResource(bgId);
    }

    /**
     * Only stores the value and notifies nothing. Rows already on screen keep their old background
     * until they are rebound, for example by a payload notify.
     */
    @Override
    public void onCenterUpdated(int centerPosition) {
        // 只记录中心位置
        selectedPosition = centerPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BlindGiftViewHolder holder, int position) {
        GiftBoxBean.GiftOfBlindBean gift = gifts.get(position);
        ImageLoader2
                .with(holder.itemView.getContext())
                .load(gift.getIconUrl())
                .into(holder.giftImage);
        holder.priceText.setText(String.valueOf(gift.getPrice()));
        holder.nameText.setText(gift.getName());
        // Reports the position captured at bind time. The listener is read when the click happens,
        // so it may be set after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(position);
                }
            }
        });
        bindBackground(holder, gift, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BlindGiftViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, whatever its value, redraws only
        // the background and skips reloading the image.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindBackground(holder, gifts.get(position), position);
        }
    }

    @NonNull
    @Override
    public BlindGiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_self_blind_gift, parent, false);
        return new BlindGiftViewHolder(view);
    }

    public List<GiftBoxBean.GiftOfBlindBean> getData() {
        return gifts;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public void setOnGiftClickListener(@Nullable OnGiftClickListener listener) {
        this.listener = listener;
    }
}
