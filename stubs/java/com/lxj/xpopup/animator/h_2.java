/* Stand-in for XPopup (not served here) under the short name its callers use: only the members the app calls. */
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** A fading animator; PopupAnimation.NoAnimation shows and hides at once. */
public class h_2 extends PopupAnimator {
    public h_2(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void animateShow() {
        if (targetView == null) return;
        if (popupAnimation == PopupAnimation.NoAnimation) {
            targetView.setAlpha(1f);
        } else {
            targetView.setAlpha(0f);
            targetView.animate().alpha(1f).setDuration(animationDuration).start();
        }
    }

    @Override
    public void animateDismiss() {
        if (targetView == null) return;
        if (popupAnimation != PopupAnimation.NoAnimation) targetView.animate().alpha(0f).setDuration(animationDuration).start();
    }
}
