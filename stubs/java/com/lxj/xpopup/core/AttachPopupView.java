/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/** A popup next to the builder's anchor view: below it, or above it for PopupPosition.Top. */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private View content;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        content = inflateImpl(attachPopupContainer, 0);
        if (getPopupWidth() != 0) attachPopupContainer.getLayoutParams().width = getPopupWidth();
    }

    @Override
    public View getPopupContentView() {
        return content != null ? content : attachPopupContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(me);
        int x = at[0] - me[0] + popupInfo.offsetX;
        int y = popupInfo.popupPosition == PopupPosition.Top
                ? at[1] - me[1] - attachPopupContainer.getHeight() + popupInfo.offsetY
                : at[1] - me[1] + anchor.getHeight() + popupInfo.offsetY;
        attachPopupContainer.setX(Math.max(0, Math.min(x, getWidth() - attachPopupContainer.getWidth())));
        attachPopupContainer.setY(Math.max(0, y));
    }
}
