/*
 * Shows a list of image URLs in a RecyclerView, with a view-binding holder for each cell.
 * getItemCount accepts a null list and reports zero items. onBindViewHolder fills the image view
 * only when the list holds exactly one URL. A click listener can be stored through its setter in a
 * public field.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.databinding.ItemDyIvBinding;

import java.util.ArrayList;

public class DynamicImageAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<String> items;
    public OnItemClickListener listener;

    public DynamicImageAdapter(Context ctx, ArrayList<String> items) {
        this.context = ctx;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a position in it.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder h = (ImageViewHolder) holder;
        // With two or more URLs, the cell's image view stays as the layout inflated it.
        if (items.size() == 1) {
            h.binding.soiIv.setVisibility(View.VISIBLE);
            ImageLoader2.with(context)
                    .load(items.get(position))
                    .placeholder(R.mipmap.no_tu)

                    .error(R.mipmap.no_tu).into(h.binding.soiIv);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //子条目样式
        View view = LayoutInflater.from(context).inflate(R.layout.item_dy_iv, parent, false);
        // The binding is inflated with the parent's context and attachToParent false, because
        // RecyclerView attaches the root view itself.
        return new ImageViewHolder(ItemDyIvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Holds the binding so that onBindViewHolder can reach soiIv directly.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ItemDyIvBinding binding;

        ImageViewHolder(ItemDyIvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
