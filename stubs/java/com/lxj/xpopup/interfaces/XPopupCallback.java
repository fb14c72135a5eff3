/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told of a popup's life: created, shown, dismissed, back pressed (true when handled), touched outside, keyboard and drag. */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onShow(BasePopupView popupView);

    boolean onBackPressed(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
