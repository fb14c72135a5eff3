/*
 * Binds gift entries into item_h cells for a MiniCircleRecyclerView, showing name, price and image
 * per cell. An optional endless mode wraps positions onto the list. Tapping a cell asks the
 * recycler view to scroll to that view, and each view is tagged with its raw adapter position.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.GiftListBean;
import com.melmevo.mx.view.MiniCircleRecyclerView;

import java.util.List;

public class GiftAdapter2 extends RecyclerView.Adapter<GiftAdapter2.GiftViewHolder> {
    private Context context;

    private MiniCircleRecyclerView recyclerView;
    /**
     * Read by getItemCount. setInfinite flips it without notifying, so the adapter must be
     * notified for the new count to take effect.
     */
    boolean infinite;
    private List<GiftListBean.DataBean.GiftsBean> gifts;

    public GiftAdapter2(Context context, MiniCircleRecyclerView recyclerView, List<GiftListBean.DataBean.GiftsBean> gifts, boolean infinite) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.gifts = gifts;
        this.infinite = infinite;
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        // With 5 gifts, position 12 shows gift 12 % 5 = 2. In finite mode positions are already
        // below the size, so the modulo leaves them unchanged.
        holder.nameView.setText(gifts.get(position % gifts.size()).getName());
        holder.priceView.setText(gifts.get(position % gifts.size()).getPrice() + "");
        ImageLoader2.with(context).load(gifts.get(position % gifts.size()).getImg()).into(holder.imageView);
        // A new listener is set on each bind. It scrolls to the tapped cell's own view, so no
        // position is captured.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToView(v);
            }
        });
        // Stores the unwrapped adapter position, not the wrapped list index, under the
        // item_position key.
        holder.itemView.setTag(R.string.item_position, position);
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(LayoutInflater.from(context).inflate(R.layout.item_h, parent, false));
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public List<GiftListBean.DataBean.GiftsBean> getData() {
        return gifts;
    }

    @Override
    public int getItemCount() {
        // In infinite mode the count is Integer.MAX_VALUE regardless of the list. Otherwise it is
        // the list size, or 0 when the list is null.
        if (infinite) {
            return Integer.MAX_VALUE;
        }
        return gifts == null ? 0 : gifts.size();
    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView;
        TextView priceView;

        public GiftViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_img);
            nameView = itemView.findViewById(R.id.tv);
            priceView = itemView.findViewById(R.id.tvPrice);
        }
    }
}
