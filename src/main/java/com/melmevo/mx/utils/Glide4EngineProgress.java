/*
 * Implements the picker library's ImageEngine with Glide, loading a file path, URI, URL or
 * resource ID into an ImageView. Path, URL and resource loads decode as bitmaps, request a square
 * resize-by-resize size, show the given placeholder until the load finishes, and center-crop. URI
 * loads take separate width and height, set no placeholder and skip asBitmap, so Glide picks the
 * decoded type.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priromex.gridview.engine.ImageEngine;

/**
 * @describe Glide4 加载引擎
 */

public class Glide4EngineProgress implements ImageEngine {

    /**
     * 加载图片
     */
    @Override
    public void loadPath(@NonNull Context context, int resize, @NonNull Drawable placeholder, @NonNull ImageView imageView, @NonNull String path) {
        // Glide.with ties the request to the given context's lifecycle, so the load stops when
        // that context goes away.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadUri(@NonNull Context context, int resizeX, int resizeY, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                     .override(resizeX, resizeY)
                     .centerCrop() )
                .into(imageView);
    }

    @Override
    public void loadUrl(@NonNull Context context, int resize, @NonNull Drawable placeholder, @NonNull ImageView imageView, @NonNull String url) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadResourceId(@NonNull Context context, int resize, @NonNull Drawable placeholder, @NonNull ImageView imageView, int resourceId) {
        Glide.with(context)
                .asBitmap()
                .load(Integer.valueOf(resourceId))
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }
}
