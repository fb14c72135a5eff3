/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** A popup over the whole screen: fullPopupContainer holds its content. */
public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;
    private View content;

    public FullScreenPopupView(Context context) {
        super(context);
        fullPopupContainer = new FrameLayout(context);
        fullPopupContainer.setClickable(true);
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void addInnerContent() {
        content = inflateImpl(fullPopupContainer, LayoutParams.MATCH_PARENT);
    }

    @Override
    public View getPopupContentView() {
        return content != null ? content : fullPopupContainer;
    }
}
