/* Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib, not served here): only the members the app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** The row of text tabs the three tab layouts share: a tap selects a tab and tells the listener. */
public class TabRow extends LinearLayout {
    private OnTabSelectListener listener;
    private int current;

    public TabRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    void setTitles(CharSequence[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles[i]);
            tab.setOnClickListener(v -> onTabClick(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (current >= titles.length) current = 0;
        mark();
    }

    void onTabClick(int index) {
        if (index == current) {
            if (listener != null) listener.onTabReselect(index);
            return;
        }
        setCurrentTab(index);
        if (listener != null) listener.onTabSelect(index);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int index) {
        current = index;
        mark();
    }

    private void mark() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == current);
            tab.setTextColor(i == current ? Color.BLACK : Color.GRAY);
        }
    }
}
