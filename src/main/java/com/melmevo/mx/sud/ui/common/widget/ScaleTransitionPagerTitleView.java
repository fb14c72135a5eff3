/*
 * Scales a tab title linearly between minScale and 1 on top of the parent's colour blending,
 * driven by the indicator's enter and leave percentages.
 */
package com.melmevo.mx.sud.ui.common.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that blends its colour like ColorTransitionPagerTitleView and also grows from
 * minScale to full size as its page comes in (and shrinks back as it leaves).
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Takes effect at the next enter or leave callback; the current scale is not changed here.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Rises linearly from minScale at 0 to 1 at full entry; with 0.75 and enterPercent 0.5 the
        // scale is 0.75 + 0.25 * 0.5 = 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter, from 1 at leavePercent 0 down to minScale at 1; halfway out with 0.75
        // gives 1 - 0.25 * 0.5 = 0.875.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }
}
