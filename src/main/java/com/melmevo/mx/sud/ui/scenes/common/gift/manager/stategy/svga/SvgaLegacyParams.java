/*
 * Carries the view and the gift whose animation URL SvgaLegacyStrategy passes on; both fields are
 * public and are read directly.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.svga;

import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.opensource.svgaplayer.SVGAImageView;

import giftmodel.GiftParams;

/**
 * 基于svga 播放礼物，直接取url请求播放
 */
public class SvgaLegacyParams extends GiftParams {
    public SVGAImageView svgaView;
    public GiftBean gift;
}
