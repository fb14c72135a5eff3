/*
 * Lottie playback parameters: the view the animation is drawn in, alongside the path and callback
 * that GiftParams supplies.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.lottie;

import com.airbnb.lottie.LottieAnimationView;

import giftmodel.GiftParams;

public class LottieGiftParams extends GiftParams {
    private LottieAnimationView animationView;


    public LottieAnimationView getAnimationView() {
        return animationView;
    }

    public void setAnimationView(LottieAnimationView mp4View) {
        this.animationView = mp4View;
    }
}
