/*
 * Displays gift wares in a MiniCircleRecyclerView, optionally as an endless carousel. When
 * infinite is true, the adapter reports Integer.MAX_VALUE items and each bind maps its position
 * onto the real list with a modulo, so the gifts repeat. Tapping a cell asks the recycler view to
 * scroll smoothly to that cell. Each cell also carries its raw adapter position in a tag.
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

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.GiftViewHolder> {

    private List<GiftListBean.DataBean.MyWaresBean> gifts;
    private MiniCircleRecyclerView recyclerView;
    private Context context;
    boolean infinite;

    public GiftListAdapter(Context context, MiniCircleRecyclerView recyclerView, List<GiftListBean.DataBean.MyWaresBean> gifts, boolean infinite) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.gifts = gifts;
        this.infinite = infinite;
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        // With 5 gifts, position 12 reads index 12 % 5 = 2, the third gift. In finite mode
        // positions are below the size, so the modulo leaves them unchanged.
        holder.name.setText(gifts.get(position % gifts.size()).getName());
        // Appending an empty string turns the numeric price into text for setText.
        holder.price.setText(gifts.get(position % gifts.size()).getPrice() + "");
        ImageLoader2.with(context)
                .load(gifts.get(position % gifts.size()).getImg())
                .into(holder.image);

        //点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToView(v);
            }
        });

        // The tag stores the unwrapped position, for example 12 rather than 2, under the
        // item_position key.
        holder.itemView.setTag(R.string.item_position, position);
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_h, parent, false);
        return new GiftViewHolder(view);
    }

    /**
     * Only the flag changes here; getItemCount reflects it the next time RecyclerView queries it.
     */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    /**
     * Returns the same list the constructor received.
     */
    public List<GiftListBean.DataBean.MyWaresBean> getData() {
        return gifts;
    }

    @Override
    public int getItemCount() {
        if (infinite) {
            return Integer.MAX_VALUE;
        } else {
            return gifts == null ? 0 : gifts.size();
        }
    }


    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView price;

        public GiftViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_img);
            name = itemView.findViewById(R.id.tv);
            price = itemView.findViewById(R.id.tvPrice);
        }
    }
}
