/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    /**
     * Collects a popup's settings and hands them to the popup it builds or is given. Obfuscated
     * names: M/N dismiss on back press/touch outside, S shadow, F anchor view, m0/r0 x/y offset,
     * h0 maximum height, t0 callback, r = asCustom, g = asBottomList, c/d = asAttachList;
     * O (drag), Z (dark theme), j0 (move up with the keyboard) and H have nothing to act on here.
     */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder M(boolean dismissOnBackPressed) {
            info.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder N(boolean dismissOnTouchOutside) {
            info.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder S(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder F(View atView) {
            info.atView = atView;
            return this;
        }

        public Builder m0(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }

        public Builder r0(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder h0(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        public Builder t0(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        public Builder O(boolean enableDrag) {
            return this;
        }

        public Builder Z(boolean isDarkTheme) {
            return this;
        }

        public Builder j0(Boolean moveUpToKeyboard) {
            return this;
        }

        public Builder H(boolean value) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public Builder atPoint(PointF point) {
            info.touchPoint = point;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public BasePopupView r(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView asConfirm(String title, String content, String cancelText, String confirmText,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            return asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel));
        }

        public BasePopupView asConfirm(String title, String content, String cancelText, String confirmText,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel,
                                       int bindLayoutId) {
            return asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel);
        }

        public BasePopupView g(String title, String[] data, int[] iconIds, int checkedPosition, OnSelectListener listener) {
            return asCustom(new BottomListPopupView(context, title, data, iconIds, checkedPosition, listener));
        }

        public BasePopupView c(String[] data, int[] iconIds, OnSelectListener listener) {
            return d(data, iconIds, listener, 0, 0);
        }

        public BasePopupView d(String[] data, int[] iconIds, OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            return asCustom(new AttachListPopupView(context, data, iconIds, listener, bindItemLayoutId));
        }
    }
}
