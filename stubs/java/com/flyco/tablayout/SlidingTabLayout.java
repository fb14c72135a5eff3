/* Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib, not served here): only the members the app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Tabs titled from a ViewPager's adapter; a tapped tab shows its page, a shown page marks its tab. */
public class SlidingTabLayout extends TabRow {
    private ViewPager pager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        int n = adapter == null ? 0 : adapter.getCount();
        CharSequence[] titles = new CharSequence[n];
        for (int i = 0; i < n; i++) titles[i] = adapter.getPageTitle(i);
        setTitles(titles);
        setCurrentTab(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                SlidingTabLayout.super.setCurrentTab(position);
            }
        });
    }

    @Override
    public void setCurrentTab(int index) {
        super.setCurrentTab(index);
        if (pager != null && pager.getCurrentItem() != index) pager.setCurrentItem(index);
    }
}
