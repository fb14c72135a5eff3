/*
 * Forwards every ViewPager2 page callback to the indicator unchanged, so its tabs follow both
 * swipes and page changes made in code.
 */
package com.melmevo.mx.sud.ui.common.widget;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps a MagicIndicator in step with a ViewPager2 (MagicIndicator's own helper binds only the old
 * ViewPager): the pager's scroll, selection and state reach the indicator; the titles move the
 * pager themselves.
 */
public final class TabViewPagerBinder {
    private TabViewPagerBinder() {
    }

    public static void bind(MagicIndicator indicator, ViewPager2 pager) {
        // The callback is registered and never unregistered here, so it lives as long as the
        // pager; binding the same pair twice forwards each event twice.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }
}
