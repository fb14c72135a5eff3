/*
 * Parameters for mp4 playback: the GiftVideoView to render into and the LifecycleOwner for its
 * player controller, alongside the path and callback from GiftParams. Mp4GiftStrategy reports
 * PLAYERROR when the owner is unset.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.mp4;

import androidx.lifecycle.LifecycleOwner;

import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftVideoView;

import giftmodel.GiftParams;

public class Mp4GiftParams extends GiftParams {
    private GiftVideoView videoView;
    private LifecycleOwner lifecycleOwner;

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public GiftVideoView getVideoView() {
        return videoView;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setVideoView(GiftVideoView mp4View) {
        this.videoView = mp4View;
    }
}
