/*
 * Plays a gift by passing its animation URL, the view and the callback from SvgaLegacyParams to
 * SvgaUtils.loadUrl. Any exception thrown during that call is turned into a PLAYERROR result.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.svga;

import com.melmevo.mx.sud.common.utils.SvgaUtils;
import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;

public class SvgaLegacyStrategy extends GiftStrategy<SvgaLegacyParams> {

    /**
     * 播放 svga 礼物
     */
    @Override
    public void play(SvgaLegacyParams params) {
        GiftPlayCallback callback = params.getCallback();
        try {
            // A null gift throws here and lands in the catch below.
            SvgaUtils.loadUrl(null, params.gift.getAnimationUrl(), params.svgaView, callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(PlayResult.PLAYERROR);
            }
        }
    }
}
