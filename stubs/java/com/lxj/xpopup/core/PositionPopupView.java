/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A popup at the builder's point (atPoint) moved by its offsets. */
public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;
    private View content;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new FrameLayout(context);
        positionPopupContainer.setClickable(true);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        content = inflateImpl(positionPopupContainer, 0);
    }

    @Override
    public View getPopupContentView() {
        return content != null ? content : positionPopupContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float x = popupInfo.touchPoint == null ? 0 : popupInfo.touchPoint.x;
        float y = popupInfo.touchPoint == null ? 0 : popupInfo.touchPoint.y;
        positionPopupContainer.setX(x + popupInfo.offsetX);
        positionPopupContainer.setY(y + popupInfo.offsetY);
    }
}
