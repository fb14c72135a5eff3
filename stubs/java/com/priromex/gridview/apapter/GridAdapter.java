/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.gridview.apapter;

import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priromex.common.entity.GridMedia;
import com.priromex.gridview.engine.ImageEngine;
import com.priromex.gridview.listener.GridViewListener;
import com.priromex.multimedia.settings.GlobalSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid's items: one tile per media, then the add tile while more may be added.
 */
public class GridAdapter extends RecyclerView.Adapter<GridAdapter.PhotoViewHolder> {
    public final ArrayList<GridMedia> data = new ArrayList<>();
    public GridViewListener listener;
    public boolean operation = true;
    public int maxImage = 9;
    public int maxVideo = 1;

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView close;
        public final TextView progress;

        PhotoViewHolder(FrameLayout tile) {
            super(tile);
            image = new ImageView(tile.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            progress = new TextView(tile.getContext());
            progress.setGravity(Gravity.CENTER);
            progress.setTextColor(Color.BLACK);
            close = new TextView(tile.getContext());
            close.setText("\u00d7");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(Color.DKGRAY);
            close.setGravity(Gravity.CENTER);
            tile.addView(image, new FrameLayout.LayoutParams(-1, -1));
            tile.addView(progress, new FrameLayout.LayoutParams(-1, -1));
            tile.addView(close, new FrameLayout.LayoutParams(48, 48, Gravity.END | Gravity.TOP));
        }
    }

    public List<GridMedia> ofType(boolean video) {
        List<GridMedia> list = new ArrayList<>();
        for (GridMedia media : data) {
            if (video ? media.isVideo() : media.isImage()) list.add(media);
        }
        return list;
    }

    private boolean showsAdd() {
        return operation && ofType(false).size() + ofType(true).size() < maxImage + maxVideo;
    }

    @Override
    public int getItemCount() {
        return data.size() + (showsAdd() ? 1 : 0);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout tile = new FrameLayout(parent.getContext());
        tile.setLayoutParams(new RecyclerView.LayoutParams(-1, 240));
        return new PhotoViewHolder(tile);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        if (position >= data.size()) {
            holder.image.setImageDrawable(null);
            holder.progress.setText("+");
            holder.close.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The audio count is always 0 in this stub, whereas the library's grid passes
                    // the audio items it holds.
                    listener.onItemAdd(v, new GridMedia(), ofType(false).size(), ofType(true).size(), 0);
                }
            });
            return;
        }
        GridMedia media = data.get(position);
        ImageEngine engine = GlobalSetting.engine;
        if (media.getUrl() != null && engine != null) {
            engine.loadUrl(holder.image.getContext(), 240, null, holder.image, media.getUrl());
        } else if (media.getUri() != null && engine != null) {
            engine.loadUri(holder.image.getContext(), 240, 240, holder.image, Uri.parse(media.getUri()));
        } else if (media.getUri() != null) {
            Glide.with(holder.image).load(Uri.parse(media.getUri())).into(holder.image);
        }
        holder.progress.setText(media.getUrl() == null && media.getProgress() < 100 ? media.getProgress() + "%" : "");
        holder.close.setVisibility(operation ? View.VISIBLE : View.GONE);
        holder.close.setOnClickListener(v -> {
            int index = data.indexOf(media);
            if (index < 0) return;
            remove(index);
            if (listener != null) listener.onItemClose(media, index);
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, media);
        });
    }

    public void remove(int position) {
        data.remove(position);
        for (int i = 0; i < data.size(); i++) data.get(i).setPosition(i);
        notifyDataSetChanged();
    }
}
