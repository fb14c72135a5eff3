/*
 * Shows or hides a looping GIF on an ImageView: state 1 makes the view visible and loads the
 * bundled room_living GIF into it, and any other value clears the load, stops the animation, drops
 * the drawable and hides the view.
 */
package com.melmevo.mx.utils;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;

/**
 * GIF 动画 View 辅助工具类
 * 职责：以统一方式控制 ImageView 的 GIF 播放、隐藏与资源回收
 */
public final class GifViewHelper {
    private GifViewHelper() {}

    /**
     * 根据状态切换 GIF 显隐
     * @param imageView ImageView
     * @param state 1 显示、非 1 隐藏
     */
    public static void setGifState(ImageView imageView, int state) {
        if (imageView == null) return;
        if (state != 1) {
            hideGif(imageView);
        } else {
            showGif(imageView);
        }
    }

    private static void hideGif(ImageView imageView) {
        // The load is cleared before the drawable is stopped and removed, so the view ends up
        // empty and GONE.
        ImageLoader2.with(imageView.getContext()).clear(imageView);
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        imageView.setImageDrawable(null);
        imageView.setVisibility(View.GONE);
    }

    private static void showGif(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        ImageLoader2.with(imageView.getContext())
                .asGif()
                .load(R.raw.room_living)
                .into(imageView);
    }
}
