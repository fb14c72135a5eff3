/* Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served here): only the members the app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of title views built from the adapter, with its indicator drawn over them; in adjust mode
 * the titles share the width, otherwise the row scrolls. Page events mark the selected title.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<View> titleViews = new ArrayList<>();
    private IPagerIndicator indicator;
    private HorizontalScrollView scroller;
    private int current;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    public void setAdjustMode(boolean adjustMode) {
        if (this.adjustMode == adjustMode) return;
        this.adjustMode = adjustMode;
        build();
    }

    /**
     * The flag is ignored here; with it the library also sends enter and leave to titles skipped
     * past.
     */
    public void setSkimOver(boolean skimOver) {
    }

    public void notifyDataSetChanged() {
        build();
    }

    private void build() {
        removeAllViews();
        titles.clear();
        titleViews.clear();
        indicator = null;
        scroller = null;
        if (adapter == null) return;
        Context ctx = getContext();
        FrameLayout body = new FrameLayout(ctx);
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int n = adapter.getCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = adapter.getTitleView(ctx, i);
            if (!(title instanceof View)) continue;
            titles.add(title);
            titleViews.add((View) title);
            row.addView((View) title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        body.addView(row, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(ctx);
        if (indicator instanceof View) body.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (indicator != null) indicator.onTitlesLaidOut(titleViews);
        if (adjustMode) {
            addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scroller = new HorizontalScrollView(ctx);
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.addView(body, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (current >= titles.size()) current = 0;
        onPageSelected(current);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = titles.size();
        // The direction is always reported as left to right here, while the library works it out
        // from the scroll.
        if (positionOffset > 0 && position >= 0 && position + 1 < n) {
            titles.get(position).onLeave(position, n, positionOffset, true);
            titles.get(position + 1).onEnter(position + 1, n, positionOffset, true);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        current = position;
        int n = titles.size();
        for (int i = 0; i < n; i++) {
            if (i == position) {
                titles.get(i).onSelected(i, n);
            } else {
                titles.get(i).onDeselected(i, n);
            }
        }
        if (scroller != null && position >= 0 && position < n) {
            View v = titleViews.get(position);
            // This scrolls only on selection, centring the title; the library also scrolls while
            // the pager drags.
            scroller.smoothScrollTo(Math.max(0, v.getLeft() - (scroller.getWidth() - v.getWidth()) / 2), 0);
        }
        if (indicator != null) indicator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
