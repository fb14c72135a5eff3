/*
 * Holds the SVGAImageView that SvgaPlayStrategy decodes into; the raw resource id, cache key and
 * callback come from GiftParams getters.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.svga;

import com.opensource.svgaplayer.SVGAImageView;

import giftmodel.GiftParams;

public class SvgaPlayParams extends GiftParams {
    private SVGAImageView svgaView;

    public SVGAImageView getSvgaView() {
        return svgaView;
    }

    public void setSvgaView(SVGAImageView svgaView) {
        this.svgaView = svgaView;
    }
}
