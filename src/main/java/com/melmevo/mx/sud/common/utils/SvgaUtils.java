/*
 * loadUrl wires two listeners to one SVGAImageView and starts a background download. The parse
 * result comes back through completion, which shows the view and starts the animation, and the
 * view's SVGACallback reports the end. The callback may be null. After playback the view stays
 * visible but empty.
 */
package com.melmevo.mx.sud.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.IOException;
import java.net.URL;

import giftcallback.GiftPlayCallback;

/**
 * Plays an SVGA animation fetched from a URL, as SvgaPlayStrategy plays one from the resources:
 * START once it is decoded and shown, PLAYEND when it has played, PLAYERROR when it cannot be had.
 */
public final class SvgaUtils {

    private SvgaUtils() {
    }

    public static void loadUrl(Context context, String url, SVGAImageView svgaView, GiftPlayCallback callback) {
        // Set before parsing so that the end of the animation is always caught.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                // Clears the last frame from the view.
                svgaView.setImageDrawable(null);
                if (callback != null) {
                    callback.onResult(PlayResult.PLAYEND);
                }
            }
        });
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity entity) {
                if (callback != null) {
                    // START is sent before the view is shown and started.
                    callback.onResult(PlayResult.START);
                }
                svgaView.setVisibility(View.VISIBLE);
                svgaView.setImageDrawable(new SVGADrawable(entity));
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onResult(PlayResult.PLAYERROR);
                }
            }
        };
        // The download runs off the main thread; the parser answers on the main thread.
        new Thread(() -> {
            try {
                // Each call starts its own thread. The URL doubles as the parser's cache key, and
                // the true flag asks the parser to close the stream.
                SVGAParser.Companion.shareParser().decodeFromInputStream(new URL(url).openStream(), url, completion, true, null, null);
            } catch (IOException e) {
                // An IOException, which includes a malformed URL, is reported on the main thread
                // like the parser's own errors.
                new Handler(Looper.getMainLooper()).post(completion::onError);
            }
        }).start();
    }
}
