/*
 * Binds gem entries into item_h cells for a MiniCircleRecyclerView, optionally as an endless
 * strip. In infinite mode the count is very large and each position wraps onto the list by modulo.
 * Tapping a cell asks the recycler view to scroll to it. Each view is also tagged with its raw
 * adapter position.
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

public class GemAdapter extends RecyclerView.Adapter<GemAdapter.GemViewHolder> {
    private Context context;

    private MiniCircleRecyclerView recyclerView;
    /**
     * Read by getItemCount. setInfinite changes it without notifying, so the adapter must be
     * notified for a new count to apply.
     */
    boolean infinite;
    private List<GiftListBean.DataBean.BaoshiBean> gems;

    public GemAdapter(Context context, MiniCircleRecyclerView recyclerView, List<GiftListBean.DataBean.BaoshiBean> gems, boolean infinite) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.gems = gems;
        this.infinite = infinite;
    }

    @Override
    public void onBindViewHolder(GemViewHolder holder, int position) {
        // Positions wrap onto the list: with 3 gems, position 7 shows gem 7 % 3 = 1.
        holder.nameView.setText(gems.get(position % gems.size()).getName());
        holder.priceView.setText(gems.get(position % gems.size()).getPrice() + "");
        ImageLoader2.with(context).load(gems.get(position % gems.size()).getImg()).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToView(v);
            }
        });
        // Stores the unwrapped adapter position, not the list index, under the item_position key.
        holder.itemView.setTag(R.string.item_position, position);
    }

    @Override
    public GemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_h, parent, false));
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public List<GiftListBean.DataBean.BaoshiBean> getData() {
        return gems;
    }

    @Override
    public int getItemCount() {
        // Infinite mode applies only to a non-null, non-empty list, so the modulo in
        // onBindViewHolder always divides by at least 1. Otherwise the count is the real size, or
        // 0 for null.
        if (infinite && gems != null && !gems.isEmpty()) {
            return Integer.MAX_VALUE;
        }
        return gems == null ? 0 : gems.size();
    }

    public static class GemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView;
        TextView priceView;

        public GemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_img);
            nameView = itemView.findViewById(R.id.tv);
            priceView = itemView.findViewById(R.id.tvPrice);
        }
    }
}
