/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list next to its anchor; rows come from itemLayoutId when one is given. */
public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;
    private final int itemLayoutId;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener, int itemLayoutId) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    protected void addInnerContent() {
        attachPopupContainer.addView(ListRows.build(getContext(), null, data, iconIds, -1, itemLayoutId, listener, this::dismiss));
    }
}
