/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** A popup along the bottom edge, as wide as the screen: bottomPopupContainer holds it. */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;
    private View content;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context);
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void addInnerContent() {
        content = inflateImpl(bottomPopupContainer, LayoutParams.MATCH_PARENT);
    }

    @Override
    public View getPopupContentView() {
        return content != null ? content : bottomPopupContainer;
    }
}
