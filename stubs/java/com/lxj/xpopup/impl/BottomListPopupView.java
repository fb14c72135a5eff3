/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ScrollView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A titled list along the bottom edge; the checked row shows selected. */
public class BottomListPopupView extends BottomPopupView {
    private final String title;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, String title, String[] data, int[] iconIds, int checkedPosition, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(ListRows.build(getContext(), title, data, iconIds, checkedPosition, 0, listener, this::dismiss));
        bottomPopupContainer.addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
