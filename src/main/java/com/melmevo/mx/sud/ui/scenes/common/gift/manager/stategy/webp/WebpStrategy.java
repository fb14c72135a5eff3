/*
 * Holds the ImageView that WebpConfig plays into. setUrl stores the gift's address as the path
 * that WebpConfig loads.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.webp;

import android.widget.ImageView;

import giftmodel.GiftParams;

/** An animated WebP gift to play into imageView. */
public class WebpStrategy extends GiftParams {
    public ImageView imageView;

    public void setUrl(String url) {
        setPath(url);
    }
}
