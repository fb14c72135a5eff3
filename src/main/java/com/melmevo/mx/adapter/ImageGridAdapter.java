/*
 * Manages a grid of picked images that ends in an add slot while there are fewer than maxCount
 * images. The add slot sits at position images.size(), so getItemViewType, getItemCount and
 * onBindViewHolder all agree on where it is. Tapping the add slot calls OnAddClickListener.
 * Tapping an image's delete icon removes that image from the list in place and notifies the
 * removed, re-added and shifted positions.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melmevo.mx.R;
import com.lzy.imagepicker.bean.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_IMAGE = 2;
    private LayoutInflater inflater;
    private OnAddClickListener listener;  //添加图片项的点击监听
    private List<ImageItem> images = new ArrayList<>();
    /**
     * Upper limit on the number of images; it defaults to 6 and can be changed with setMaxCount.
     */
    private int maxCount = 6;

    private Context context;

    public interface OnAddClickListener {
        void onAddClick();
    }

    public ImageGridAdapter(Context context, OnAddClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    private boolean isShowAddItem(int position) {
        int size = images.size() == 0 ? 0 : images.size();
        // The add slot is the position just past the last image, so with 3 images it is position
        // 3.
        return position == size;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ADD) {
            // The upload icon and add listener are set on every add slot, the only cell of an
            // empty grid included.
            holder.imageView.setImageResource(R.mipmap.fabu_shangchuan);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onAddClick();
                }
            });
            holder.deleteView.setVisibility(View.GONE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the icon is clicked rather than taken from the
                    // bind, since removals shift later images; NO_POSITION means the holder is no
                    // longer bound to an item.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        images.remove(pos);
                        notifyItemRemoved(pos);
                        // A full grid had no add slot; with one image fewer it comes back at the
                        // end, so the item count stays the same.
                        if (images.size() == maxCount - 1) {
                            notifyItemInserted(images.size());
                        }
                        // Rebinds from the removed slot onward, so the shifted rows are redrawn at
                        // their new index.
                        notifyItemRangeChanged(pos, images.size());
                    }
                }
            });
            ImageItem item = images.get(position);
            String url = item.path;
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(url)
                    .apply(options)
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        // Below the limit, one extra item is counted for the add slot: with maxCount 6, 4 images
        // give 5 items, while 6 images give 6 items and no add slot.
        if (images.size() < maxCount) {
            return images.size() + 1;
        }
        return images.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }
    }

    public void setImages(List<ImageItem> images) {
        // Keeps the given list itself rather than a copy, so deletions also remove items from the
        // caller's list; neither setter notifies the grid.
        this.images = images;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        ImageView deleteView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
        }
    }
}
