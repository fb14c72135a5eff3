/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** A popup in the middle of the screen: v is its container, y its content view. */
public class CenterPopupView extends BasePopupView {
    protected FrameLayout v;
    protected View y;

    public CenterPopupView(Context context) {
        super(context);
        v = new FrameLayout(context);
        v.setClickable(true);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        y = inflateImpl(v, 0);
    }

    @Override
    public View getPopupContentView() {
        return y != null ? y : v;
    }
}
