/*
 * Shows a list of media URLs as either zoomable images or video players, with one mode fixed for
 * the whole list at construction. The mode picks the view type, the view type picks which layout
 * and holder are created, and binding dispatches on the holder class. Video holders reset their
 * player when recycled, so a reused row does not carry over the previous playback.
 */
package com.melmevo.mx.adapter.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.widget.CustomGSYVideoPlayer;

import java.util.List;

public class DynamicMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> items;
    private Context context;
    private boolean videoMode;

    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_VIDEO = 1;

    public DynamicMediaAdapter(Context context, List<String> items, boolean videoMode) {
        this.context = context;
        this.items = items;
        this.videoMode = videoMode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: every item shares the view type chosen by videoMode, so one list
        // cannot mix images and videos.
        return videoMode ? TYPE_VIDEO : TYPE_IMAGE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String url = items.get(position);

        // Dispatches on the holder class, which matches whatever onCreateViewHolder built for the
        // view type.
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bindVideo(url);
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bindImage(url);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_media_video, parent, false);
            return new VideoViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.item_media_image, parent, false);
            return new ImageViewHolder(v);
        }
    }
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // 释放视频资源
        if (holder instanceof VideoViewHolder) {
            CustomGSYVideoPlayer player = ((VideoViewHolder) holder).player;
            if (player != null) {
                // Runs before the holder is reused for another URL; a holder whose player view was
                // not found in the layout is skipped.
                player.onVideoReset();
            }
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private PhotoView photoView;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_image);
        }

        public void bindImage(String url) {
            // The URL goes straight into the zoomable PhotoView, with no_tu shown while loading
            // and on failure.
            ImageLoader2.with(itemView.getContext()).load(url).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(photoView);
        }
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        private CustomGSYVideoPlayer player;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.video_player);
        }

        /**
         * Takes the clicked View only so it fits a method-reference click listener; the argument
         * itself is not used.
         */
        private void startFullscreen(View view) {
            player.startWindowFullscreen(itemView.getContext(), false, true);
        }

        public void bindVideo(String url) {

            // setUp runs on every bind, so a recycled holder is pointed at the new URL.
            player.setUp(url, true, "");
            player.getBackButton().setVisibility(View.GONE);
            player.getFullscreenButton().setOnClickListener(this::startFullscreen);
            // 设置封面
            ImageView thumbView = new ImageView(itemView.getContext());
            thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            player.setThumbImageView(thumbView);
            ImageLoader2.with(itemView.getContext()).load(url).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(thumbView);

        }
    }



}
