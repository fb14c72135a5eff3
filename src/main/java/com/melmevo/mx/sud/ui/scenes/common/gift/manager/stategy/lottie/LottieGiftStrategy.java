/*
 * Plays a Lottie animation from the given path in the supplied view. It turns the animator's
 * events into START and PLAYEND results for the caller.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.lottie;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;

public class LottieGiftStrategy extends GiftStrategy<LottieGiftParams> {


    private void playAnimation(String localPath, LottieAnimationView giftEffectView, GiftPlayCallback callback) {
        // 动画添加监听，可以监听动画开始、结束、取消、重放
        giftEffectView.setAnimation(localPath);//设置文件路径
        giftEffectView.playAnimation();//播放动画
        giftEffectView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onResult(PlayResult.START);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself so listeners do not pile up on a reused view;
                // otherwise a later play would also fire this listener's PLAYEND.
                giftEffectView.removeAnimatorListener(this);
                if (callback != null) {
                    callback.onResult(PlayResult.PLAYEND);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel is reported as PLAYEND too, so callers never see a separate cancel
                // result.
                giftEffectView.removeAnimatorListener(this);
                if (callback != null) {
                    callback.onResult(PlayResult.PLAYEND);
                }
            }


            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
    }

    @Override
    public void play(LottieGiftParams giftParams) {
        // The callback may be null, but the view is used without a check and must be set.
        playAnimation(giftParams.getPath(), giftParams.getAnimationView(), giftParams.getCallback());
    }
}
