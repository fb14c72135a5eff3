/*
 * Plays an SVGA animation stored as a raw resource. play unpacks the params, and playSvga installs
 * a finish callback on the view. It then decodes the resource with the shared parser and starts
 * the animation once decoding completes. The listener hears START when decoding succeeds,
 * PLAYERROR when it fails, and PLAYEND when the view reports the animation finished.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.svga;

import android.view.View;

import androidx.annotation.NonNull;

import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;

public class SvgaPlayStrategy extends GiftStrategy<SvgaPlayParams> {

    /**
     * @param resId     动画 raw 资源 id
     * @param cacheKey  缓存标识
     * @param svgaView  svga容器
     * @param listener  播放监听器
     */
    private void playSvga(int resId, String cacheKey, SVGAImageView svgaView, GiftPlayCallback listener) {
        SVGAParser parser = SVGAParser.Companion.shareParser();
        // This is set before decoding starts. Its onFinished() handler clears the drawable and then reports
        // PLAYEND.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double d) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                // Stopping and then clearing the drawable leaves the view empty, so the last frame
                // of a finished gift is not left on screen.
                svgaView.stopAnimation();
                svgaView.setImageDrawable(null);
                if (null != listener) {
                    listener.onResult(PlayResult.PLAYEND);
                }

            }

            @Override
            public void onPause() {

            }
        });
        // openRawResource throws Resources.NotFoundException for an unknown resId before the
        // parser is reached, and nothing in this method catches it.
        parser.decodeFromInputStream(svgaView.getResources().openRawResource(resId), cacheKey, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                if (null != listener) {
                    // START is reported before the drawable is set and the animation starts, so
                    // the listener hears it slightly ahead of the first frame.
                    listener.onResult(PlayResult.START);
                }
                svgaView.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaView.setImageDrawable(drawable);
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                if (null != listener) {
                    listener.onResult(PlayResult.PLAYERROR);
                }

            }
        }, true, null, null);

    }

    @Override
    public void play(SvgaPlayParams params) {
        // The path from params is used as the parser's cache key, not as a file to read.
        playSvga(params.getResId(), params.getPath(), params.getSvgaView(), params.getCallback());
    }
}
