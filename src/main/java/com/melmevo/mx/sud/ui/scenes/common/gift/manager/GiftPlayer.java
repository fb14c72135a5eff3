/*
 * Prepares shared playback resources when constructed. It can then either show a static gift icon
 * that reports its end after a fixed delay, or pass a typed parameter object to the strategy that
 * matches it.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.widget.ImageView;

import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;
import com.opensource.svgaplayer.SVGAParser;

import java.io.File;
import java.io.IOException;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;
import giftmodel.GiftParams;

public class GiftPlayer extends BaseGiftManager {
    public GiftPlayer(Context context) {
        // 安装 512MB 的 HTTP 响应缓存，并初始化 SVGA 解析器。
        File cacheDir = new File(context.getCacheDir(), "http_cache");
        try {
            // The product is 536,870,912 bytes, which is under the int limit, so the
            // multiplication does not overflow.
            HttpResponseCache.install(cacheDir, 512 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
        SVGAParser.Companion.shareParser().init(context);
    }

    private static void notifyEnd(GiftPlayCallback callback) {
        if (callback != null) {
            callback.onResult(PlayResult.PLAYEND);
        }
    }


    public void showCover(int giftIconResId, boolean setImage, ImageView imageView, GiftPlayCallback callback) {
        if (setImage) {
            imageView.setImageResource(giftIconResId);
        }
        // 停留 2s 后回调结束
        imageView.postDelayed(() -> notifyEnd(callback), 2000);
    }


      /**
       * The shared type bound ties the params type to the strategy type, so passing Lottie params
       * to the mp4 strategy fails at compile time.
       */
      public <T extends GiftParams> void play(T giftParams, GiftStrategy<T> giftStrategy) {
        giftStrategy.play(giftParams);
    }
}
