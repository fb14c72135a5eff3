/* Stand-in for BannerViewPager (io.github.zhpanvip:bannerviewpager, not served here): only the members the app calls. */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages of an adapter in a ViewPager2: setPageStyle gives the scale of the side pages,
 * setRevealWidth the width of them that shows, and create(items) builds the pages.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;
    private float sideScale = 1f;
    private int revealWidth;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * Ignored, as is registerLifecycleObserver: no indicator is drawn and no lifecycle is
     * observed, while the library does both.
     */
    public BannerViewPager<T> setIndicatorVisibility(int indicatorVisibility) {
        return this;
    }

    /**
     * pageStyle is ignored; only sideScale is kept.
     */
    public BannerViewPager<T> setPageStyle(int pageStyle, float sideScale) {
        this.sideScale = sideScale;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public void create(List<? extends T> items) {
        adapter.data.clear();
        adapter.data.addAll(items);
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        inner.setPadding(revealWidth, 0, revealWidth, 0);
        inner.setClipToPadding(false);
        pager.setOffscreenPageLimit(1);
        pager.setPageTransformer((View page, float position) -> {
            float scale = 1f - (1f - sideScale) * Math.min(1f, Math.abs(position));
            page.setScaleY(scale);
        });
        pager.setAdapter(adapter);
    }
}
