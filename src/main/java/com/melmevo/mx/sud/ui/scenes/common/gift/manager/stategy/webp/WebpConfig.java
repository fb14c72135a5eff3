package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.webp;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;

/**
 * Plays an animated WebP gift: it shows for its own length (once, if the file loops forever; 3 s when it is
 * still, or below API 28 where it decodes as a still image), then ends.
 */
public class WebpConfig extends GiftStrategy<WebpStrategy> {
    private static final long SHOW_MS = 3000;

    @Override
    public void play(WebpStrategy params) {
        GiftPlayCallback callback = params.getCallback();
        Glide.with(params.imageView).load(params.getPath()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) callback.onResult(PlayResult.PLAYERROR);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                boolean animated = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && resource instanceof AnimatedImageDrawable;
                if (animated && callback != null) {
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) resource;
                    if (drawable.getRepeatCount() == AnimatedImageDrawable.REPEAT_INFINITE) drawable.setRepeatCount(0);
                    drawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable d) {
                            // Glide hands the same drawable to later loads of this file: end this play only once
                            // (posted, as the drawable is going through its callbacks now).
                            new Handler(Looper.getMainLooper()).post(() -> drawable.unregisterAnimationCallback(this));
                            callback.onResult(PlayResult.PLAYEND);
                        }
                    });
                }
                if (resource instanceof Animatable) ((Animatable) resource).start();
                if (callback != null) {
                    callback.onResult(PlayResult.START);
                    if (!animated) params.imageView.postDelayed(() -> callback.onResult(PlayResult.PLAYEND), SHOW_MS);
                }
                return false;
            }
        }).into(params.imageView);
    }
}
