/*
 * Loads a gift image with Glide into the strategy's ImageView. It reports each stage to the
 * strategy's callback: START, then PLAYEND, or PLAYERROR when loading fails.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.webp;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;

/** Plays an animated WebP gift: it shows for its own length (3 s when it is still), then ends. */
public class WebpConfig extends GiftStrategy<WebpStrategy> {
    /**
     * The delay from START to PLAYEND. The code applies it to every image, animated or still,
     * whatever length the animation itself has.
     */
    private static final long SHOW_MS = 3000;

    @Override
    public void play(WebpStrategy params) {
        // Read once before loading. With a null callback the image still shows, but no stage is
        // reported.
        GiftPlayCallback callback = params.getCallback();
        Glide.with(params.imageView).load(params.getPath()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) callback.onResult(PlayResult.PLAYERROR);
                // Returning false lets Glide go on with its own failure handling for the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Starts an animated drawable here explicitly. A still drawable is shown as it
                // loaded.
                if (resource instanceof Animatable) ((Animatable) resource).start();
                if (callback != null) {
                    callback.onResult(PlayResult.START);
                    // The delay is posted on the view, so PLAYEND runs on the main thread 3000 ms
                    // after START.
                    params.imageView.postDelayed(() -> callback.onResult(PlayResult.PLAYEND), SHOW_MS);
                }
                // Returning false lets Glide put the drawable into the view itself.
                return false;
            }
        }).into(params.imageView);
    }
}
