/*
 * Binds backpack items to grid cells and keeps at most one item checked within this adapter.
 * Selection lives in two places: each item's checked flag, which sets the radio button on bind,
 * and selectedPosition, which lets clearSelection uncheck the old cell without scanning. A
 * radio-button click runs onItemClick, which may first call onCancel so the listener can clear
 * other pages, then clears the old choice, checks the new one and reports it through
 * onBackPackSelected. The list passed in is kept without copying, so release empties the caller's
 * list too.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.BackPackBean;
import com.melmevo.mx.view.MyRadioButton;

import java.util.List;

/**
 * One page of BackPackPagerAdapter: the backpack items on the gift grid's row (item_g), with one
 * item selected at a time as GiftAdapter does for gifts. The checked flag lives on each item.
 */
public class BackPackAdapter extends RecyclerView.Adapter<BackPackAdapter.BackPackViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<BackPackBean> items;
    private BackPackItemListener listener;
    /**
     * -1 means nothing on this page is selected; onItemClick uses this to decide whether to call
     * onCancel.
     */
    private int selectedPosition = -1;

    public interface BackPackItemListener {
        void onBackPackSelected(BackPackBean backPackBean, int position);

        void onCancel();
    }

    public BackPackAdapter(Context context, LayoutInflater inflater, List<BackPackBean> items) {
        this.context = context;
        this.inflater = inflater;
        this.items = items;
    }

    public void setBackPackItemListener(BackPackItemListener listener) {
        this.listener = listener;
    }

    /** Unchecks the selected item of this page, if any. */
    public void clearSelection() {
        // The bounds check covers a list that shrank or was released after the selection, so a
        // stale index is only reset and no item is touched.
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            items.get(selectedPosition).setChecked(false);
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = -1;
    }

    /** Drops the items and the listener. */
    public void release() {
        // Clears the list object passed to the constructor, since the adapter holds that
        // reference; no notify call follows, so the view is not redrawn here.
        items.clear();
        listener = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BackPackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BackPackViewHolder(inflater.inflate(R.layout.item_g, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BackPackViewHolder holder, int position) {
        BackPackBean item = items.get(position);
        ImageLoader2.with(context).load(item.getIconUrl()).into(holder.image);
        holder.nameText.setText(item.getGoodName());
        holder.priceText.setText(String.valueOf(item.getPrice()));
        holder.countText.setText("x " + item.getQuantity());
        // The tag is how the shared click handler finds its item; it is set on every bind, so a
        // recycled view always points at its current row.
        holder.radioButton.setTag(position);
        holder.radioButton.setCheckedState(item.isChecked());
    }

    private void onItemClick(View v) {
        int position = (int) v.getTag();
        BackPackBean item = items.get(position);
        // Clicking an item that is already checked does nothing: no deselect and no callback.
        if (item.isChecked()) return;
        // Another page's selection is cleared through onCancel when this page had none.
        if (selectedPosition < 0 && listener != null) {
            listener.onCancel();
        }
        // Runs before the new position is stored: it unchecks and redraws the old cell, e.g.
        // moving from 2 to 5 clears item 2, then checks item 5.
        clearSelection();
        item.setChecked(true);
        selectedPosition = position;
        notifyItemChanged(position);
        if (listener != null) {
            listener.onBackPackSelected(item, position);
        }
    }

    class BackPackViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView nameText, priceText, countText;
        final MyRadioButton radioButton;

        BackPackViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_img);
            nameText = itemView.findViewById(R.id.tv);
            priceText = itemView.findViewById(R.id.tvPrice);
            countText = itemView.findViewById(R.id.shuliang);
            radioButton = itemView.findViewById(R.id.radioButton);
            // One listener is attached per holder when it is created; the row comes from the
            // view's tag, not from the holder's adapter position.
            radioButton.setOnClickListener(BackPackAdapter.this::onItemClick);
        }
    }
}
