/*
 * Adapts the image picker's ImageLoader interface to ImageLoader2, loading a path into an
 * ImageView with a cross-fade.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melmevo.mx.ImageLoader2;
import com.lzy.imagepicker.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The preview method builds the same request as this one, so thumbnails and previews load
        // and fade in alike.
        ImageLoader2.with(activity).load(path).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        ImageLoader2.with(activity).load(path).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
